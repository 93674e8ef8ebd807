/*
 * Shows a form with CPF/CNPJ, name, nickname and birth date fields. Input formatting is set up
 * once in initialize, and on every onResume the presenter refills the form from the parent
 * activity's shared userData, interaction mode and error list. The presenter calls back the fill
 * methods, changeFormInteractionMode, initializeEvents and the error methods, in that order.
 * Watchers added by initializeEvents write each edit straight back into parentActivity.userData
 * and clear the matching field error, so the activity's object holds the current form values.
 */
package com.alritor.flex.ui.app.profile.userdata.personal

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.addCnpjCpfFormatter
import com.alritor.flex.ui.app.profile.userdata.UserDataContract
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class UserDataPersonalFragment : BaseFragment<UserDataContract.View, UserDataPersonalContract.Presenter>(), UserDataPersonalContract.View {

    companion object {
        /**
         * Two-digit, two-digit and four-digit groups with literal slashes kept in the text, so
         * typing 01022000 shows 01/02/2000.
         */
        private const val DATE_MASK = "[00]{/}[00]{/}[0000]"

        fun newInstance() = UserDataPersonalFragment()
    }

    override val layoutRes: Int
        get() = R.layout.profile_user_data_personal_layout

    /**
     * The view and disposable parameters must stay in the order the module's presenter factory
     * destructures them.
     */
    override val presenter: UserDataPersonalContract.Presenter by inject { parametersOf(this, disposableContainer) }

    /**
     * Null until the first initializeEvents; kept so removeEvents can detach the exact watcher
     * instances attached earlier.
     */
    private var nicknameListener: TextWatcher? = null
    private var birthDateListener: TextWatcher? = null

    override fun initialize() {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_personal_et_cpf_cnpj).apply {
            addCnpjCpfFormatter()
        }

        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_personal_et_birth_date).apply {
            MaskedTextChangedListener(
                DATE_MASK,
                this,
                null,
                null
            ).let {
                // Shows a numeric keyboard, while the key listener limits accepted characters to
                // digits and the listed punctuation, which includes the slash the mask inserts.
                inputType = InputType.TYPE_CLASS_NUMBER
                keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
                addTextChangedListener(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so values changed in the shared userData while this fragment was
        // paused are shown again. The cast of parentActivity throws if the activity does not
        // implement UserDataContract.View.
        presenter.initialize(
            userData = parentActivity.userData,
            interactionMode = parentActivity.interactionModeState,
            errors = (parentActivity as UserDataContract.View).errors
        )
    }

    override fun fillCpfCnpj(value: String) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_personal_et_cpf_cnpj).setText(value)
    }

    override fun fillName(value: String) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_personal_et_name).setText(value)
    }

    override fun fillNickname(value: String) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_personal_et_nickname).setText(value)
    }

    override fun fillBirthDate(value: String) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_personal_et_birth_date).setText(value)
    }

    override fun initializeEvents() {
        // initializeEvents runs on every resume, so old watchers are detached first; otherwise
        // they would pile up and each keystroke would be handled once per resume.
        removeEvents()

        val nicknameListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit hides a previously shown nickname error.
                requireView().findViewById<TextInputLayout>(R.id.profile_user_data_personal_til_nickname).isErrorEnabled =
                    false
                // Writes into the activity's shared object, which onResume later reads back.
                parentActivity.userData.nickname = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also {
            requireView().findViewById<TextInputEditText>(R.id.profile_user_data_personal_et_nickname)
                .addTextChangedListener(it)
        }

        this.nicknameListener = nicknameListener


        val birthDateListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<TextInputLayout>(R.id.profile_user_data_personal_til_birth_date).isErrorEnabled =
                    false
                // Stores the masked text as shown, slashes included, such as 01/02/2000.
                parentActivity.userData.birthDate = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also {
            requireView().findViewById<TextInputEditText>(R.id.profile_user_data_personal_et_birth_date)
                .addTextChangedListener(it)
        }

        this.birthDateListener = birthDateListener
    }

    override fun enableNicknameError() {
        // Setting error text turns the error display on; the watcher from initializeEvents turns
        // it off on the next edit.
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_personal_til_nickname).error =
            getString(R.string.profile_user_data_tab_personal_til_nickname_error)
    }

    override fun enableBirthDateError() {
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_personal_til_birth_date).error =
            getString(R.string.profile_user_data_tab_personal_til_birth_date_error)
    }

    /**
     * Only nickname and birth date follow the mode; the CPF/CNPJ and name fields are left as they
     * are.
     */
    override fun changeFormInteractionMode(enabled: Boolean) {
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_personal_til_nickname).isEnabled = enabled
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_personal_til_birth_date).isEnabled = enabled
    }

    /**
     * Detaches the watchers stored by the previous initializeEvents call.
     */
    private fun removeEvents() {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_personal_et_nickname)
            .removeTextChangedListener(nicknameListener)
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_personal_et_birth_date)
            .removeTextChangedListener(birthDateListener)
    }
}
