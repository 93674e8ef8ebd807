/*
 * Defines the MVP contract for the credential step of password recovery: the view shows an error
 * for each credential kind or proceeds with a credential, the presenter holds and checks it, and
 * the interactor supplies CPF and CNPJ validation.
 */
package com.alritor.flex.ui.app.recovery.credential

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator

interface RecoveryCredentialContract {

    interface View : BaseContract.ActionView {
        fun showCnpjError()
        fun showCpfError()
        fun showPdvCodeError()
        fun tryRecoverPassword(credential: String)
    }

    interface Interactor : BaseContract.Interactor,
        CPFValidator,
        CNPJValidator

    interface Presenter : BaseContract.Presenter {
        fun setCredential(credential: String)
        fun isCredentialLengthBiggerThanZero(): Boolean
        fun checkCredencialAndTryToRecoverPassword()
    }

}
