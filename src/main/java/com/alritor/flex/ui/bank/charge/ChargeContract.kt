/*
 * Declares the view, presenter, interactor and router types for the charge screen; only the
 * presenter adds a member, for back presses.
 */
package com.alritor.flex.ui.bank.charge

import com.alritor.flex.mvp.BaseContract

interface ChargeContract {
    interface View : BaseContract.ActivityView
    interface Presenter : BaseContract.Presenter {
        fun onBackPressed()
    }

    interface Interactor : BaseContract.Interactor
    interface Router : BaseContract.Router
}
