/*
 * Passes the view and interactor to BasePresenter and keeps only the router, to which both of its
 * calls are forwarded unchanged; it holds no state or logic of its own.
 */
package com.alritor.flex.ui.bank.transaction

import com.alritor.flex.mvp.BasePresenter

// MARK:- PRESENTER
class TransactionPresenterImpl constructor(
    view: TransactionContract.View,
    interactor: TransactionContract.Interactor,
    private val router: TransactionContract.Router
) :
    BasePresenter<TransactionContract.View, TransactionContract.Interactor>(view, interactor),
    TransactionContract.Presenter {

    // MARK:- PUBLIC PRESENTER FUNCTIONS

    override fun onBackPressed() {
        router.onBackPressed()
    }

    override fun routeToTransactionQrCodeFragment() {
        router.routeToQrCodeFragment()
    }
}
