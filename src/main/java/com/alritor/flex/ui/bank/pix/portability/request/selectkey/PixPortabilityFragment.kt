/*
 * Shows the Pix keys that can be chosen for portability and lets the user pick one. initialize
 * asks the presenter to fetch keys. Results come back through the View callbacks below. Each
 * show…Key method fills in and reveals one row and binds its tap to tryAddingKey with that row's
 * key type. showEmptyText reveals the empty message instead. The outcome dialogs send their
 * confirm button back to presenter navigation methods.
 */
package com.alritor.flex.ui.bank.pix.portability.request.selectkey

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.ui.bank.pix.PixContract
import kotlinx.android.synthetic.main.pix_portability_fragment_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPortabilityFragment : BaseFragment<PixContract.View, PixPortabilityContract.Presenter>(),
    PixPortabilityContract.View {

    override val layoutRes: Int = R.layout.pix_portability_fragment_layout

    /**
     * Koin resolves the presenter lazily on first access. The parametersOf order (this fragment,
     * then disposableContainer) must match the destructuring in PixPortabilityModule's factory, or
     * the cast there fails.
     */
    override val presenter: PixPortabilityContract.Presenter by inject { parametersOf(this, disposableContainer) }

    /**
     * The key fetch starts here, so the rows stay untouched until the presenter reports keys.
     */
    override fun initialize() {
        presenter.fetchKeys()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_portability_tv_toolbar_title
        )
    }

    override fun showDocumentKey(document: String) {
        pix_portability_tv_document.text = document
        pix_portability_ll_document_key_container.visibility = View.VISIBLE
        pix_portability_ll_document_key_container.setOnClickListener {
            // The tap does not call the presenter directly. It emits a lambda into clickSubject,
            // so each tap hands the tryAddingKey action to whatever consumes that subject.
            clickSubject.onNext { presenter.tryAddingKey(PixKeyType.NATIONAL_REGISTRATION) }
        }
    }

    override fun showPhoneKey(phone: String) {
        pix_portability_tv_phone.text = phone
        pix_portability_ll_phone_key_container.visibility = View.VISIBLE
        pix_portability_ll_phone_key_container.setOnClickListener {
            clickSubject.onNext { presenter.tryAddingKey(PixKeyType.PHONE_NUMBER) }
        }
    }

    override fun showEmailKey(email: String) {
        pix_portability_tv_email.text = email
        pix_portability_ll_email_key_container.visibility = View.VISIBLE
        pix_portability_ll_email_key_container.setOnClickListener {
            clickSubject.onNext { presenter.tryAddingKey(PixKeyType.EMAIL) }
        }
    }

    override fun showEmptyText() {
        pix_portability_tv_empty.visibility = View.VISIBLE
    }

    override fun showAddKeySuccessDialog() {
        val title = getString(R.string.pix_portability_success_dialog_tv_title)
        val message = getString(R.string.pix_portability_success_dialog_tv_message)
        val confirmText = getString(R.string.pix_portability_success_dialog_bt_ok)

        // The arguments are positional: message, an unused null slot, title, button label, then
        // presenter::goToMyKeys as the action run on confirm.
        showOneButtonDialog(
            message,
            null,
            title,
            confirmText,
            presenter::goToMyKeys
        )
    }

    override fun showMustClaimDialog() {
        val title = getString(R.string.pix_portability_must_claim_dialog_tv_title)
        val message = getString(R.string.pix_portability_must_claim_dialog_tv_message)
        val confirmText = getString(R.string.pix_portability_must_claim_dialog_bt_yes)
        val cancelText = getString(R.string.pix_portability_must_claim_dialog_bt_no)

        // confirmText and cancelText label the two buttons. presenter::goToClaim is the only
        // action passed, because the final argument is null.
        showTwoButtonsDialog(
            message,
            confirmText,
            cancelText,
            null,
            title,
            presenter::goToClaim,
            null
        )
    }
}
