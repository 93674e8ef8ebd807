/*
 * Shows the credential step of password recovery, where input arrives only from an on-screen
 * FlatKeyboard. The text from each keystroke goes to the presenter and is mirrored into a masked
 * edit text for display. Confirming asks the presenter to validate, and the presenter calls back
 * into one of the error methods or into tryRecoverPassword, which forwards to the host activity.
 * initialize needs the view to be inflated already, because every lookup uses requireView.
 */
package com.alritor.flex.ui.app.recovery.credential

import android.text.InputType
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.recovery.PasswordRecoveryContract
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RecoveryCredentialFragment : BaseFragment<PasswordRecoveryContract.View, RecoveryCredentialContract.Presenter>(),
    RecoveryCredentialContract.View {

    /**
     * parametersOf(this) supplies the view parameter that the Koin factory in
     * RecoveryCredentialModule takes when it builds the presenter.
     */
    override val presenter: RecoveryCredentialContract.Presenter by inject { parametersOf(this) }
    override val layoutRes = R.layout.recovery_credential_layout

    override fun initialize() {
        setupCredentialEditText()
        val keyboard = requireView().findViewById<FlatKeyboard>(R.id.recovery_credential_fk_keyboard)
        keyboard.apply {
            // 14 is the digit count of MASK_CNPJ, the longest of the three masks, so a full CNPJ
            // fits but no longer input does.
            setMaxLength { INPUT_MAX_LENGTH }
            // The keyboard's validity check is only non-emptiness; the length and CPF/CNPJ checks
            // happen later, on confirm.
            setValidCallback { presenter.isCredentialLengthBiggerThanZero() }
            // On every change the raw keyboard text is stored in the presenter, any stale error is
            // hidden, and the text is copied into the edit text, where the mask listener formats
            // it.
            setOnTextChangedCallback {
                presenter.setCredential(it)
                val view = requireView().findViewById<MaterialTextView>(R.id.recovery_credential_tv_error)
                view.visibility = View.GONE
                requireView().findViewById<TextInputEditText>(R.id.recovery_credential_et_credential).setText(it)
            }
            setOnConfirmCallback {
                presenter.checkCredencialAndTryToRecoverPassword()
            }
        }
    }

    override fun showPdvCodeError() {
        val view = requireView().findViewById<MaterialTextView>(R.id.recovery_credential_tv_error)
        view.visibility = View.VISIBLE
        view.text = getString(R.string.recovery_email_tv_invalid_code)
    }

    override fun showCpfError() {
        val view = requireView().findViewById<MaterialTextView>(R.id.recovery_credential_tv_error)
        view.visibility = View.VISIBLE
        view.text = getString(R.string.recovery_email_tv_invalid_cpf)
    }

    override fun showCnpjError() {
        val view = requireView().findViewById<MaterialTextView>(R.id.recovery_credential_tv_error)
        view.visibility = View.VISIBLE
        view.text = getString(R.string.recovery_email_tv_invalid_cnpj)
    }

    override fun tryRecoverPassword(credential: String) {
        parentActivity.tryRecoverPassword(credential)
    }

    private fun setupCredentialEditText() {
        // Uses the four-digit PDV mask as the primary format, with CPF and CNPJ as alternatives;
        // WHOLE_STRING affinity picks whichever mask fits the entire current text.
        val listener = MaskedTextChangedListener(
            MASK_PDV,
            listOf(MASK_CPF, MASK_CNPJ),
            AffinityCalculationStrategy.WHOLE_STRING,
            true,
            requireView().findViewById<TextInputEditText>(R.id.recovery_credential_et_credential),
            null,
            null
        )

        requireView().findViewById<TextInputEditText>(R.id.recovery_credential_et_credential).addTextChangedListener(listener)
        requireView().findViewById<TextInputEditText>(R.id.recovery_credential_et_credential).onFocusChangeListener = listener
        // Input comes from the on-screen FlatKeyboard, so the system keyboard is suppressed
        requireView().findViewById<TextInputEditText>(R.id.recovery_credential_et_credential).inputType = InputType.TYPE_NULL
        // The listener also handles focus changes, so focus is requested only after it is
        // attached.
        requireView().findViewById<TextInputEditText>(R.id.recovery_credential_et_credential).requestFocus()
    }

    companion object {
        private const val INPUT_MAX_LENGTH = 14
        private const val MASK_PDV = "[0000]"
        private const val MASK_CPF = "[000].[000].[000]-[00]"
        private const val MASK_CNPJ = "[00].[000].[000]/[0000]-[00]"

        fun newInstance() = RecoveryCredentialFragment()
    }
}
