/*
 * Defines the MVP contract for the screen where a CPF or CNPJ is typed during a Pix transactional
 * payment. The Presenter receives raw keyboard input, validates and formats it, and looks up the
 * account holder. It then tells the View to show the formatted text, a confirmation dialog, or a
 * not-found message. The Interactor bundles the document validators with the user-info fetch use
 * case.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.document

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.UserInfoResponse
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.usecases.FetchPixTransactionalUserInfoUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator

interface PixPaymentTransactionalDocumentContract {
    interface View : BaseContract.ActionView {

        fun setFormattedDocument(document: String)

        fun showConfirmUserDialog(userInfo: UserInfoResponse)

        fun showDocumentNotFound()
    }

    interface Interactor : BaseContract.Interactor, CPFValidator, CNPJValidator,
        FetchPixTransactionalUserInfoUseCase

    interface Presenter : BaseContract.Presenter {

        fun initialize(pixPaymentTransactionalInfo: PixPaymentInformation)

        fun getInputMaxLength(): Int

        fun validateDocumentInput(input: String): Boolean

        fun formatDocumentInput(input: String)

        fun getUserAccountInfo(document: String)

        /**
         * The default null lets a caller advance without confirmed user info, as the fragment's
         * negative dialog callback does.
         */
        fun goToNextScreen(userInfo: UserInfoResponse? = null)
    }
}
