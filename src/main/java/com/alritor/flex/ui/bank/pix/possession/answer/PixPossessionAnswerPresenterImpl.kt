/*
 * Drives the Pix key possession-answer screen by showing the claimed key and the user's name. It
 * then lets the user authorize the claim or portability, or deny it by moving on to key
 * validation. initialize must run first, because it stores the claim data that both answer actions
 * read. Each request shows loading while it runs, reports errors through showError and is added to
 * the shared disposable bag.
 */
package com.alritor.flex.ui.bank.pix.possession.answer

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

class PixPossessionAnswerPresenterImpl(
    view: PixPossessionAnswerContract.View,
    interactor: PixPossessionAnswerContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPossessionAnswerContract.View, PixPossessionAnswerContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
),
    PixPossessionAnswerContract.Presenter {

    /**
     * This is set only by initialize; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pixClaimOrPortabilityData: PixClaimOrPortabilityData

    override fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData) {
        this.pixClaimOrPortabilityData = pixClaimOrPortabilityData

        view.fillKeyType(pixClaimOrPortabilityData.keyType.description)

        // National registration keys are shown in document format and phone keys in the Pix phone
        // format; any other key type is shown as stored.
        view.fillKey(
            when (pixClaimOrPortabilityData.keyType) {
                PixKeyType.NATIONAL_REGISTRATION -> pixClaimOrPortabilityData.key.formatDocument()
                PixKeyType.PHONE_NUMBER -> pixClaimOrPortabilityData.key.formatPixPhone()
                else -> pixClaimOrPortabilityData.key
            }
        )

        interactor.fetchTopUpUserName()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(view::fillUserName, ::showError)
            .addTo(disposeBag!!)
    }

    override fun requestAuthorizePossessionAnswer() {
        // The answer is sent only inside the callback given to handleAuthentication, so the
        // request runs only if that use case invokes it. On completion, the success dialog is
        // shown.
        interactor.handleAuthentication {
            interactor.answerClaimOrPortability(pixClaimOrPortabilityData)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(
                    view::showSuccessAuthorizePossessionAnswerDialog,
                    ::showError
                )
                .addTo(disposeBag!!)
        }
    }

    override fun requestDenyPossessionAnswer() {
        interactor.validatePixClaim(
            pixClaimOrPortabilityData = pixClaimOrPortabilityData
        )
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .toSingleDefault(pixClaimOrPortabilityData)
            .subscribe(
                router::routeFromPossessionAnswerToPossessionValidationKey,
                ::showError
            )
            .addTo(disposeBag!!)
    }

    override fun finishFlow() {
        router.onBackPressed()
    }
}
