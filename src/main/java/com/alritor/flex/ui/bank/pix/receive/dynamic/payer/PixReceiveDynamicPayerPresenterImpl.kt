/*
 * Collects optional payer details for a dynamic Pix receive and carries them into the discount
 * step. Each setter stores its value and then re-evaluates the continue button, so the view is
 * updated after every field edit. initialize must run before onContinue, because receiveData is
 * lateinit and onContinue reads it. The three validators together enable the button only when
 * name, document and request are all empty, or when the name is non-blank, the document is
 * non-blank and passes isDocumentValid, and the request is non-empty.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.payer

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.isDocumentValid
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixReceivePayerData
import com.alritor.flex.ui.bank.pix.PixContract

class PixReceiveDynamicPayerPresenterImpl(view: PixReceiveDynamicPayerContract.View, interactor: PixReceiveDynamicPayerContract.Interactor, private val router: PixContract.Router) :
    BasePresenter<PixReceiveDynamicPayerContract.View, PixReceiveDynamicPayerContract.Interactor>(view, interactor),
    PixReceiveDynamicPayerContract.Presenter {

    override var payerName: String? = null
        set(value) {
            field = value
            validateContinueButton()
        }

    override var payerDocument: String? = null
        set(value) {
            field = value
            validateContinueButton()
        }

    /**
     * Like name and document, changing the request revalidates the continue button state.
     */
    override var payerRequest: String? = null
        set(value) {
            field = value
            validateContinueButton()
        }

    private lateinit var receiveData: PixReceiveData

    override var identifier: String? = null
        set(value) {
            field = value
            validateContinueButton()
        }

    override fun initialize(receiveData: PixReceiveData) {
        this.receiveData = receiveData
        // A null value is shown as 0.0 formatted by toCurrency, so the field is never left empty.
        val valueFilled = receiveData.value?.toCurrency() ?: EMPTY_DOUBLE.toCurrency()
        view.fillValue(valueFilled)
        // Sets the button's initial state; with all payer fields still null this enables it.
        validateContinueButton()
    }

    override fun onCancel() {
        router.startAtHome()
    }

    override fun onContinue() {
        val payerData = PixReceivePayerData(payerName, payerDocument, payerRequest)
        router.routeToReceiveDynamicDiscountFromDynamicPayer(
            receiveData.copy(identifier = identifier?.ifEmpty { null }, payer = if (payerData.valuesEmpty()) null else payerData)
        )
    }

    /**
     * Name empty: true only if the other two are empty as well. Name filled: the document must be
     * non-blank and the request non-empty.
     */
    private fun validateName(): Boolean = when {
        payerName.isNullOrEmpty() -> when {
            payerDocument.isNullOrBlank() -> when {
                payerRequest.isNullOrEmpty() -> true
                else -> false
            }
            else -> false
        }
        payerDocument.isNullOrBlank() -> false
        payerRequest.isNullOrEmpty() -> false
        else -> true
    }

    private fun validateDocument(): Boolean = when {
        payerDocument.isNullOrEmpty() -> when {
            payerName.isNullOrBlank() -> when {
                payerRequest.isNullOrEmpty() -> true
                else -> false
            }
            else -> false
        }
        payerName.isNullOrBlank() -> false
        payerRequest.isNullOrEmpty() -> false
        // Reached only when all three fields are filled, so only the document's format can still
        // reject it.
        payerDocument?.isDocumentValid() == true -> true
        else -> false
    }

    private fun validateRequest(): Boolean = when {
        payerRequest.isNullOrEmpty() -> when {
            payerDocument.isNullOrBlank() -> when {
                payerName.isNullOrEmpty() -> true
                else -> false
            }
            else -> false
        }
        payerDocument.isNullOrBlank() -> false
        payerName.isNullOrEmpty() -> false
        else -> true
    }

    private fun validateScreen(): Boolean {
        // Any single false result disables continue. For example, a filled name with an empty
        // document fails both validateName and validateDocument.
        return validateName() && validateDocument() && validateRequest()
    }

    private fun validateContinueButton() {
        view.continueEnabled(validateScreen())
    }

    companion object {
        private const val EMPTY_DOUBLE = 0.0
    }
}
