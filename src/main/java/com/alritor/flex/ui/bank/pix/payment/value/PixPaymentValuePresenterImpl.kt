/*
 * Drives the Pix payment amount screen: it seeds the view with any preset amount, fetches limits
 * and balance, keeps the typed amount in value, and on continue copies that amount into the
 * payment information and routes onward. initialize must run before goToNextFragment, which reads
 * the lateinit information.
 */
package com.alritor.flex.ui.bank.pix.payment.value

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toDecimalOrZeroIfEmpty
import com.alritor.flex.shared.model.domain.PixTransactionInformation
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.model.view.answerAvailable
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixPaymentValuePresenterImpl(
    view: PixPaymentValueContract.View,
    interactor: PixPaymentValueContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixPaymentValueContract.View, PixPaymentValueContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PixPaymentValueContract.Presenter {

    //region fields
    private lateinit var information: PixPaymentInformation

    private var value: Double = DEFAULT_VALUE
    /**
     * Until transaction information arrives these stay at 0.01 and Double.MAX_VALUE, so any input
     * of at least 0.01 passes isInputValueValid.
     */
    private var minValue: Double = DEFAULT_MIN_VALUE
    private var maxValue: Double = Double.MAX_VALUE
    //endregion

    override fun initialize(information: PixPaymentInformation) {
        this.information = information

        // A missing amount counts as 0.0 and is not injected, but checkInput still runs so value
        // and the formatted text are set either way.
        val initialValue = information.amount?.final ?: 0.0
        if (initialValue != 0.0) {
            view.injectInitialValue(
                initialValue
                    .toCurrency()
                    .returnOnlyNumbers()
            )
        }

        checkInput(
            initialValue
                .toCurrency()
                .returnOnlyNumbers()
        )

        // doFinally hides loading on success, error or disposal; disposeBag ends the subscription
        // with the presenter.
        interactor.fetchPixTransactionInformation()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(this::parseTransactionInformation, this::showError)
            .addTo(disposeBag)
    }

    override fun isInputValueValid(input: String): Boolean {
        // Both bounds are inclusive: with bounds 0.01 and 500.0, an input of 500.0 passes and
        // 500.01 fails.
        return minValue <= input.toDecimalOrZeroIfEmpty() && input.toDecimalOrZeroIfEmpty() <= maxValue
    }

    override fun checkInput(input: String) {
        value = input.toDecimalOrZeroIfEmpty()
        view.setFormattedValue(value.toCurrency())
    }

    override fun goToLimits() {
        router.routePixValueToLimitsFromPaymentValue()
    }

    override fun goToNextFragment() {
        // A missing amount is created; either way original and final both take value.
        val newInformation = information.copy(
            amount = information.amount?.copy(
                original = value,
                final = value
            ) ?: PixPaymentInformation.Amount(
                original = value,
                final = value
            )
        )

        // A missing scheduling date wins first; only with a date set does an available but
        // unanswered payer question go to the payer request, otherwise confirmation.
        if (newInformation.schedulingDate == null) {
            router.routeToPaymentDateFromPaymentValue(newInformation)
        } else if (newInformation.answerAvailable() && newInformation.payerAnswer.isNullOrEmpty()) {
            router.routeToPaymentPayerRequestFromPaymentValue(newInformation)
        } else {
            router.routeToPaymentConfirmationFromPaymentValue(newInformation)
        }
    }

    private fun parseTransactionInformation(response: PixTransactionInformation) {
        minValue = response.minValue
        // A maxValue of 0.0 leaves the balance as the cap; otherwise the smaller of the two
        // applies, e.g. balance 300 with maxValue 1000 gives 300, and balance 2000 gives 1000.
        maxValue = if (response.maxValue == 0.0) {
            response.balance
        } else {
            if (response.balance < response.maxValue) {
                response.balance
            } else {
                response.maxValue
            }
        }
        view.setBalance(response.balance.toCurrency())
    }

    override fun getInputMaxLength() = INPUT_MAX_LENGTH

    companion object {
        private const val INPUT_MAX_LENGTH = 8
        private const val DEFAULT_VALUE = 0.00
        private const val DEFAULT_MIN_VALUE = 0.01
    }
}
