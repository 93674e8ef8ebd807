/*
 * Declares the view, presenter and interactor roles for the login credential step: the presenter
 * receives typed input, asks the interactor to validate it as CPF, CNPJ or email, and drives the
 * view's label, button and navigation.
 */
package com.alritor.flex.ui.app.login.credential

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator
import com.alritor.flex.shared.validators.EmailValidator

interface LoginCredentialContract {

  interface View: BaseContract.ActionView {
    fun setFormattedCredential(text: String)
    fun hideFormattedCredential()
    fun changeButtonStatus(enabled: Boolean)
    fun openPasswordFragment(credential: String)
  }

  interface Presenter: BaseContract.Presenter {
    fun checkCredential(input: String)
    fun getCredentialAndOpenPasswordFragment()
  }

  interface Interactor: BaseContract.Interactor, CPFValidator, CNPJValidator,
      EmailValidator
}
