/*
 * Classifies typed login input and keeps the last accepted credential for the next step.
 * checkCredential sends numeric input to a PDV, CPF or CNPJ check according to its length.
 * Everything else goes to email validation. Each check sets or clears validCredential, updates the
 * formatted label and enables the button to match.
 */
package com.alritor.flex.ui.app.login.credential

import com.alritor.flex.mvp.BasePresenter

class LoginCredentialPresenterImpl(
    view: LoginCredentialContract.View,
    interactor: LoginCredentialContract.Interactor
) : BasePresenter<LoginCredentialContract.View,
    LoginCredentialContract.Interactor>(
    view, interactor
),
    LoginCredentialContract.Presenter {

  /**
   * Non-null exactly when the most recent check enabled the next button.
   */
  private var validCredential: String? = null

  override fun checkCredential(input: String) {
    if (isOnlyNumbers(input)) {
      // For example, "12345678901" has 11 digits and goes to the CPF check, while a 15-digit
      // number falls through to the email check.
      when (input.length) {
        in PDV_RANGE -> checkPDV(input)
        in CPF_RANGE -> checkCPF(input)
        in CNPJ_RANGE -> checkCPNJ(input)
        else -> checkEmail(input)
      }
    } else {
      checkEmail(input)
    }
  }

  /**
   * PDV codes of up to six digits are accepted without any validation and are shown unformatted.
   */
  private fun checkPDV(credential: String) {
    validCredential = credential
    view.hideFormattedCredential()
    view.changeButtonStatus(true)
  }

  override fun getCredentialAndOpenPasswordFragment() {
    // Must only be called while validCredential is set, which the enabled button implies;
    // otherwise the !! throws.
    view.openPasswordFragment(validCredential!!)
  }

  private fun checkCPF(credential: String) {
    val isValid = interactor.isCPFValid(credential)

    if (isValid) {
      validCredential = credential
      // For example, 12345678909 is shown as 123.456.789-09.
      view.setFormattedCredential(credential.replace(CPF_REGEX, CPF_REPLACEMENT))
    } else {
      validCredential = null
      view.hideFormattedCredential()
    }

    view.changeButtonStatus(isValid)
  }

  private fun checkCPNJ(credential: String) {
    val isValid = interactor.isCNPJValid(credential)

    if (isValid) {
      validCredential = credential
      // For example, 11222333000181 is shown as 11.222.333/0001-81.
      view.setFormattedCredential(credential.replace(CNPJ_REGEX, CNPJ_REPLACEMENT))
    } else {
      validCredential = null
      view.hideFormattedCredential()
    }

    view.changeButtonStatus(isValid)
  }

  private fun checkEmail(credential: String) {
    val isValid = interactor.isEmailValid(credential)
    validCredential = if (isValid) credential else null
    view.hideFormattedCredential()
    view.changeButtonStatus(isValid)
  }

  /**
   * Treats the credential as numeric when it parses as a Double.
   * */
  private fun isOnlyNumbers(credential: String): Boolean = credential.toDoubleOrNull() != null

  private companion object {
    val PDV_RANGE = 0..6
    val CPF_RANGE = 7..11
    val CNPJ_RANGE = 12..14

    val CPF_REGEX = """(\d{3})(\d{3})(\d{3})(\d{2})""".toRegex()
    const val CPF_REPLACEMENT = "\$1.\$2.\$3-\$4"

    val CNPJ_REGEX = """(\d{2})(\d{3})(\d{3})(\d{4})(\d{2})""".toRegex()
    const val CNPJ_REPLACEMENT = "\$1.\$2.\$3/\$4-\$5"
  }
}
