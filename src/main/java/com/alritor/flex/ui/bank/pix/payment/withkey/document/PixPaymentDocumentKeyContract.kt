/*
 * Declares the document-key Pix payment contract: the presenter formats, validates and submits a
 * typed document, the view receives the formatted text, and the interactor bundles the CPF and
 * CNPJ validators with the key-information use case.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.document

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator

interface PixPaymentDocumentKeyContract {
    interface Presenter : BaseContract.Presenter {
        fun formatDocumentInput(input: String)

        fun validateDocumentInput(input: String): Boolean

        fun fetchPixKeyInformation(input: String)

        fun getInputMaxLength(): Int
    }

    interface Interactor : BaseContract.Interactor, CPFValidator, CNPJValidator,
        FetchPixKeyInformationUseCase

    interface View : BaseContract.ActionView {
        fun setFormattedDocument(document: String)
    }
}
