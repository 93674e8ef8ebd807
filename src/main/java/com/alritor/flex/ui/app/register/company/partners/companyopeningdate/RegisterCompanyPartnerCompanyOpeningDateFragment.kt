/*
 * Shows the opening-date screen, where a custom keyboard feeds digits into a masked text field and
 * asks the presenter whether the text is a valid date. Confirming on the keyboard hands off to the
 * presenter's routing. The register passed in the fragment arguments is given to the presenter
 * during initialize. Koin builds the presenter with this fragment as its parameter.
 */
package com.alritor.flex.ui.app.register.company.partners.companyopeningdate

import android.text.InputType
import android.text.method.DigitsKeyListener
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterCompanyPartnerCompanyOpeningDateFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyPartnerCompanyOpeningDateContract.Presenter>(),
    RegisterCompanyPartnerCompanyOpeningDateContract.View {

    private companion object {
        /**
         * Each [00] or [0000] group takes required digits, so the field shows dd/MM/yyyy and holds
         * 2+2+4 = 8 digits, which matches DATE_MAX_LENGTH.
         */
        const val DATE_MASK = "[00]/[00]/[0000]"
        const val DATE_MAX_LENGTH = 8
    }

    override var layoutRes: Int = R.layout.register_company_partner_company_opening_date_layout

    override val presenter by inject<RegisterCompanyPartnerCompanyOpeningDateContract.Presenter> {
        parametersOf(this)
    }

    override fun initialize() {
        initializeElements()
        initializeEvents()
        // requireArguments throws when the fragment has no arguments, and the cast fails if the
        // "register" entry is missing or is not a Register.
        presenter.initialize(requireArguments().get("register") as Register)
    }

    private fun initializeEvents() {
        val keyboard =
            requireView().findViewById<FlatKeyboard>(R.id.register_company_partner_company_opening_date_fk)

        // The keyboard's validity check goes to the presenter, and that check also stores the
        // parsed date that the confirm callback later relies on.
        keyboard.setValidCallback(presenter::isDateValid)
        keyboard.setOnConfirmCallback {
            presenter.routeToRegisterCompanyPartnerBeneficiaryDeclarationFragment()
        }

        requireView().run {
            val keyboardEditText =
                findViewById<TextInputEditText>(R.id.register_company_partner_company_opening_date_et_date)

            keyboard.setOnTextChangedCallback(keyboardEditText::setText)
            keyboard.setMaxLength { DATE_MAX_LENGTH }
        }
    }

    private fun initializeElements() {
        val listener: MaskedTextChangedListener
        requireView().run {
            listener =
                MaskedTextChangedListener(
                    DATE_MASK,
                    findViewById<TextInputEditText>(R.id.register_company_partner_company_opening_date_et_date),
                    null,
                    null
                )

            findViewById<TextInputEditText>(R.id.register_company_partner_company_opening_date_et_date).run {
                inputType = InputType.TYPE_CLASS_NUMBER
                keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
                addTextChangedListener(listener)
            }
        }
    }
}
