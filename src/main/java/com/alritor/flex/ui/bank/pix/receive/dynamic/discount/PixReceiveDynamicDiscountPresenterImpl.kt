/*
 * Collects the abatement and discount choices for a dynamic Pix receive, turns typed digit strings
 * into numeric amounts, and forwards them with the receive data to the fees step. The view calls
 * initialize first, then the update methods and type setters as the user edits. Each property
 * change calls validateContinueButton. onContinue then copies receiveData with the current
 * abatement and discount before routing onward.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.discount

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixReceiveDiscount
import com.alritor.flex.shared.model.view.PixReceiveDiscountType
import com.alritor.flex.shared.model.view.PixReceiveModalityGeneric
import com.alritor.flex.shared.model.view.PixReceiveModalityGenericType
import com.alritor.flex.ui.bank.pix.PixContract

class PixReceiveDynamicDiscountPresenterImpl(
    view: PixReceiveDynamicDiscountContract.View,
    interactor: PixReceiveDynamicDiscountContract.Interactor,
    private val router: PixContract.Router
) : BasePresenter<PixReceiveDynamicDiscountContract.View, PixReceiveDynamicDiscountContract.Interactor>(
    view,
    interactor
), PixReceiveDynamicDiscountContract.Presenter {

    /**
     * Changing a type does not rescale a value already stored. The divisor is picked only when the
     * matching update method runs, so a value keeps the scale of the type in effect when it was
     * typed.
     */
    override var abatementType: PixReceiveModalityGenericType = PixReceiveModalityGenericType.FixedValue
        set(value) {
            field = value
            validateContinueButton()
        }
    override var discountType: PixReceiveDiscountType = PixReceiveDiscountType.AmountAdvanceBusinessDay
        set(value) {
            field = value
            validateContinueButton()
        }
    var abatementValue: Double = EMPTY_DOUBLE
        set(value) {
            field = value
            validateContinueButton()
        }
    var discountValue: Double = EMPTY_DOUBLE
        set(value) {
            field = value
            validateContinueButton()
        }

    /**
     * Being lateinit, this must be set by initialize before onContinue reads it.
     */
    private lateinit var receiveData: PixReceiveData

    override fun initialize(receiveData: PixReceiveData) {
        this.receiveData = receiveData
        // A null value on the receive data is shown as zero in currency format.
        view.fillValue(value = receiveData.value?.toCurrency() ?: EMPTY_DOUBLE.toCurrency())
        validateContinueButton()
    }

    override fun updateAbatementValue(value: String) {
        // Input with no digits stores zero. Otherwise, for the digits "1234", FixedValue gives
        // 12.34 (divided by 100) and Percent gives 0.1234 (divided by 10000), while other types
        // use the cents divisor.
        if (value.returnOnlyNumbers().isNotEmpty()) {
            val amountFixed: Double
            var divisor = CENTS_DIV
            when (abatementType) {
                PixReceiveModalityGenericType.FixedValue -> {
                    amountFixed = value.returnOnlyNumbers().toInt().toDouble()
                }
                PixReceiveModalityGenericType.Percent -> {
                    amountFixed = value.returnOnlyNumbers().toInt().toDouble()
                    divisor = PERCENT_DIV
                }
                else -> {
                    amountFixed = value.returnOnlyNumbers().toInt().toDouble()
                }
            }

            abatementValue = amountFixed.div(divisor)
        } else {
            abatementValue = EMPTY_DOUBLE
        }
    }

    override fun updateDiscountValue(value: String) {
        // Input without digits resets discountValue to zero.
        if (value.returnOnlyNumbers().isNotEmpty()) {
            // Amount types divide by 100 and percentage types by 10000, so "250" becomes 2.50 or
            // 0.025; any other type falls back to the cents divisor.
            val amountFixed: Double = when (discountType) {
                PixReceiveDiscountType.AmountPerCalendarDayAdvance -> value.returnOnlyNumbers().toInt().toDouble() / CENTS_DIV
                PixReceiveDiscountType.AmountAdvanceBusinessDay -> value.returnOnlyNumbers().toInt().toDouble() / CENTS_DIV
                PixReceiveDiscountType.PercentageAdvanceCurrentDay -> value.returnOnlyNumbers().toInt().toDouble() / PERCENT_DIV
                PixReceiveDiscountType.PercentageAdvanceBusinessDay -> value.returnOnlyNumbers().toInt().toDouble() / PERCENT_DIV
                else -> value.returnOnlyNumbers().toInt().toDouble() / CENTS_DIV
            }
            discountValue = amountFixed
        } else {
            discountValue = EMPTY_DOUBLE
        }
    }

    override fun onCancel() {
        // Cancelling hands navigation to the router's startAtHome, and the values entered here are
        // not passed anywhere.
        router.startAtHome()
    }

    override fun onContinue() {
        // The copy keeps every other field of receiveData and replaces only abatement and discount
        // with the current values and modalities.
        router.routeToReceiveDynamicFeesFromDynamicDiscount(
            qrCodeData = receiveData.copy(
                abatement = PixReceiveModalityGeneric(
                    value = abatementValue,
                    modality = abatementType
                ),
                discount = PixReceiveDiscount(
                    value = discountValue,
                    modality = discountType
                )
            )
        )
    }

    private fun validateContinueButton() {
        view.continueEnabled(true)
    }

    /**
     * These divisors scale the integer read from the input digits: 100 for amounts and 10000 for
     * percentages, with 0.0 as the reset value.
     */
    companion object {
        private const val PERCENT_DIV = 10000.00
        private const val CENTS_DIV = 100.00
        private const val EMPTY_DOUBLE = 0.00
    }
}
