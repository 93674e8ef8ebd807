/*
 * Runs the screen where a deposit amount for a billet is entered. initialize fetches the limits
 * and tax, stores them and gives the view a display model and a digit count. Each edit goes
 * through isValueValid, which parses the text, keeps it in mValue and colours the field.
 * getBilletValueAndRouteToConfirmFragment adds the tax and a due date to that last value and
 * passes it to the router. limitsAndTax is lateinit, so validation and routing must only run after
 * the fetch succeeds, or Kotlin throws on the uninitialized access.
 */
package com.alritor.flex.ui.bank.deposit.billet

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toDecimalOrZeroIfEmpty
import com.alritor.flex.shared.model.domain.DepositLimitsAndTax
import com.alritor.flex.shared.model.domain.DepositLimitsAndTaxDisplay
import com.alritor.flex.shared.model.view.DepositData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.deposit.DepositContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DepositBilletPresenterImpl(
    view: DepositBilletContract.View,
    interactor: DepositBilletContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: DepositContract.Router
) : BasePresenter<DepositBilletContract.View, DepositBilletContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), DepositBilletContract.Presenter {

    private companion object {
        private const val DEFAULT_VALUE = 0.0
        private const val INPUT_MAX_LENGTH = 8
        /**
         * Number of days added to the interactor's current date to get the billet due date.
         */
        private const val DAYS_TO_PAY = 3L
    }

    private lateinit var limitsAndTax: DepositLimitsAndTax
    /**
     * Holds the last input parsed by isValueValid, whether or not it passed. Routing sends this
     * exact value.
     */
    private var mValue: Double = DEFAULT_VALUE
    private var depositData: DepositData = DepositData()

    override fun initialize() {
        interactor.fetchDepositLimitsAndTax()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                limitsAndTax = it
                // The length passed here counts only the digit characters of the
                // currency-formatted maximum, so symbols and separators are left out.
                view.initializeElements(
                    DepositLimitsAndTaxDisplay(it),
                    limitsAndTax.invoiceMaxValue
                        .toCurrency(true)
                        .returnOnlyNumbers()
                        .length
                )
            }, {
                // On a failed fetch, the error is shown and the view's back action is given to
                // showError.
                showError(it, view::onBackPressed)
            })
            .addTo(disposeBag!!)
    }

    override fun isValueValid(input: String): Boolean {
        val value = input.toDecimalOrZeroIfEmpty()
        mValue = value
        // The range check includes both ends and zero is always rejected. For example, with min 20
        // and max 5000, 19.99 fails, 20 and 5000 pass, and an empty input becomes 0 and fails.
        val depositValueIsInvalid =
            value !in limitsAndTax.invoiceMinValue..limitsAndTax.invoiceMaxValue ||
                value == DEFAULT_VALUE
        return if (depositValueIsInvalid) {
            view.setInvalidBilletTextColor()
            false
        } else {
            view.setValidBilletTextColor()
            true
        }
    }

    override fun getBilletValueAndRouteToConfirmFragment() {
        router.routeToConfirmDataFragment(
            depositData.copy(
                value = mValue,
                taxValue = limitsAndTax.invoiceTaxValue,
                dueDate = interactor.getNow().plusDays(DAYS_TO_PAY)
            )
        )
    }

    /**
     * Fixed length that does not depend on the fetched limits.
     */
    override fun getInputMaxLength(): Int {
        return INPUT_MAX_LENGTH
    }
}
