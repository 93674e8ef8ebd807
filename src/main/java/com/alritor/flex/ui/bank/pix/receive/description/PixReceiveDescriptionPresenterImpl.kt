/*
 * Keeps the PixReceiveData for the step. It shows its amount as currency and flags a zero amount,
 * which enables the edit icon and the back route. On continue, it fetches a static QR code with
 * the optional identifier, showing loading while the request runs and then either the result
 * dialog or the error.
 */
package com.alritor.flex.ui.bank.pix.receive.description

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixReceiveDescriptionPresenterImpl(
    view: PixReceiveDescriptionContract.View,
    interactor: PixReceiveDescriptionContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixReceiveDescriptionContract.View, PixReceiveDescriptionContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    PixReceiveDescriptionContract.Presenter {

    /**
     * Set only by initialize; calling generateQrCode first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var qrCodeData: PixReceiveData
    private var hasNotValue: Boolean = false

    override fun initialize(qrCodeData: PixReceiveData) {
        this.qrCodeData = qrCodeData
        // A null value is displayed as 0.0 formatted as currency, but the next line compares the
        // raw value. So 0.0 gives true, while null or 25.0 give false, which leaves the edit icon
        // hidden for a null amount.
        view.showValue((qrCodeData.value ?: 0.0).toCurrency())
        hasNotValue = qrCodeData.value == INITIAL_VALUE
        if (hasNotValue) {
            view.showEditValue()
        }
    }

    override fun generateQrCode(identifier: String) {
        // An empty identifier becomes null, while whitespace-only text is kept. The copy leaves
        // the stored data unchanged, so a retry starts from the same values.
        interactor.fetchPixStaticQRCode(qrCodeData.copy(identifier = if (identifier.isNotEmpty()) identifier else null))
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.showQrCodeSuccessDialog(it)
            }, {
                showError(it)
            }).addTo(disposeBag!!)
    }

    override fun routeToPixActivity() {
        router.finishActivity()
    }

    override fun routeToEditValueFragment() {
        // Only a zero amount sends the user back through the router; otherwise tapping the amount
        // does nothing.
        if (hasNotValue) {
            router.onBackPressed()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0.0
    }
}
