/*
 * Hosts the beneficiary-name step. It focuses the name field and opens the keyboard, reports every
 * text change to the presenter and sends continue clicks through clickSubject to goToValueScreen.
 * The presenter is injected with this fragment as its parameter and receives the
 * PixPaymentInformation from the arguments at the end of initialize. It can then toggle the
 * continue button through the two view methods.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.person

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract

import kotlinx.android.synthetic.main.pix_payment_transactional_person_layout.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentTransactionalPersonFragment : BaseFragment<PixContract.View,
        PixPaymentTransactionalPersonContract.Presenter>(), PixPaymentTransactionalPersonContract.View {

    override val layoutRes = R.layout.pix_payment_transactional_person_layout

    override val presenter: PixPaymentTransactionalPersonContract.Presenter by inject { parametersOf(this) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_payment_transactional_ownership_toolbar_title
        )
    }

    override fun initialize() {
        // Focus and keyboard are only attempted when an activity is attached, so requireActivity
        // inside the block does not throw.
        activity?.let {
            pix_payment_transactional_person_et_name.requestFocus()
            pix_payment_transactional_person_et_name.showKeyboard(requireActivity())
        }
        pix_payment_transactional_person_et_name.addTextChangedListener(object : TextWatcher {
            // Runs after every edit, including deletions, so the presenter always checks the
            // field's full current text.
            override fun afterTextChanged(s: Editable?) = presenter.isNameValid(s.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        pix_payment_transactional_person_bt_continue.setOnClickListener {
            clickSubject.onNext(presenter::goToValueScreen)
        }
        // Throws if the fragment has no arguments, or if the value under this key is missing or of
        // another type, because the cast is not nullable.
        presenter.initialize(requireArguments().get("pixPaymentInformation") as PixPaymentInformation)
    }

    override fun enableConfirmButton() {
        pix_payment_transactional_person_bt_continue.isEnabled = true
    }

    override fun disableConfirmButton() {
        pix_payment_transactional_person_bt_continue.isEnabled = false
    }
}
