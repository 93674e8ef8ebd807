/*
 * Handles the password entry step. It sets up a masked, length-capped field and sends clicks and
 * text changes to the presenter. It then acts on the presenter's calls by swapping the field's
 * transformation method or by passing dialogs and navigation to the parent activity. The intent
 * flag must be set through newInstance before initialize or title runs, because reading the
 * lateinit property unset throws.
 */
package com.alritor.flex.ui.app.profile.security.password

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.AsteriskPasswordTransformationMethod
import com.alritor.flex.shared.model.view.SecurityIntentFlag
import com.alritor.flex.ui.app.profile.security.SecurityContract

import kotlinx.android.synthetic.main.security_password_layout.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PasswordFragment : BaseFragment<SecurityContract.View, PasswordContract.Presenter>(), PasswordContract.View {

    /**
     * Only newInstance assigns this. The title getter and checkIntent both read it.
     */
    private lateinit var intentFlag: SecurityIntentFlag
    /**
     * The fragment itself and its disposable container become the two parameters that the module's
     * presenter factory destructures, in that order.
     */
    override val presenter: PasswordContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override val layoutRes: Int = R.layout.security_password_layout
    override val title: Int
        get() = intentFlag.title
    /**
     * One instance is kept so that hidePassword puts back the same masking object the field
     * started with.
     */
    private val asteriskTransformationMethod = AsteriskPasswordTransformationMethod()

    companion object {

        private const val INPUT_MAX_LENGTH = 20
        fun newInstance(intentFlag: SecurityIntentFlag): PasswordFragment {
            return PasswordFragment().also {
                it.intentFlag = intentFlag
            }
        }

    }

    override fun initialize() {
        setupEditText()
        // Each tap checks whether the field is currently masked and sends that Boolean to the
        // presenter as the show flag.
        profile_password_tv_show_password.setOnClickListener {
            presenter.showOrHidePassword(presenter.isPasswordTransformationMethod(profile_password_et_password.transformationMethod))
        }
        // The raw text, possibly empty, goes to verifyPassword. The button's enabled state is what
        // limits taps.
        profile_password_bt_continue.setOnClickListener {
            presenter.verifyPassword(profile_password_et_password.text.toString())
        }
        // Runs after both listeners are attached, so the view is fully wired before the presenter
        // acts on the flag.
        presenter.checkIntent(intentFlag)
    }

    private fun setupEditText() {
        profile_password_et_password.apply {
            // Input is cut to the login password's maximum length.
            filters = arrayOf(InputFilter.LengthFilter(INPUT_MAX_LENGTH))
            // The field starts masked.
            transformationMethod = asteriskTransformationMethod
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Re-evaluated on every edit, so the continue button tracks the presenter's
                    // validity check character by character.
                    profile_password_bt_continue.isEnabled = presenter.isPasswordValid(s.toString())
                }
            })
            requestFocus()
            parentActivity.toggleKeyboard()
        }
    }

    override fun hidePassword() {
        profile_password_et_password.transformationMethod = asteriskTransformationMethod
    }

    override fun showPassword() {
        // Clearing the transformation shows the typed characters as plain text.
        profile_password_et_password.transformationMethod = null
    }

    override fun showErrorDialog(message: String, callback: (() -> Unit)?) {
        (parentActivity as SecurityContract.View).showErrorDialog(message, callback)
    }

    override fun showSuccessDialog(message: String) {
        parentActivity.showSuccessDialog(message)
    }

    override fun setInitialFragment() {
        parentActivity.setInitialFragment()
    }

    override fun continueToNextFragment() {
        // The same flag this fragment was created with is forwarded to the PIN step.
        parentActivity.routeToPinFragment(intentFlag)
    }

}
