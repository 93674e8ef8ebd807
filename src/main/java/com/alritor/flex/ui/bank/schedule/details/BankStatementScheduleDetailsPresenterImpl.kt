/*
 * Copies a scheduled bank entry's BankStatementSchedulerDisplay into the details view, passing
 * each field straight to a view setter. Apart from the cancel button, the view receives every
 * value exactly as the display holds it, with no formatting.
 */
package com.alritor.flex.ui.bank.schedule.details

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.SchedulerStatusResponse
import com.alritor.flex.shared.model.view.BankStatementSchedulerDisplay

class BankStatementScheduleDetailsPresenterImpl(
    view: BankStatementScheduleDetailsContract.View,
    interactor: BankStatementScheduleDetailsContract.Interactor
) : BasePresenter<BankStatementScheduleDetailsContract.View, BankStatementScheduleDetailsContract.Interactor>(
    view,
    interactor
), BankStatementScheduleDetailsContract.Presenter {

    override fun fillTransactionValues(display: BankStatementSchedulerDisplay) {
        view.setTitle(display.transactionType.description)
        view.setDate(display.dateExtended)
        view.setValue(display.value)
        view.setBeneficiaryName(display.beneficiaryName!!)
        view.setStatus(display.status.value)

        // Only an entry still in SCHEDULED status keeps its cancel button. Any other status hides
        // it.
        if(display.status != SchedulerStatusResponse.SCHEDULED){
            view.hideCancelButton()
        }
    }

}
