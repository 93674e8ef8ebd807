/*
 * The view reports fragment counts to the presenter through checkProgress and changeToolbar. The
 * presenter answers through view calls that set progress, open each step's fragment, switch
 * toolbar mode or pop back to a named fragment. The interactor adds nothing to the base contract.
 */
package com.alritor.flex.ui.pdv.topup

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.model.view.TopUpReceipt

interface TopUpContract {
    interface Presenter : BaseContract.Presenter {
        fun checkProgress(backStackEntryCount: Int)
        fun changeToolbar(backStackEntryCount: Int)
    }

    interface View : BaseContract.ActivityView {
        fun changeProgress(progress: Int)
        fun openInitialFragment()
        fun openCarriersFragment(topUp: TopUp)
        fun openValuesFragment(topUp: TopUp)
        fun openPaymentMethodFragment(topUp: TopUp)
        fun openConfirmationFragment(topUp: TopUp)
        fun openReceiptFragment(topUpReceipt: TopUpReceipt)

        fun hideProgress()
        fun resetToolbar()
        fun changeToolbar()
        fun backToFragment(flag: String)
    }

    interface Interactor : BaseContract.Interactor
}
