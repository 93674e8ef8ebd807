/*
 * Keeps the description and identifier typed on the screen and lets the user continue only when
 * both are filled or both are empty. Each property setter reruns that check and tells the view.
 * initialize must run first, because it stores the PixReceiveData that onContinue copies and
 * forwards to the confirmation route.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.description

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixReceiveDetail
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable

class PixReceiveDynamicDescriptionPresenterImpl(
    view: PixReceiveDynamicDescriptionContract.View,
    interactor: PixReceiveDynamicDescriptionContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
): BasePresenter<PixReceiveDynamicDescriptionContract.View, PixReceiveDynamicDescriptionContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler),
    PixReceiveDynamicDescriptionContract.Presenter {

    override var description: String? = null
        set(value) {
            field = value
            validateContinue()
        }
    override var identifier: String? = null
        set(value) {
            field = value
            validateContinue()
        }

    /**
     * Set only in initialize, so calling onContinue before initialize would throw.
     */
    private lateinit var pixReceiveData: PixReceiveData

    override fun initialize(qrCodeData: PixReceiveData) {
        pixReceiveData = qrCodeData
        view.showValue(qrCodeData.totalPixDynamicValue().toCurrency())
        validateContinue()
    }

    override fun onContinue() {
        // When both are filled, for example "Rent" and "A1", the result is a PixReceiveDetail;
        // when both are empty the detail is null, and that null replaces any detail already in the
        // copied data.
        val detail = if (allNotNull()) {
            PixReceiveDetail(description.orEmpty(), identifier.orEmpty())
        } else null

        router.routeToReceiveDynamicConfirmationFromDynamicDescription(
            pixReceiveData.copy(detail = detail)
        )
    }

    private fun allNull() = description.isNullOrEmpty() && identifier.isNullOrEmpty()

    /**
     * With description "Rent" and identifier "", neither this nor allNull holds, so Continue is
     * disabled.
     */
    private fun allNotNull() = description.isNullOrEmpty().not() && identifier.isNullOrEmpty().not()

    // Continue is allowed only when both fields are filled or both are empty
    private fun validateContinue() {
        view.enableContinueButton(allNull() || allNotNull())
    }

    override fun routeToPixActivity() {
        router.finishActivity()
    }
}
