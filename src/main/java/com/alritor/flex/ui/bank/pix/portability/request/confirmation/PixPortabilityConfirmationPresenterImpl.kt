/*
 * Drives the confirmation screen of a Pix key portability request. initialize stores the request
 * data, shows the key formatted by type, and loads the key's institution; a load failure shows the
 * error and then backs out of the screen. validatePortability then either validates a code and
 * routes to code entry, or sends the request at once and shows a success dialog. Each call shows
 * loading while it runs and is added to the dispose bag, and initialize must run before
 * validatePortability.
 */
package com.alritor.flex.ui.bank.pix.portability.request.confirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatDocument
import com.alritor.flex.shared.extensions.formatPixPhone
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPortabilityConfirmationPresenterImpl(
    view: PixPortabilityConfirmationContract.View,
    interactor: PixPortabilityConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPortabilityConfirmationContract.View, PixPortabilityConfirmationContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PixPortabilityConfirmationContract.Presenter {

    /**
     * Assigned only in initialize; calling validatePortability first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pixClaimOrPortabilityData: PixClaimOrPortabilityData

    override fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData) {
        this.pixClaimOrPortabilityData = pixClaimOrPortabilityData
        // Only national registration and phone keys are reformatted for display; the raw key, not
        // formattedKey, is still what gets sent to the interactor.
        val formattedKey = when (pixClaimOrPortabilityData.keyType) {
            PixKeyType.NATIONAL_REGISTRATION -> pixClaimOrPortabilityData.key.formatDocument()
            PixKeyType.PHONE_NUMBER -> pixClaimOrPortabilityData.key.formatPixPhone()
            else -> pixClaimOrPortabilityData.key
        }
        view.fillKey(formattedKey, pixClaimOrPortabilityData.keyType.description)

        interactor.fetchPixKeyInformation(pixClaimOrPortabilityData.key, pixClaimOrPortabilityData.keyType)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // beneficiary may be null, in which case a null institution is passed straight to
                // the view.
                view.fillInstitution(it.beneficiary?.institution)
            }, {
                // Without institution data the screen cannot continue, so after the error is shown
                // the view navigates back.
                showError(it) { view.onBackPressed() }
            })
            .addTo(disposeBag!!)
    }

    override fun validatePortability() {
        // Both conditions must hold; for example, a phone key with needsValidateCode true goes to
        // code input, while a national registration key always sends the request directly.
        if (pixClaimOrPortabilityData.needsValidateCode &&
            pixClaimOrPortabilityData.keyType != PixKeyType.NATIONAL_REGISTRATION
        ) {
            validateCodeAndGoToCodeInput()
        } else {
            sendPortabilityRequest()
        }
    }

    override fun finishFlow() {
        router.startAtCreateKeys()
    }

    private fun sendPortabilityRequest() {
        // A failure here only shows the error, so the user stays on the screen and can retry.
        interactor.requestPixPossessionOrPortabilityClaim(
            pixClaimOrPortabilityData
        )
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.showSuccessDialog()
            }, {
                showError(it)
            })
            .addTo(disposeBag!!)
    }

    private fun validateCodeAndGoToCodeInput() {
        // toSingleDefault turns the Completable's completion into an emission of the same data,
        // which is what the router needs to open the code screen.
        interactor.validatePixClaim(pixClaimOrPortabilityData)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .toSingleDefault(pixClaimOrPortabilityData)
            .subscribe({
                router.routeToPortabilityCodeFromPortabilityConfirmation(it)
            }, {
                showError(it)
            })
            .addTo(disposeBag!!)
    }
}
