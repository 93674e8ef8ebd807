/*
 * Holds the latest credential text and, on confirm, either forwards it for recovery or picks an
 * error from its length. setCredential must run before the check, because the check asserts that
 * the credential is non-null.
 */
package com.alritor.flex.ui.app.recovery.credential

import com.alritor.flex.mvp.BasePresenter

class RecoveryCredentialPresenterImpl(
    view: RecoveryCredentialContract.View,
    interactor: RecoveryCredentialContract.Interactor,
) : BasePresenter<RecoveryCredentialContract.View, RecoveryCredentialContract.Interactor>(view, interactor),
    RecoveryCredentialContract.Presenter {

    private var credential: String? = null

    override fun setCredential(credential: String) {
        this.credential = credential
    }

    /**
     * Both null and empty give false.
     */
    override fun isCredentialLengthBiggerThanZero(): Boolean = (this.credential)?.isNotEmpty() == true

    override fun checkCredencialAndTryToRecoverPassword() {
        // Acceptance is tested first, then errors by length: 0 to 3 digits give the PDV error, 5
        // to 11 the CPF error, and 12 or more the CNPJ error.
        when {
            // A PDV code, valid CPF or valid CNPJ is accepted
            credential!!.length == PDV_CODE_LENGTH
                    || interactor.isCPFValid(credential!!)
                    || interactor.isCNPJValid(credential!!) -> {}

            credential!!.length > CPF_LENGTH -> {
                view.showCnpjError()
                return
            }

            credential!!.length > PDV_CODE_LENGTH -> {
                view.showCpfError()
                return
            }

            else -> { view.showPdvCodeError() ; return }
        }

        view.tryRecoverPassword(credential!!)
    }

    companion object {
        private const val CPF_LENGTH = 11
        private const val PDV_CODE_LENGTH = 4
    }
}
