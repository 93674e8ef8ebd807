/*
 * Screen where the user authorizes or denies a Pix possession claim. initialize wires both buttons
 * into clickSubject, then passes the PixClaimOrPortabilityData from the fragment's arguments to
 * the presenter, which calls back into the fill methods and the success dialog. Authorize goes
 * through a confirmation dialog before reaching the presenter, while deny reaches it directly. The
 * success dialog's button ends the flow through presenter.finishFlow.
 */
package com.alritor.flex.ui.bank.pix.possession.answer

import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.AppCompatTextView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPossessionAnswerFragment : BaseFragment<PixContract.View, PixPossessionAnswerContract.Presenter>(),
    PixPossessionAnswerContract.View{

    override val layoutRes: Int = R.layout.bank_pix_possession_answer_layout
    /**
     * Koin builds the presenter with this fragment as its view and the fragment's
     * disposableContainer, passed in that order.
     */
    override val presenter: PixPossessionAnswerContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.bank_pix_possession_answer_bt_authorize).setOnClickListener {
            // Authorize only opens the confirmation dialog; the presenter request runs when that
            // dialog's confirm button is pressed.
            clickSubject.onNext(this::showAuthorizePossessionAnswerDialog)
        }
        requireView().findViewById<MaterialButton>(R.id.bank_pix_possession_answer_bt_deny).setOnClickListener {
            // Deny skips confirmation and goes straight to the presenter.
            clickSubject.onNext(presenter::requestDenyPossessionAnswer)
        }
        // Runs after the listeners are set. The argument must be present under this key with this
        // type, or the cast throws.
        presenter.initialize(
            requireArguments().get("pixClaimOrPortabilityData") as PixClaimOrPortabilityData
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_possession_claim_title
        )
    }

    override fun fillUserName(name: String) {
        // The name is substituted into a formatted string resource rather than shown on its own.
        requireView().findViewById<AppCompatTextView>(R.id.pix_possession_answer_tv_info).text =
            getString(R.string.pix_possession_answer_tv_info, name)
    }

    override fun fillKey(key: String) {
        requireView().findViewById<AppCompatTextView>(R.id.bank_pix_possession_answer_tv_key).text = key
    }

    override fun fillKeyType(type: Int) {
       // type is a string resource id, so the Int overload of setText looks up the label text.
       requireView().findViewById<AppCompatTextView>(R.id.bank_pix_possession_answer_tv_type).setText(type)
    }

    override fun showSuccessAuthorizePossessionAnswerDialog() {
        showOneButtonDialog(
            getString(R.string.pix_possession_answer_success_dialog_tv_message),
            null,
            getString(R.string.pix_possession_answer_success_dialog_tv_title),
            getString(R.string.pix_possession_answer_success_dialog_bt_ok),
            presenter::finishFlow
        )
    }

    /**
     * The cancel action is null, so cancelling only closes the dialog and nothing reaches the
     * presenter.
     */
    private fun showAuthorizePossessionAnswerDialog() {
        showTwoButtonsDialog(
            getString(R.string.pix_possession_answer_authorize_dialog_tv_message),
            getString(R.string.pix_possession_answer_authorize_dialog_bt_confirm),
            getString(R.string.pix_possession_answer_authorize_dialog_bt_cancel),
            null,
            getString(R.string.pix_possession_answer_authorize_dialog_tv_title),
            presenter::requestAuthorizePossessionAnswer,
            null
        )
    }
}
