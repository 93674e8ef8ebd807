/*
 * Contracts for a multi-step prepaid card purchase. The view opens one fragment per step, most of
 * them given the BuyPrepaidCard being built, and shows or hides a progress indicator. The
 * presenter only turns a step number into a progress call, and the interactor adds nothing to the
 * base contract.
 */
package com.alritor.flex.ui.pdv.prepaid

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.shared.model.view.PrepaidService

interface PrepaidServiceContract {

    interface View : BaseContract.ActivityView {
        fun openInitialFragment()
        fun openValuesFragment(buyPrepaidCard: BuyPrepaidCard, description: String, color: String?)
        fun openCardDetailsFragment(buyPrepaidCard: BuyPrepaidCard)
        fun openConfirmationFragment(buyPrepaidCard: BuyPrepaidCard)
        fun openReceiptFragment(receipt: BuyPrepaidCardReceipt)
        fun openPaymentMethodFragment(buyPrepaidCard: BuyPrepaidCard)
        fun openCustomFieldFragment(buyPrepaidCard: BuyPrepaidCard, customField: PrepaidService.CustomField)
        fun openCustomFieldListFragment(buyPrepaidCard: BuyPrepaidCard, customFields: List<PrepaidService.CustomField>)
        fun changeProgress(progress: Int)
        fun hideProgress()
        fun customizeToolbarToReceipt(action: () -> Unit)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * In the presenter implementation, steps up to 5 go to changeProgress and any higher step
         * goes to hideProgress.
         */
        fun checkProgress(progress: Int)
    }

    interface Interactor : BaseContract.Interactor
}
