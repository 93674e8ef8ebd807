/*
 * Handles the password step of login for a credential chosen earlier and forwards every user
 * action to the presenter. The presenter calls back through the View methods to mask or unmask the
 * input, enable the confirm button, show the biometric options or navigate. The parent login
 * activity carries out all navigation. The fragment must be built with newInstance so the
 * credential is set before initialize passes it to the presenter.
 */
package com.alritor.flex.ui.app.login.password

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.AsteriskPasswordTransformationMethod
import com.alritor.flex.shared.model.view.UseTherms
import com.alritor.flex.ui.app.login.LoginContract
import com.alritor.flex.ui.shared.UserInactiveDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LoginPasswordFragment: BaseFragment<LoginContract.View, LoginPasswordContract.Presenter>(), LoginPasswordContract.View {

    /**
     * This is set only by newInstance, and reading it in initialize throws if the fragment was
     * created any other way.
     */
    private lateinit var credential: String
    /**
     * Koin resolves this lazily on first use, passing this fragment as the view along with the
     * base fragment's disposableContainer.
     */
    override val presenter: LoginPasswordContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override var layoutRes: Int = R.layout.login_password_layout

    /**
     * A single instance is reused each time masking is turned back on.
     */
    private val asteriskTransformationMethod = AsteriskPasswordTransformationMethod()

    companion object {
        fun newInstance(credential: String): LoginPasswordFragment {
            val instance = LoginPasswordFragment()
            instance.credential = credential
            return instance
        }
    }

    /**
     * Listeners are wired before the presenter starts, so any view callbacks it triggers reach a
     * ready screen. The credential is handed over before the biometry check runs.
     */
    override fun initialize() {
        initializeEvents()
        toggleSoftInput()
        presenter.initialize(credential)
        presenter.verifyLoginBiometry()
    }

    override fun applyAsteriskTransformationMethod() {
        requireView().findViewById<TextInputEditText>(R.id.login_password_et_value).transformationMethod = asteriskTransformationMethod
    }

    override fun removeTransformationMethod() {
        // Clearing the transformation method shows the password as plain text.
        requireView().findViewById<TextInputEditText>(R.id.login_password_et_value).transformationMethod = null
    }

    override fun changeLogInButtonStatus(isEnabled: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.login_password_bt_confirm).isEnabled = isEnabled
    }

    override fun startAccessActivity() {
        getParentActivity().startAccessActivity()
    }

    override fun showUserInactiveDialog() {
        // The dialog is shown in the child fragment manager under a fixed tag.
        val dialog = UserInactiveDialog()
        dialog.show(childFragmentManager, "UserInactiveDialog")
    }

    override fun routeToPasswordRecoveryActivity(credential: String) {
        getParentActivity().goToPasswordRecoveryActivity(credential)
    }

    override fun routeToDeviceAuthenticationFragment(credential: String, password: String) {
        getParentActivity().routeToDeviceAuthenticationFragment(credential, password)
    }

    /**
     * Passes null as the second argument of the activity's UseTherms route.
     */
    override fun routeToUseThermsFragment(useTherms: UseTherms) {
        (getParentActivity() as LoginContract.View).routeToUseThermsFragment(useTherms, null)
    }

    override fun routeToMaintenanceWarningFragment() {
        getParentActivity().routeToMaintenanceWarning()
    }

    /**
     * toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown. The password
     * field then takes focus so that typing goes into it.
     */
    private fun toggleSoftInput() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(
            InputMethodManager.SHOW_IMPLICIT,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
        requireView().findViewById<TextInputEditText>(R.id.login_password_et_value).requestFocus()
    }

    private fun initializeEvents() {
        requireView().findViewById<MaterialButton>(R.id.login_password_bt_show_password).setOnClickListener { presenter.changePasswordTransformationMethod() }
        requireView().findViewById<TextInputEditText>(R.id.login_password_et_value).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Sends the whole current text after every edit, so the presenter sees each keystroke
            // and paste.
            override fun afterTextChanged(toCheckPassword: Editable?) {
                presenter.checkPassword(toCheckPassword.toString())
            }
        })
        requireView().findViewById<MaterialButton>(R.id.login_password_bt_forgot_password).setOnClickListener { presenter.getCredentialAndGoToPasswordRecoveryActivity() }
        // Both forgot-password controls lead to the same presenter call, and
        // enableLoginBiometryFeature decides which of them is visible.
        requireView().findViewById<MaterialTextView>(R.id.login_password_bt_forgot_password_biometry).setOnClickListener { presenter.getCredentialAndGoToPasswordRecoveryActivity() }
        requireView().findViewById<MaterialButton>(R.id.login_password_bt_confirm).setOnClickListener { presenter.doLogin() }
        // Fires on every change of the checked state, including changes made from code, and passes
        // the new state to the presenter.
        requireView().findViewById<SwitchMaterial>(R.id.login_password_sm_biometric).setOnCheckedChangeListener { _, isChecked -> presenter.disableOrEnableLoginBiometric(isChecked) }
    }

    /**
     * Switches the layout to its biometric variant. The biometric switch and its forgot link
     * appear, the custom show-password button and the plain forgot link are removed, and the
     * field's built-in password toggle takes the place of the custom one.
     */
    override fun enableLoginBiometryFeature() {
        requireView().findViewById<SwitchMaterial>(R.id.login_password_sm_biometric).visibility = View.VISIBLE
        requireView().findViewById<MaterialTextView>(R.id.login_password_bt_forgot_password_biometry).visibility = View.VISIBLE
        requireView().findViewById<MaterialButton>(R.id.login_password_bt_show_password).visibility = View.GONE
        requireView().findViewById<MaterialButton>(R.id.login_password_bt_forgot_password).visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.login_password_til_value).endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
    }
}
