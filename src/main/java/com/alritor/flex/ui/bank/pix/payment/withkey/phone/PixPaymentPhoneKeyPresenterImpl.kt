/*
 * Drives the phone-key Pix payment screen: it reports the input limit, validates numbers through
 * the interactor, and on submit looks up the key with the country code prefixed. Loading is shown
 * while the lookup runs, and the result is routed to the payment value step. The subscription goes
 * into the shared disposable bag.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.phone

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPaymentPhoneKeyPresenterImpl(
    view: PixPaymentPhoneKeyContract.View,
    interactor: PixPaymentPhoneKeyContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentPhoneKeyContract.View, PixPaymentPhoneKeyContract.Interactor>(
    view = view,
    disposeBag = disposeBag,
    interactor = interactor,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
), PixPaymentPhoneKeyContract.Presenter {
    companion object {
        private const val BRAZIL_COUNTRY_CODE = "+55"
        /**
         * Limits only the local digits, because the country code is prepended later and is not
         * counted.
         */
        private const val INPUT_MAX_LENGTH = 11
    }

    override fun getInputMaxLength() = INPUT_MAX_LENGTH

    override fun formatPhoneInput(input: String) {
        view.setFormattedDocument(input)
    }

    override fun validatePhoneInput(input: String): Boolean {
        return interactor.isCellphoneValid(cellphone = input)
    }

    override fun fetchPixKeyInformation(input: String) {
        // Input "11999999999" is sent as "+5511999999999", and the number is not validated on this
        // path.
        interactor.fetchPixKeyInformation(
            key = BRAZIL_COUNTRY_CODE.plus(input),
            keyType = PixKeyType.PHONE_NUMBER
        ).compose(observeOnUiAfterSingleResult())
            .doOnSubscribe {
                view.showLoading()
            }.doFinally {
                view.hideLoading()
            }.subscribe({ pixPaymentInformation ->
                router.routeToPaymentValueFromPhoneKey(
                    information = pixPaymentInformation.copy(
                        beneficiary = pixPaymentInformation.beneficiary?.copy(
                            keyType = PixKeyType.PHONE_NUMBER
                        )
                    )
                )
            }, ::showError).addTo(disposeBag!!)
    }
}
