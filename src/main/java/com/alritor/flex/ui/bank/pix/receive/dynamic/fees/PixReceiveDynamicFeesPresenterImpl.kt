/*
 * Holds the fees form state for a Pix receive request: the fine and interest modalities and their
 * typed amounts. Raw text from the view reaches updateFineValue or updateInterestValue, which keep
 * the digits and scale them by the current modality. Each setter then re-runs the continue-button
 * check. initialize must run before onContinue, which copies the stored receive data with the
 * chosen fine and interest and hands it to the router.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.fees

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixReceiveInterest
import com.alritor.flex.shared.model.view.PixReceiveInterestType
import com.alritor.flex.shared.model.view.PixReceiveModalityGeneric
import com.alritor.flex.shared.model.view.PixReceiveModalityGenericType
import com.alritor.flex.ui.bank.pix.PixContract

class PixReceiveDynamicFeesPresenterImpl(
    view: PixReceiveDynamicFeesContract.View,
    interactor: PixReceiveDynamicFeesContract.Interactor,
    private val router: PixContract.Router
) : BasePresenter<PixReceiveDynamicFeesContract.View, PixReceiveDynamicFeesContract.Interactor>(
    view = view,
    interactor = interactor
), PixReceiveDynamicFeesContract.Presenter {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var receiveData: PixReceiveData

    override var fineType: PixReceiveModalityGenericType? = PixReceiveModalityGenericType.FixedValue
        set(value) {
            field = value
            this.validateContinueButton()
        }

    override var interestType: PixReceiveInterestType? = PixReceiveInterestType.ValueCalendarDays
        set(value) {
            field = value
            this.validateContinueButton()
        }

    var interestValue: Double = EMPTY_DOUBLE
        set(value) {
            field = value
            this.validateContinueButton()
        }

    var fineValue: Double = EMPTY_DOUBLE
        set(value) {
            field = value
            this.validateContinueButton()
        }

    override fun initialize(receiveData: PixReceiveData) {
        this.receiveData = receiveData
        // A missing value is shown as zero in currency form.
        view.fillValue(value = receiveData.value?.toCurrency() ?: EMPTY_DOUBLE.toCurrency())
        this.validateContinueButton()
    }

    override fun updateInterestValue(value: String) {
        // Blank input resets the value to zero.
        val typedValue = when (this.interestType) {
            // Digits "150" give 1.5 on this cent branch, or 0.015 on the percentage branch below;
            // a null type uses the cent scale.
            PixReceiveInterestType.ValueCalendarDays,
            PixReceiveInterestType.ValueWorkingDays -> this.calculateCent(value.returnOnlyNumbers())
            PixReceiveInterestType.PercentagePerDayCalendarDays,
            PixReceiveInterestType.PercentagePerMonthCalendarDays,
            PixReceiveInterestType.PercentagePerYearCalendarDays,
            PixReceiveInterestType.PercentagePerDayWorkingDays,
            PixReceiveInterestType.PercentagePerMonthWorkingDays,
            PixReceiveInterestType.PercentagePerYearWorkingDays -> this.calculatePercent(value.returnOnlyNumbers())
            else -> this.calculateCent(value.returnOnlyNumbers())
        }

        this.interestValue = typedValue
    }

    override fun updateFineValue(value: String) {
        // Only Percent is read on the percentage scale; any other fine type, and null, is read as
        // cents.
        val typedValue = when (this.fineType) {
            PixReceiveModalityGenericType.Percent -> this.calculatePercent(value.returnOnlyNumbers())
            else -> this.calculateCent(value.returnOnlyNumbers())
        }

        this.fineValue = typedValue
    }

    override fun onCancel() {
        this.router.startAtHome()
    }

    /**
     * Throws NullPointerException if either type was set to null, because of the non-null
     * assertions.
     */
    override fun onContinue() {
        this.router.routeToReceiveDueFromDynamicFees(
            this.receiveData.copy(
                interest = PixReceiveInterest(
                    value = this.interestValue,
                    modality = this.interestType!!
                ),
                fine = PixReceiveModalityGeneric(
                    value = this.fineValue,
                    modality = this.fineType!!
                )
            )
        )
    }

    /**
     * Ignores the current values and always enables the button.
     */
    private fun validateContinueButton() {
        view.continueEnabled(true)
    }

    private fun calculatePercent(value: String): Double {
        // Digits "250" become 250 / 10000 = 0.025; toInt throws NumberFormatException when the
        // digits exceed Int range.
        return value.ifEmpty { "0" }.toInt() / PERCENT_DIV
    }

    private fun calculateCent(value: String): Double {
        // Digits "1999" become 19.99, and an empty string counts as zero.
        return value.ifEmpty { "0" }.toInt() / CENTS_DIV
    }

    companion object {
        private const val PERCENT_DIV: Double = 10000.00
        private const val CENTS_DIV: Double = 100.0
        private const val EMPTY_DOUBLE: Double = 0.0
    }
}
