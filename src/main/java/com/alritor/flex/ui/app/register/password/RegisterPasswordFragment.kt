/*
 * Password entry screen: the field is capped at 20 characters and masked with asterisks, and every
 * text change is sent to the presenter. The presenter's answers drive the continue button, the
 * similarity message, the strength text and the masking. The show-password label and the continue
 * button call the presenter directly, with no throttling.
 */
package com.alritor.flex.ui.app.register.password

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.AsteriskPasswordTransformationMethod
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import kotlinx.android.synthetic.main.register_password_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterPasswordFragment :
    BaseFragment<RegisterContract.View, RegisterPasswordContract.Presenter>(),
    RegisterPasswordContract.View {

    companion object {
        /**
         * LengthFilter drops input past 20 characters, so the presenter never sees a longer
         * password.
         */
        private const val INPUT_MAX_LENGTH = 20
    }

    /**
     * One shared instance, so hidePassword restores the same masking set at start.
     */
    private val asteriskTransformationMethod = AsteriskPasswordTransformationMethod()

    override val layoutRes: Int = R.layout.register_password_layout

    override val presenter by inject<RegisterPasswordContract.Presenter> { parametersOf(this) }

    override fun initialize() {
        // Must come first, because isPasswordValid reads the Register; a missing "register"
        // argument makes the cast throw.
        presenter.initialize(arguments?.get("register") as Register)

        register_password_tv_show_password.setOnClickListener { presenter.togglePassword() }
        register_password_bt_continue.setOnClickListener { presenter.goToNextStep() }

        register_password_et_value.apply {
            filters = arrayOf(InputFilter.LengthFilter(INPUT_MAX_LENGTH))
            transformationMethod = asteriskTransformationMethod
        }.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every change with the full current text, including the empty text left
                // after clearing.
                presenter.isPasswordValid(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        activity?.let { register_password_et_value.apply { requestFocus() }.showKeyboard(it) }
    }

    override fun enableTheContinueButton() {
        register_password_bt_continue.isEnabled = true
    }

    override fun disableTheContinueButton() {
        register_password_bt_continue.isEnabled = false
    }

    override fun showSimilarityMessage() {
        register_password_tv_similarity_message.visibility = View.VISIBLE
    }

    override fun hideSimilarityMessage() {
        // INVISIBLE keeps the message's space, so showing and hiding it does not shift the layout.
        register_password_tv_similarity_message.visibility = View.INVISIBLE
    }

    override fun showPasswordStrong(descriptionRes: Int?) {
        register_password_tv_strong.text = descriptionRes?.let { getString(it) }
    }

    override fun showPassword() {
        // With no transformation method the raw characters are shown.
        register_password_et_value.transformationMethod = null
    }

    override fun hidePassword() {
        register_password_et_value.transformationMethod = asteriskTransformationMethod
    }
}
