/*
 * Sends back presses to the router until finish arms it, after which one press closes the
 * activity.
 */
package com.alritor.flex.ui.bank.deposit

import com.alritor.flex.mvp.BasePresenter

class DepositPresenterImpl(
    view: DepositContract.View,
    interactor: DepositContract.Interactor,
    private val router: DepositContract.Router
) : BasePresenter<DepositContract.View, DepositContract.Interactor>(
    view,
    interactor
), DepositContract.Presenter {

    /**
     * Set by finish and cleared by the next back press, which then finishes the activity.
     */
    private var mustClose = false

    override fun onBackPressed() {
        if (mustClose) {
            mustClose = false
            router.finishActivity()
            return
        }
        router.onBackPressed()
    }

    override fun finish() {
        mustClose = true
    }
}
