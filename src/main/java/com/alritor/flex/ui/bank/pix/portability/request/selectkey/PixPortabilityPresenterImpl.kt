/*
 * Lets the user pick which account detail (document, phone or email) to register as a Pix key,
 * offering only kinds not yet registered. fetchKeys loads the response, keeps it in information
 * and tells the view which choices to show, or that none remain. tryAddingKey reads the raw value
 * for the chosen kind back from that stored response, records key and keyType, and submits the
 * request. On failure, the error code decides between routing to portability confirmation, showing
 * the must-claim dialog, or a generic error. goToClaim reuses the recorded key, so it is meant to
 * follow a tryAddingKey attempt.
 */
package com.alritor.flex.ui.bank.pix.portability.request.selectkey

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatDocument
import com.alritor.flex.shared.extensions.formatPixPhone
import com.alritor.flex.shared.model.domain.PixClaimPlayerType
import com.alritor.flex.shared.model.domain.PixClaimType
import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPortabilityPresenterImpl(
    view: PixPortabilityContract.View,
    interactor: PixPortabilityContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    private val throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPortabilityContract.View, PixPortabilityContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
),
    PixPortabilityContract.Presenter {
    /**
     * Set only by fillPortabilityKeys and read by getKeyByType, so tryAddingKey must not run
     * before a successful fetchKeys, or the lateinit access throws.
     */
    private lateinit var information: PixKeyResponse
    /**
     * Last key and kind submitted by tryAddingKey, kept so goToClaim and onAddKeyError can pass
     * them on; the defaults hold until the first attempt.
     */
    private var key: String = ""
    private var keyType: PixKeyType = PixKeyType.NATIONAL_REGISTRATION

    companion object {
        /**
         * Codes read from throwableHandler in onAddKeyError: CLAIM_CODE shows the must-claim
         * dialog and PORT_CODE routes to portability confirmation.
         */
        private const val CLAIM_CODE = 409
        private const val PORT_CODE = 422
    }

    override fun fetchKeys() {
        // Loading is shown on subscribe and hidden in doFinally, so it clears after both success
        // and error.
        interactor.fetchPixKeys()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { fillPortabilityKeys(it) }
            ) { showError(it) }.addTo(disposeBag)
    }

    private fun fillPortabilityKeys(response: PixKeyResponse) {
        information = response
        // Kinds the user already has registered; any kind in this list is left out of the offered
        // choices.
        val types = response.keys.map {
            it.kind
        }
        val dataToLoad = mutableListOf<Pair<PixKeyType, String>>()

        // A null document is skipped, and so is a document whose kind is already registered.
        // Example: if the only existing key is an EMAIL and a document is present, the list ends
        // up with the formatted document and the phone, not the email.
        response.document?.takeIf {
            types.contains(PixKeyType.NATIONAL_REGISTRATION).not()
        }?.let {
            it.formatDocument().let { document ->
                dataToLoad.add(Pair(PixKeyType.NATIONAL_REGISTRATION, document))
            }
        }

        response.cellPhoneNumber.takeIf {
            types.contains(PixKeyType.PHONE_NUMBER).not()
        }?.let {
            it.formatPixPhone().let { phone ->
                dataToLoad.add(Pair(PixKeyType.PHONE_NUMBER, phone))
            }
        }

        response.email.takeIf {
            types.contains(PixKeyType.EMAIL).not()
        }?.let {
            dataToLoad.add(Pair(PixKeyType.EMAIL, it))
        }

        // Choices reach the view in the order document, phone, email; when none are left, the
        // empty text is shown instead.
        when (dataToLoad.isEmpty()) {
            true -> view.showEmptyText()
            false -> {
                dataToLoad.forEach { data ->
                    when (data.first) {
                        // Any kind other than phone or document is shown as email, which covers
                        // the only other kind dataToLoad can hold.
                        PixKeyType.PHONE_NUMBER -> view.showPhoneKey(data.second)
                        PixKeyType.NATIONAL_REGISTRATION -> view.showDocumentKey(data.second)
                        else -> view.showEmailKey(data.second)
                    }
                }
            }
        }
    }

    override fun tryAddingKey(keyType: PixKeyType) {
        this.keyType = keyType
        // Stored before the request so the error path and goToClaim build
        // PixClaimOrPortabilityData from the same key and kind.
        this.key = getKeyByType(this.keyType)
        val request = PixKeyRequest(
            key = key,
            keyType = keyType
        )

        interactor.addPixKey(request)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    view.showAddKeySuccessDialog()
                },
                { onAddKeyError(it) }
            ).addTo(disposeBag)
    }

    override fun goToMyKeys() {
        router.routeFromPixPortabilityToMyKeys()
    }

    override fun goToClaim() {
        router.routeFromPixPortabilityToPixPossessionClaim(
            PixClaimOrPortabilityData(
                key = this.key,
                keyType = this.keyType,
                claimType = PixClaimType.CLAIM,
                playerType = PixClaimPlayerType.CLAIMANT
            )
        )
    }

    private fun onAddKeyError(throwable: Throwable) {
        when (throwableHandler.getExceptionMessage(throwable).code) {
            PORT_CODE -> router.routeFromPixPortabilityToPortabilityConfirmation(
                PixClaimOrPortabilityData(
                    key = this.key,
                    keyType = this.keyType,
                    claimType = PixClaimType.PORTABILITY,
                    playerType = PixClaimPlayerType.CLAIMANT
                )
            )
            CLAIM_CODE -> view.showMustClaimDialog()
            else -> this.showError(throwable)
        }
    }

    /**
     * Maps the choice back to the raw, unformatted value in the stored response; kinds other than
     * phone and document fall to email, as in fillPortabilityKeys.
     */
    private fun getKeyByType(keyType: PixKeyType) = when (keyType) {
        PixKeyType.PHONE_NUMBER -> information.cellPhoneNumber
        PixKeyType.NATIONAL_REGISTRATION -> information.document
        else -> information.email
    }
}
