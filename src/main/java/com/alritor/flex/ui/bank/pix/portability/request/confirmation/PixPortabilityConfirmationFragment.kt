/*
 * Shows the Pix portability confirmation screen and forwards user actions to its presenter. On
 * initialize it wires the confirm button and passes the claim data from the fragment arguments to
 * the presenter, which then calls back fillKey and fillInstitution. Pressing confirm opens a
 * yes/no dialog whose yes button calls presenter.validatePortability. After a success,
 * showSuccessDialog's button calls presenter.finishFlow.
 */
package com.alritor.flex.ui.bank.pix.portability.request.confirmation

import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPortabilityConfirmationFragment :
    BaseFragment<PixContract.View, PixPortabilityConfirmationContract.Presenter>(),
    PixPortabilityConfirmationContract.View {

    override val layoutRes: Int = R.layout.pix_portability_confirmation_fragment_layout

    /**
     * Resolved lazily through Koin; the two parameters must stay in this order, since the module's
     * factory destructures them as fragment first and disposable second.
     */
    override val presenter: PixPortabilityConfirmationContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.pix_portability_confirmation_bt_confirm)
            .setOnClickListener {
                // The dialog is not opened here; the function reference is emitted through
                // clickSubject instead.
                clickSubject.onNext(this::showPortabilityDialog)
            }

        // The fragment must be started with a PixClaimOrPortabilityData under this key; if it is
        // missing or of another type, the cast throws and the screen never initializes.
        presenter.initialize(requireArguments()["pixClaimOrPortabilityData"] as PixClaimOrPortabilityData)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            R.string.pix_portability_tv_toolbar_title
        )
    }

    override fun fillKey(key: String, keyType: Int) {
        requireView().findViewById<MaterialTextView>(R.id.pix_portability_confirmation_tv_key)
            .text = key

        // keyType is a string resource id, so setText(Int) shows the resource's text, not the
        // number.
        requireView().findViewById<MaterialTextView>(R.id.pix_portability_confirmation_tv_key_type)
            .setText(keyType)
    }

    override fun fillInstitution(institution: String?) {
        requireView().findViewById<MaterialTextView>(R.id.pix_portability_confirmation_tv_institution)
            .text = institution
    }

    /**
     * The single button ends the flow through the presenter.
     */
    override fun showSuccessDialog() {
        showOneButtonDialog(
            message = getString(R.string.pix_portability_confirmation_success_dialog_message),
            title = getString(R.string.pix_portability_confirmation_success_dialog_title),
            buttonText = getString(R.string.pix_portability_confirmation_success_dialog_confirmation),
            callback = presenter::finishFlow,
            icon = null
        )
    }

    /**
     * Asks for confirmation before validating; no callback is attached to the negative button.
     */
    private fun showPortabilityDialog() {
        showTwoButtonsDialog(
            message = getString(R.string.pix_portability_confirmation_dialog_tv_message),
            title = getString(R.string.pix_portability_confirmation_dialog_tv_title),
            positiveButtonText = getString(R.string.pix_portability_confirmation_dialog_bt_yes),
            negativeButtonText = getString(R.string.pix_portability_confirmation_dialog_bt_no),
            positiveButtonCallback = presenter::validatePortability,
            icon = null,
            negativeButtonCallback = null
        )
    }
}
