/*
 * Drives the Pix key possession claim screen, holding the claim data between a one-time setup and
 * the later request. `initialize` stores the data and shows the key type and the key, formatted
 * according to its type. `requestPossessionClaim` sends that stored data to the interactor, shows
 * loading while the call runs, and then either shows the success dialog or passes the error to
 * `showError`. `finishFlow` hands navigation to the router. `initialize` must run before
 * `requestPossessionClaim`, because the request reads the field that `initialize` sets.
 */
package com.alritor.flex.ui.bank.pix.possession.claim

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

class PixPossessionClaimPresenterImpl(
    view: PixPossessionClaimContract.View,
    interactor: PixPossessionClaimContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPossessionClaimContract.View, PixPossessionClaimContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    PixPossessionClaimContract.Presenter {

    /**
     * Declared `lateinit`, so reading it before `initialize` assigns it throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var pixClaimOrPortabilityData: PixClaimOrPortabilityData

    override fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData) {
        this.pixClaimOrPortabilityData = pixClaimOrPortabilityData
        view.fillKeyType(pixClaimOrPortabilityData.keyType.description)
        // National registration keys are formatted as documents and phone keys with the Pix phone
        // format; every other key type is shown exactly as received.
        val key = when (pixClaimOrPortabilityData.keyType) {
            PixKeyType.NATIONAL_REGISTRATION -> pixClaimOrPortabilityData.key.formatDocument()
            PixKeyType.PHONE_NUMBER -> pixClaimOrPortabilityData.key.formatPixPhone()
            else -> pixClaimOrPortabilityData.key
        }
        view.fillKey(key)
    }

    override fun requestPossessionClaim() {
        // The loader appears on subscription, and `doFinally` hides it after success, error or
        // disposal; adding the subscription to `disposeBag` ties its lifetime to the presenter's
        // disposables.
        interactor.requestPixPossessionOrPortabilityClaim(pixClaimOrPortabilityData)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(view::showClaimSuccessDialog, ::showError)
            .addTo(disposeBag!!)
    }

    override fun finishFlow() {
        router.startAtCreateKeys()
    }
}
