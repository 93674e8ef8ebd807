/*
 * Shows the credential entry screen and forwards user actions to the injected presenter. On
 * initialize it opens the keyboard and focuses the field. After that, each text change goes to
 * checkCredential, the next button calls getCredentialAndOpenPasswordFragment, and the sign-up
 * button launches RegisterActivity. The presenter calls back into this view to show or hide the
 * formatted credential and to enable the next button. It also calls back to hand the accepted
 * credential to the password step.
 */
package com.alritor.flex.ui.app.login.credential

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.login.LoginContract
import com.alritor.flex.ui.app.register.RegisterActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LoginCredentialFragment: BaseFragment<LoginContract.View,
    LoginCredentialContract.Presenter>(),
    LoginCredentialContract.View {

  override var layoutRes: Int =
      R.layout.login_credential_layout

  /**
   * Koin passes this fragment as the view parameter that the module's factory destructures, so
   * each fragment instance gets its own presenter.
   */
  override val presenter: LoginCredentialContract.Presenter by
  inject { parametersOf(this) }

  override fun initialize() {
    toggleSoftInput()

    // Validation runs after every edit, deletions included, so the next button and the label
    // follow the current text.
    requireView().findViewById<TextInputEditText>(R.id.login_credential_et_credential)
        .addTextChangedListener(object : TextWatcher {
          override fun afterTextChanged(s: Editable?) {
            presenter.checkCredential(s.toString())
          }

          override fun beforeTextChanged(
              s: CharSequence?,
              start: Int,
              count: Int,
              after: Int
          ) = Unit

          override fun onTextChanged(
              s: CharSequence?,
              start: Int,
              before: Int,
              count: Int
          ) = Unit
        })

    requireView().findViewById<MaterialButton>(R.id.login_credential_bt_next)
        .setOnClickListener {
          presenter.getCredentialAndOpenPasswordFragment()
        }

    requireView().findViewById<MaterialButton>(R.id.login_credential_bt_sign_up)
        .setOnClickListener {
          startActivity(Intent(context, RegisterActivity::class.java))
        }
  }

  override fun setFormattedCredential(text: String) {
    requireView().findViewById<MaterialTextView>(R.id.login_credential_tv_credential).visibility =
        View.VISIBLE
    requireView().findViewById<MaterialTextView>(R.id.login_credential_tv_credential).text =
        text
  }

  override fun hideFormattedCredential() {
    requireView().findViewById<MaterialTextView>(R.id.login_credential_tv_credential).visibility =
        View.GONE
  }

  override fun changeButtonStatus(enabled: Boolean) {
    requireView().findViewById<MaterialButton>(R.id.login_credential_bt_next).isEnabled =
        enabled
  }

  override fun openPasswordFragment(credential: String) {
    // Moving to the password step is left to the parent returned by getParentActivity.
    getParentActivity().openPasswordFragment(credential)
  }

  /**
   * Toggles the soft keyboard, then focuses the credential field; without an activity or input
   * service the toggle is skipped and only the focus request runs.
   */
  private fun toggleSoftInput() {
    (getActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
        InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY
    )
    requireView().findViewById<TextInputEditText>(R.id.login_credential_et_credential)
        .requestFocus()
  }

  companion object {
    fun newInstance() = LoginCredentialFragment()
  }
}
