package com.alritor.flex.ui.bank.pix.portability.answer

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatDocument
import com.alritor.flex.shared.extensions.formatPixPhone
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPortabilityAnswerPresenterImpl(
        view: PixPortabilityAnswerContract.View,
        interactor: PixPortabilityAnswerContract.Interactor,
        disposeBag: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        throwableHandler: ThrowableHandler
) : BasePresenter<PixPortabilityAnswerContract.View, PixPortabilityAnswerContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
), PixPortabilityAnswerContract.Presenter {

    /**
     * Set only by initialize; the confirm and refuse actions read it, so calling them earlier
     * throws.
     */
    private lateinit var pixClaimOrPortabilityData: PixClaimOrPortabilityData

    override fun initialize(pixClaimOrPortabilityData: PixClaimOrPortabilityData) {
        this.pixClaimOrPortabilityData = pixClaimOrPortabilityData

        // Only document and phone keys are reformatted for display; every other key type is shown
        // as stored.
        val keyParsed = when (pixClaimOrPortabilityData.keyType) {
            PixKeyType.NATIONAL_REGISTRATION -> pixClaimOrPortabilityData.key.formatDocument()
            PixKeyType.PHONE_NUMBER -> pixClaimOrPortabilityData.key.formatPixPhone()
            else -> pixClaimOrPortabilityData.key
        }

        val description = prepareDescription(keyParsed)

        view.fillDescription(description)
    }

    override fun confirmSelected() {
        interactor.handleAuthentication {
            interactor.answerClaimOrPortability(pixClaimOrPortabilityData)
                    .compose(observeOnUiAfterCompletion())
                    .doOnSubscribe { view.showLoading() }
                    .doFinally { view.hideLoading() }
                    .subscribe(
                            { view.showConfirmSuccessDialog() },
                            { throwable -> showError(throwable) }
                    )
                    .addTo(disposeBag!!)
        }
    }

    override fun refuseSelected() {
        // Refusing a document key needs authentication and then denies at once. Every other key
        // type is first validated and then sent on to the view's code-input flow, without
        // authentication here.
        if (pixClaimOrPortabilityData.keyType == PixKeyType.NATIONAL_REGISTRATION) {
            interactor.handleAuthentication {
                sendDenyRequest()
            }
        } else {
            validateCodeAndGoToCodeInput()
        }
    }

    private fun sendDenyRequest() {
        // Loading shows on subscribe and hides in doFinally, so the indicator clears on both
        // success and error.
        interactor.denyClaimOrPortability(pixClaimOrPortabilityData)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(
                        { view.showRefuseSuccessDialog() },
                        { throwable -> showError(throwable) }
                )
                .addTo(disposeBag!!)
    }

    private fun validateCodeAndGoToCodeInput() {
        interactor.validatePixClaim(pixClaimOrPortabilityData)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .toSingleDefault(pixClaimOrPortabilityData)
                .subscribe(
                        { pixClaimOrPortabilityData -> view.handleDenyPortabilityCallback(pixClaimOrPortabilityData) },
                        { throwable -> showError(throwable) }
                ).addTo(disposeBag!!)
    }

    /**
     * Name and institution parts are added only when present, so a missing value leaves no empty
     * fragment in the sentence.
     */
    private fun prepareDescription(keyParsed: String): String {
        return with(pixClaimOrPortabilityData) {
            var description = view.getString(R.string.pix_portability_answer_tv_description_start)
            if (!claimName.isNullOrEmpty())
                description += view.getString(R.string.pix_portability_answer_tv_description_name, claimName)
            description += view.getString(R.string.pix_portability_answer_tv_description_middle, keyParsed)
            if (!institution.isNullOrEmpty())
                description += view.getString(R.string.pix_portability_answer_tv_description_psp, institution)
            description
        }
    }
}
