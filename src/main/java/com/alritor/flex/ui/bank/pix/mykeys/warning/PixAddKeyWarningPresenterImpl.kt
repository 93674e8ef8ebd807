/*
 * Drives the warning step before a Pix key is registered. sendPixKey stores the request, then
 * either starts SMS or email validation or adds the key directly, with loading shown around each
 * call. The results become dialogs on the view. An add-key failure with code 422 or 409 offers
 * portability or claim options, and the routing methods then reuse the stored request. Every
 * subscription is added to the shared dispose bag.
 */
package com.alritor.flex.ui.bank.pix.mykeys.warning

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixClaimPlayerType
import com.alritor.flex.shared.model.domain.PixClaimType
import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixAddKeyWarningPresenterImpl(
    view: PixAddKeyWarningContract.View,
    interactor: PixAddKeyWarningContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    private val throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixAddKeyWarningContract.View, PixAddKeyWarningContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
),
    PixAddKeyWarningContract.Presenter {

    /**
     * Set only by sendPixKey, so calling either routing method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: PixKeyRequest

    override fun onBackPressed() = router.onBackPressed()

    override fun sendPixKey(pixKey: String, pixKeyType: PixKeyType) {
        request = PixKeyRequest(pixKey, pixKeyType)
        // Phone and email keys go through validation first, while every other key type is added at
        // once.
        when (pixKeyType) {
            PixKeyType.PHONE_NUMBER,
            PixKeyType.EMAIL -> sendCellphoneOrEmailKey(request)
            else -> sendDocumentOrRandomKey(request)
        }
    }

    override fun routeToSelectedOptionScreen(optionCode: Int) {
        val pixKeyData = PixClaimOrPortabilityData(
            key = request.key,
            keyType = request.keyType,
            playerType = PixClaimPlayerType.CLAIMANT
        )
        // Only code 422 leads to portability, and any other code, such as 409, leads to the
        // possession claim.
        if (optionCode == PORT_CODE)
            router.routeFromAddKeyWarningToPortabilityConfirmation(
                information = pixKeyData.copy(
                    claimType = PixClaimType.PORTABILITY
                )
            )
        else
            router.routeFromAddKeyWarningToPossessionClaim(
                information = pixKeyData.copy(
                    claimType = PixClaimType.CLAIM
                )
            )
    }

    override fun routeToValidation() {
        router.routeToPixAddKeyValidationFromPixAddKeyWarning(
            request = request
        )
    }

    /**
     * On success the view only shows the validation alert, and the key is not added here.
     */
    private fun sendCellphoneOrEmailKey(request: PixKeyRequest) {
        interactor.sendPixSmsOrEmailValidation(request)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { view.showValidationAlert() },
                ::showError
            )
            .addTo(disposeBag!!)
    }

    private fun sendDocumentOrRandomKey(request: PixKeyRequest) {
        interactor.addPixKey(request)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { onAddKeySuccess() },
                { onAddKeyError(it) }
            )
            .addTo(disposeBag!!)
    }

    /**
     * Only the hour is compared. Hours 21 to 23 show the before-midnight dialog, 0 to 7 the
     * after-midnight one, and 8 to 20 success, so 20:59 gives hour 20 and success.
     */
    private fun onAddKeySuccess() = interactor.getNow().hour.apply {
        when {
            this > EIGHT_PM -> view.showPendingDialogBeforeMidnight()
            this < EIGHT_AM -> view.showPendingDialogAfterMidnight()
            else -> view.showSuccessDialog()
        }
    }

    /**
     * Code 422 passes the server message on to the dialog, code 409 shows the dialog without it,
     * and any other error goes to the general error display.
     */
    private fun onAddKeyError(error: Throwable) {
        val exceptionMessage = throwableHandler.getExceptionMessage(error)
        when (exceptionMessage.code) {
            PORT_CODE -> view.showOptionsDialog(
                PORT_CODE,
                exceptionMessage.message
            )
            CLAIM_CODE -> view.showOptionsDialog(CLAIM_CODE)
            else -> showError(error)
        }
    }

    /**
     * The two codes serve both as error codes from the handler and as the option codes that the
     * view sends back.
     */
    private companion object {
        const val EIGHT_AM = 8
        const val PORT_CODE = 422
        const val CLAIM_CODE = 409
        const val EIGHT_PM = 20
    }
}
