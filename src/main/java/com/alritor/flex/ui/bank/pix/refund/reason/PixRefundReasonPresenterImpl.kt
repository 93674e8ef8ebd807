/*
 * Drives the Pix refund reason screen. initialize stores the refund info and shows every
 * PixRefundReason value. selectItem records the choice and updates the button. goToNextStep puts
 * the chosen reason's id into a copy of the info as reversalCode, then either routes to the
 * other-reason screen or submits the refund after authentication. initialize must run before
 * goToNextStep, because information is lateinit.
 */
package com.alritor.flex.ui.bank.pix.refund.reason

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.model.view.PixRefundReason
import com.alritor.flex.shared.model.view.PixTransactionReceipt
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixRefundReasonPresenterImpl(
    view: PixRefundReasonContract.View,
    interactor: PixRefundReasonContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router,
) : BasePresenter<PixRefundReasonContract.View, PixRefundReasonContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PixRefundReasonContract.Presenter {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var information: PixRefundInfo
    private var selectedReason: PixRefundReason? = null

    override fun initialize(information: PixRefundInfo) {
        this.information = information
        view.fillReasons(PixRefundReason.values().toList())
    }

    override fun selectItem(index: Int) {
        selectedReason = PixRefundReason.byIndex(index)
        // Every reason except OTHER ends the flow here, so its button reads as a confirm-refund
        // action; OTHER needs one more screen, so it reads as continue.
        val text: Int =
            if (selectedReason?.id != PixRefundReason.OTHER.id) R.string.pix_refund_reason_bt_confirm_refund
            else R.string.pix_refund_reason_bt_continue
        view.setButtonLabel(text)
        view.enableContinueButton()
    }

    override fun goToNextStep() {
        // copy leaves the stored information unchanged, so later calls start again from the
        // original values.
        val info = information.copy(reversalCode = selectedReason?.id)
        if (info.reversalCode == PixRefundReason.OTHER.id) router.routeToRefundOtherReason(info)
        else tryMakingRefund(info)
    }

    private fun tryMakingRefund(information: PixRefundInfo) {
        // The refund request is built and subscribed only inside the authentication callback.
        interactor.handleAuthentication {
            interactor.makePixRefund(information)
                .compose(observeOnUiAfterSingleResult())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({
                    // The refund result is wrapped as a receipt and shown on the receipt screen.
                    val receipt = PixTransactionReceipt(it)
                    router.routeToReceiptFromRefundReason(receipt)
                }, ::showError).addTo(disposeBag!!)
        }
    }

}
