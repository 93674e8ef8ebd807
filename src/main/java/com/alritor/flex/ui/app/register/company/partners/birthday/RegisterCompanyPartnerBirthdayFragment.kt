/*
 * Shows the birthday entry screen by putting a date mask on the text field and then showing an
 * on-screen keyboard whose typed text is copied into that field. The keyboard asks the presenter
 * whether each date is acceptable and hands the confirmed date to it for routing. The Register
 * from the arguments reaches the presenter last.
 */
package com.alritor.flex.ui.app.register.company.partners.birthday

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyPartnerBirthdayFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyPartnerBirthdayContract.Presenter>(),
    RegisterCompanyPartnerBirthdayContract.View {

    override
    var layoutRes: Int = R.layout.register_company_partner_birthday_layout

    override val presenter: RegisterCompanyPartnerBirthdayContract.Presenter by inject {
        parametersOf(this)
    }

    override fun initialize() {
        setupMask()
        showFlatKeyboard()

        // Requires a Register under the "register" argument; a missing bundle or key yields null,
        // and casting null to the non-null Register type throws.
        presenter.initialize(arguments?.get("register") as Register)
    }

    private fun showFlatKeyboard() {
        val keyboard: FlatKeyboard =
            requireView().findViewById(R.id.register_company_partner_birthday_keyboard)
        keyboard.setVisibility(View.VISIBLE)
        // Eight matches the digit count of both MASK_DATE and the presenter's ddMMyyyy format.
        keyboard.setMaxLength { DATE_LENGTH }
        keyboard.setValidCallback(presenter::isAgeValid)
        keyboard.setOnConfirmCallback(presenter::routeToCompanyPartnerBirthday)
        val textInputEditText: TextInputEditText =
            requireView().findViewById(R.id.register_company_partner_birthday_et_birthday)
        // Typed keyboard input is mirrored into the masked birthday field
        keyboard.setOnTextChangedCallback { birthDate -> textInputEditText.setText(birthDate) }
    }

    private fun setupMask() {
        val textInputEditText: TextInputEditText =
            requireView().findViewById(R.id.register_company_partner_birthday_et_birthday)
        val instance = MaskedTextChangedListener(
            MASK_DATE,
            true,
            textInputEditText,
            null,
            null
        )

        textInputEditText.addTextChangedListener(instance)
        // One listener serves as both text watcher and focus listener, so the mask applies on
        // edits and on focus changes.
        textInputEditText.onFocusChangeListener = instance
    }

    companion object {
        private const val MASK_DATE = "[00]/[00]/[0000]"
        const val DATE_LENGTH = 0x8
    }
}
