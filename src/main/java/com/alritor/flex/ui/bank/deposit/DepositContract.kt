/*
 * Declares the deposit flow's MVP roles: the router moves between type selection, billet,
 * confirmation, ending and details screens, carrying DepositData forward. The presenter and view
 * together switch back handling and the toolbar to the ending state.
 */
package com.alritor.flex.ui.bank.deposit

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.DepositData

interface DepositContract {

    interface Router : BaseContract.Router {
        fun routeToBilletFragment()
        fun routeToDocTedFragment(depositData: DepositData)
        fun returnToSelect()
        fun routeToConfirmDataFragment(depositData: DepositData)
        fun routeToEndingFragment(depositData: DepositData)
        fun routeToDetailsFragment()
    }

    interface Presenter : BaseContract.Presenter {
        fun onBackPressed()
        fun finish()
    }

    interface View : BaseContract.ActivityView {
        fun customizeToolbarToEnding(callback: () -> Unit)
    }

    interface Interactor : BaseContract.Interactor
}
