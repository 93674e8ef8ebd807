/*
 * Presenter for the charge activity: it holds the view and interactor through its base class and
 * sends back presses to the router.
 */
package com.alritor.flex.ui.bank.charge

import com.alritor.flex.mvp.BasePresenter

class ChargePresenterImpl(
    view: ChargeContract.View,
    interactor: ChargeContract.Interactor,
    private val router: ChargeContract.Router
) : BasePresenter<ChargeContract.View, ChargeContract.Interactor>(view, interactor),
    ChargeContract.Presenter {

    override fun onBackPressed() {
        router.onBackPressed()
    }
}
