/*
 * Serves as the schedule screen's interactor by passing each call unchanged to one injected use
 * case. Fetching takes a period filter and a page number and yields a Single of the display
 * container. Cancelling takes a schedule id and a type and yields a Completable.
 * handleAuthentication forwards the caller's callback, and the use case decides when to run it.
 */
package com.alritor.flex.ui.bank.schedule

import com.alritor.flex.shared.model.view.BankStatementSchedulerContainerDisplay
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.CancelScheduleUseCase
import com.alritor.flex.shared.usecases.FetchBankStatementScheduleUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import io.reactivex.Completable
import io.reactivex.Single

class BankStatementScheduleInteractorImpl(
    private val fetchBankStatementScheduleUseCase: FetchBankStatementScheduleUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
    private val cancelScheduleUseCase: CancelScheduleUseCase
) : BankStatementScheduleContract.Interactor {

    override fun fetchBankStatementSchedule(
        filter: PeriodFilterProviderImpl.Filter,
        page: Int
    ): Single<BankStatementSchedulerContainerDisplay> {
        return fetchBankStatementScheduleUseCase.fetchBankStatementSchedule(filter, page)
    }

    override fun handleAuthentication(callback: () -> Unit) {
        handleAuthenticationUseCase.handleAuthentication(callback)
    }

    /**
     * The scheduleId and type are passed through as given, with no checks here.
     */
    override fun cancelSchedule(scheduleId: String, type: Int): Completable {
        return cancelScheduleUseCase.cancelSchedule(scheduleId, type)
    }
}
