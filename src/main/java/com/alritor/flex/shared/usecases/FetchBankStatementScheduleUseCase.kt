/*
 * Declares a paged fetch of the bank statement schedule for a period filter, emitting one display
 * container per requested page.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.BankStatementSchedulerContainerDisplay
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import io.reactivex.Single

interface FetchBankStatementScheduleUseCase {
    fun fetchBankStatementSchedule(
        filter: PeriodFilterProviderImpl.Filter,
        page: Int
    ): Single<BankStatementSchedulerContainerDisplay>
}
