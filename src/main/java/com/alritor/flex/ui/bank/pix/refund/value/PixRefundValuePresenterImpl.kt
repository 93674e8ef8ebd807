/*
 * Drives the screen where a Pix refund amount is entered. initialize stores the refund info,
 * starts a bank balance fetch and fills the title and limit labels. Typed text then passes through
 * isInputValueValid and checkInput into the stored value, which goToReasonFragment hands to the
 * router inside a copy of the info. initialize must run first, since every other method reads the
 * lateinit information. The maximum-value text is set twice: first to the plain amount, then again
 * once the balance fetch ends.
 */
package com.alritor.flex.ui.bank.pix.refund.value

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toDecimalOrZeroIfEmpty
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixRefundValuePresenterImpl(
    view: PixRefundValueContract.View,
    interactor: PixRefundValueContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixRefundValueContract.View, PixRefundValueContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PixRefundValueContract.Presenter {

    companion object {
        private const val DEFAULT_VALUE = 0.0
        private const val INPUT_MAX_LENGTH = 8
    }

    /**
     * Set only by initialize; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var information: PixRefundInfo
    /**
     * Last amount parsed by checkInput; it stays 0.0 if the user never typed, and that is what
     * goToReasonFragment sends.
     */
    private var value = DEFAULT_VALUE

    override fun initialize(information: PixRefundInfo) {
        this@PixRefundValuePresenterImpl.information = information

        // Runs after information is assigned because parseMaximumValue, called from the fetch
        // callbacks, reads information.originalAmount.
        fetchBalance()

        (information.beneficiaryName?.run {
            view.getString(R.string.pix_refund_value_tv_title, this)
        } ?: run {
            view.getString(R.string.pix_refund_value_tv_title_without_user)
        }).also(view::setTitle)


        view.setFormattedValue(DEFAULT_VALUE.toCurrency())
        view.setMaximumValue(information.originalAmount.toCurrency())
    }

    override fun isInputValueValid(input: String): Boolean {
        // With originalAmount 50.0, an input parsing to 50.0 passes and 50.01 fails;
        // Double.MIN_VALUE is the smallest positive double, so the range excludes 0.0 only.
        val maxValue = information.originalAmount
        val floatValue = input.toDecimalOrZeroIfEmpty()

        // Zero is rejected: the refund value must be positive
        return floatValue in Double.MIN_VALUE..maxValue
    }

    override fun checkInput(input: String) {
        value = input.toDecimalOrZeroIfEmpty()
        view.setFormattedValue(value.toCurrency())
    }

    override fun goToReasonFragment() {
        router.routeToRefundReason(
            information = information.copy(
                refundAmount = value
            )
        )
    }

    private fun fetchBalance() {
        (interactor as PixRefundValueContract.Interactor)
            .fetchBankBalance()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    // On success the label shows both the original amount and the balance.
                    parseMaximumValue(it.balance)
                },
                {
                    // On error the label falls back to the original amount alone, so a failed
                    // balance call still leaves a usable limit text.
                    parseMaximumValue()
                }
            ).addTo(disposeBag!!)
    }

    /**
     * Builds the balance label when a balance is given, otherwise the label with only the original
     * amount, and sets the result as the maximum value text.
     */
    fun parseMaximumValue(
        balance: Double? = null
    ) {
        balance?.let { itBalance ->
            view.getString(
                R.string.pix_refund_value_tv_max_value_balance_label,
                information.originalAmount.toCurrency(),
                itBalance.toCurrency()
            )
        }.let { itBalanceLabel ->
            itBalanceLabel ?: run {
                view.getString(
                    R.string.pix_refund_value_tv_max_value_label,
                    information.originalAmount.toCurrency()
                )
            }
        }.also(view::setMaximumValue)
    }

    override fun inputMaxLength(): Int {
        return INPUT_MAX_LENGTH
    }
}
