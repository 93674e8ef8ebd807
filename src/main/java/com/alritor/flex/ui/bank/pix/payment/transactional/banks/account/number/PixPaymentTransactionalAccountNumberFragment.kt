/*
 * Shows the account-number step of a transactional Pix payment and forwards every user event to an
 * injected presenter. Two text fields, account number and digit, never open the system keyboard.
 * Input comes from an on-screen FlatKeyboard whose text, validity check and confirm action all
 * call the presenter. Focus changes on each field are reported separately. The presenter in turn
 * calls the View methods here to show the bank, fill either field, or change the keyboard's value
 * and length.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.number

import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentTransactionalAccountNumberFragment : BaseFragment<PixContract.View,
        PixPaymentTransactionalAccountNumberContract.Presenter>(),
    PixPaymentTransactionalAccountNumberContract.View {

    override val layoutRes: Int = R.layout.pix_payment_transactional_account_number_layout

    /**
     * Koin resolves the presenter lazily on first use, passing this fragment as a definition
     * parameter.
     */
    override val presenter
            : PixPaymentTransactionalAccountNumberContract.Presenter by inject { parametersOf(this) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_payment_transactional_ownership_toolbar_title)
    }

    /**
     * Listeners are wired before initializeComponents requests focus. Because of that, the account
     * field's first focus reaches verifyFocusOnNumber, and it does so before presenter.initialize
     * has received the payment information.
     */
    override fun initialize() {
        initializeEvents()
        initializeComponents()
        // Throws if the fragment has no arguments, or if the value under "pixPaymentInformation"
        // is missing or of another type.
        presenter.initialize(requireArguments()["pixPaymentInformation"] as PixPaymentInformation)
    }

    private fun initializeEvents() {
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactional_account_number_et_account)
            .setOnFocusChangeListener { _, hasFocus -> presenter.verifyFocusOnNumber(hasFocus) }
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactional_account_number_et_digit)
            .setOnFocusChangeListener { _, hasFocus -> presenter.verifyFocusOnDigits(hasFocus) }

        requireView().findViewById<MaterialTextView>(R.id.pix_payment_transactional_account_number_tv_change)
            .setOnClickListener { clickSubject.onNext(presenter::goBackToBanksList) }

        // The maximum length is passed as a function reference to the presenter, not as a fixed
        // number.
        requireView().findViewById<FlatKeyboard>(R.id.pix_payment_transactional_account_number_fk_input).also {
            it.setMaxLength(presenter::getInputMaxLength)
            it.setOnTextChangedCallback(presenter::setText)
            it.setValidCallback { presenter.verifyInput() }
            it.setOnConfirmCallback { presenter.goToNextScreen() }
        }
    }

    private fun initializeComponents() {
        // Both fields still take focus but do not raise the system soft keyboard, leaving the
        // FlatKeyboard as the input.
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactional_account_number_et_account)
            .showSoftInputOnFocus = false
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactional_account_number_et_digit)
            .showSoftInputOnFocus = false

        // Starts with the account field focused.
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactional_account_number_et_account)
            .requestFocus()
    }

    override fun setBankName(beneficiaryInstitution: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_transactional_account_number_tv_description)
            .text = beneficiaryInstitution
    }

    override fun setBankIcon(beneficiaryInstitutionIcon: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.pix_payment_transactional_account_number_tv_icon)
            .setImageResource(beneficiaryInstitutionIcon)
    }

    override fun hideBankIcon() {
        // INVISIBLE keeps the icon's layout space, so the surrounding views do not shift.
        requireView().findViewById<AppCompatImageView>(R.id.pix_payment_transactional_account_number_tv_icon)
            .visibility = View.INVISIBLE
    }

    override fun setMaxLength(maxLength: Int) {
        requireView().findViewById<FlatKeyboard>(R.id.pix_payment_transactional_account_number_fk_input)
            .setMaxLength { maxLength }
    }

    override fun setInput(input: String) {
        requireView().findViewById<FlatKeyboard>(R.id.pix_payment_transactional_account_number_fk_input)
            .updateValue(input)
    }

    override fun setNumberText(number: String) {
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactional_account_number_et_account)
            .setText(number)
    }

    override fun setDigitsText(digits: String) {
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactional_account_number_et_digit)
            .setText(digits)
    }
}
