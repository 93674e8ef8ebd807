/*
 * Shows a Pix key and its type for a possession claim and turns button taps into presenter
 * actions. On setup it wires the confirm and cancel buttons, then hands the navigation argument to
 * the presenter. Confirm opens a two-button dialog that quotes the displayed key and passes
 * presenter::requestPossessionClaim as a callback. Cancel and the success dialog both end the flow
 * through presenter::finishFlow.
 */
package com.alritor.flex.ui.bank.pix.possession.claim

import android.view.Menu
import android.view.MenuInflater

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.pix.PixContract

import kotlinx.android.synthetic.main.bank_pix_possession_claim_layout.view.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPossessionClaimFragment :
    BaseFragment<PixContract.View, PixPossessionClaimContract.Presenter>(),
    PixPossessionClaimContract.View {

    override val layoutRes: Int = R.layout.bank_pix_possession_claim_layout

    /**
     * Resolved lazily through Koin. The parameter order (fragment, disposable container) must
     * match the destructuring in PixPossessionClaimModule's factory.
     */
    override val presenter: PixPossessionClaimContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_possession_claim_title
        )
    }

    override fun initialize() {
        // Taps are pushed to clickSubject as lambdas rather than run here, so whatever consumes
        // that subject decides when they execute.
        view!!.btn_bank_pix_possession_claim_confirm.apply {
            setOnClickListener {
                clickSubject.onNext { showConfirmPossessionClaimDialog() }
            }
        }

        view!!.btn_bank_pix_possession_claim_cancel.apply {
            setOnClickListener {
                clickSubject.onNext { presenter.finishFlow() }
            }
        }

        // The cast to a non-null type throws if the argument is missing or has another type, so
        // the fragment must be opened with this key set.
        presenter.initialize(
            requireArguments().get("pixClaimOrPortabilityData") as PixClaimOrPortabilityData
        )
    }

    /**
     * The type is a string resource id, so the Int overload of setText loads the text.
     */
    override fun fillKeyType(type: Int) {
        view!!.txt_bank_pix_possession_claim_key_type.setText(type)
    }

    override fun fillKey(key: String) {
        view!!.txt_bank_pix_possession_claim_key.text = key
    }

    private fun showConfirmPossessionClaimDialog() {
        val title = getString(R.string.pix_possession_claim_confirmation_dialog_tv_title)

        // The key is read back from the label, so the dialog quotes whatever fillKey last
        // displayed.
        val key = view!!.txt_bank_pix_possession_claim_key.text.toString()
        val message = getString(R.string.pix_possession_claim_confirmation_dialog_tv_key, key)
        val confirmation =
            getString(R.string.pix_possession_claim_confirmation_dialog_bt_confirm)
        val reject = getString(R.string.pix_possession_claim_confirmation_dialog_bt_cancel)

        showTwoButtonsDialog(
            message,
            confirmation,
            reject,
            null,
            title,
            presenter::requestPossessionClaim,
            null
        )
    }

    override fun showClaimSuccessDialog() {
        val title = getString(R.string.pix_possession_validate_key_claim_dialog_title)
        val message = getString(R.string.pix_possession_validate_key_claim_dialog_message)
        val confirm = getString(R.string.pix_possession_validate_key_claim_dialog_confirm)

        showOneButtonDialog(
            message,
            null,
            title,
            confirm,
            presenter::finishFlow
        )
    }
}
