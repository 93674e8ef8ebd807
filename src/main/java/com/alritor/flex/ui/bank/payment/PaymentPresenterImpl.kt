/*
 * Keeps no state: it sends the user to the selection screen when camera permission is missing and
 * forwards back presses to the router.
 */
package com.alritor.flex.ui.bank.payment

import com.alritor.flex.mvp.BasePresenter

class PaymentPresenterImpl(
    view: PaymentContract.View,
    interactor: PaymentContract.Interactor,
    private val router: PaymentContract.Router
) : BasePresenter<PaymentContract.View, PaymentContract.Interactor>(view, interactor),
    PaymentContract.Presenter {

    override fun changeInitialFragment(hasCameraPermission: Boolean) {
        if (!hasCameraPermission) {
            router.routeToSelectionFromStart()
        }
    }

    override fun onBackPressed() {
        router.onBackPressed()
    }

}
