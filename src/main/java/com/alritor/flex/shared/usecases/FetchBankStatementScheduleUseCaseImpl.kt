/*
 * Turns a period filter and page number into one page of scheduled bank statement entries for
 * display. The period provider first resolves the filter into start and end dates, and those dates
 * go to the scheduler service along with the page. Each data item of the reply is wrapped in a
 * display model, and the reply's page, total pages, limit and total items are copied alongside.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.BankStatementSchedulerContainerDisplay
import com.alritor.flex.shared.model.view.BankStatementSchedulerDisplay
import com.alritor.flex.shared.providers.PeriodFilterProvider
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.ui.bank.shared.services.SchedulerService

import io.reactivex.Single

class FetchBankStatementScheduleUseCaseImpl(
    private val schedulerService: SchedulerService,
    private val periodFilterProvider: PeriodFilterProvider
) : FetchBankStatementScheduleUseCase {

    private companion object {
        /**
         * Year-first pattern handed to the period provider for the scheduler dates; it differs
         * from the month-first pattern used for statements.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    override fun fetchBankStatementSchedule(
        filter: PeriodFilterProviderImpl.Filter,
        page: Int
    ): Single<BankStatementSchedulerContainerDisplay> {
        val period = periodFilterProvider.getPeriod(filter, DATE_FORMAT)

        return schedulerService.fetchScheduler(
            initialDate = period.initialDate,
            finalDate = period.finalDate,
            page = page
        ).flatMap {
            val schedulerDisplayList = it.data.map { schedulerDataResponse ->
                BankStatementSchedulerDisplay(schedulerDataResponse)
            }

            Single.just(
                BankStatementSchedulerContainerDisplay(
                    schedulerDisplayList,
                    it.page,
                    it.totalPages,
                    it.limit,
                    it.totalItems
                )
            )
        }
    }
}
