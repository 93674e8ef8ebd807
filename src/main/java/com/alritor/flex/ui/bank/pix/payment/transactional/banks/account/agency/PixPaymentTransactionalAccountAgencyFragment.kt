/*
 * Shows the agency-number entry screen of a Pix transfer: a keypad, plus a link back to the bank
 * list. The keypad's length limit, validity check, text changes and confirm action all go to the
 * presenter. initialize wires these callbacks before handing the presenter the
 * PixPaymentInformation read from the arguments. The presenter then calls back into the view
 * setters below to fill in the agency text, bank name and icon.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.agency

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

class PixPaymentTransactionalAccountAgencyFragment :
    BaseFragment<PixContract.View, PixPaymentTransactionalAccountAgencyContract.Presenter>(),
    PixPaymentTransactionalAccountAgencyContract.View {

    override val layoutRes: Int
        get() = R.layout.pix_payment_transactional_account_agency_layout

    /**
     * Koin resolves the presenter lazily on first access; parametersOf(this) passes this fragment,
     * which the module's factory uses as the view and to find the navigation controller.
     */
    override val presenter: PixPaymentTransactionalAccountAgencyContract.Presenter by inject {
        parametersOf(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_payment_transactional_ownership_toolbar_title)
    }

    override fun initialize() {
        requireView().findViewById<FlatKeyboard>(R.id.pix_payment_transactional_account_agency_fk_input).apply {
            // Method references give the keypad the presenter's own functions to call back, so
            // length, validation and text handling stay in the presenter.
            setMaxLength(presenter::getInputMaxLength)
            setOnTextChangedCallback(presenter::setAgencyNumber)
            setValidCallback(presenter::validateAgencyNumber)
            setOnConfirmCallback {
                presenter.goToAccountNumberScreen()
            }
        }
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_transactional_account_agency_tv_change)
            .setOnClickListener {
                // The click is emitted into clickSubject as a function reference instead of being
                // called here, so its subscriber decides when goBackToBanksList runs.
                clickSubject.onNext(presenter::goBackToBanksList)
            }

        // The argument under this key must be present and be a PixPaymentInformation; otherwise
        // the cast throws.
        presenter.initialize(requireArguments().get("pixPaymentInformation") as PixPaymentInformation)
    }


    /**
     * Each setter looks the view up again through requireView, so it must only be called while the
     * fragment's view exists.
     */
    override fun setAgencyNumber(input: String) {
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactional_account_agency_et_agency)
            .setText(input)
    }

    override fun setBankName(beneficiaryInstitution: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_transactional_account_agency_tv_description)
            .setText(beneficiaryInstitution)
    }

    override fun setBankIcon(beneficiaryInstitutionIcon: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.pix_payment_transactional_account_agency_tv_icon)
            .setImageResource(beneficiaryInstitutionIcon)
    }

    override fun hideBankIcon() {
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        requireView().findViewById<AppCompatImageView>(R.id.pix_payment_transactional_account_agency_tv_icon).visibility = View.INVISIBLE
    }



}
