/*
 * Shows the warning screen that comes before adding a Pix key, and renders the outcome dialogs its
 * presenter asks for. Tapping continue opens a PixAddKeyFragment built from the PixKeyResponse in
 * this fragment's arguments. That sheet sends the submitted key to presenter.sendPixKey and sends
 * a cancel to onBackPressed. Each dialog hands its button back to a presenter method: the success
 * and both pending dialogs go back, the validation alert routes to validation, and the options
 * sheet reports the chosen code. The toolbar is hidden while the fragment is started and shown
 * again when it stops.
 */
package com.alritor.flex.ui.bank.pix.mykeys.warning

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.mykeys.add.PixAddKeyFragment
import com.alritor.flex.ui.bank.pix.mykeys.options.PixMyKeysOptionsFragment
import com.alritor.flex.ui.bank.pix.mykeys.warning.options.PixAddKeyWarningOptionsFragment
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixAddKeyWarningFragment : BaseFragment<PixContract.View, PixAddKeyWarningContract.Presenter>(),
        PixAddKeyWarningContract.View {

    /**
     * Koin resolves the presenter lazily on first access, passing this view and the fragment's
     * disposableContainer as parameters.
     */
    override val presenter: PixAddKeyWarningContract.Presenter
            by inject { parametersOf(this, disposableContainer) }
    override val layoutRes = R.layout.pix_add_key_warning_layout

    override fun initialize() {
        view!!.findViewById<MaterialButton>(R.id.pix_add_key_warning_bt_continue)
                .setOnClickListener { clickSubject.onNext { openPixAddKeyFragment() } }
    }

    override fun onStart() {
        super.onStart()
        // Hidden here and restored in onStop, so the toolbar comes back whenever this screen
        // stops.
        parentActivity.hideToolbar(false)
    }

    override fun onStop() {
        super.onStop()
        parentActivity.showToolbar(false)
    }

    override fun showSuccessDialog() {
        showOneButtonDialog(
            getString(R.string.pix_add_key_tv_success_dialog_message),
            title = getString(R.string.pix_add_key_tv_success_dialog_title),
            buttonText = getString(R.string.pix_add_key_tv_success_dialog_ok),
            callback = presenter::onBackPressed,
            icon = null
        )
    }

    /**
     * Uses the same title and button as the after-midnight variant; only the message differs, and
     * the caller decides which of the two to show.
     */
    override fun showPendingDialogBeforeMidnight() {
        showOneButtonDialog(
            getString(R.string.pix_add_key_tv_pending_dialog_before_midnight),
            title = getString(R.string.pix_add_key_tv_pending_dialog_title),
            buttonText = getString(R.string.pix_add_key_tv_pending_dialog_ok),
            callback = presenter::onBackPressed,
            icon = null
        )
    }

    override fun showPendingDialogAfterMidnight() {
        showOneButtonDialog(
            getString(R.string.pix_add_key_tv_pending_dialog_after_midnight),
            title = getString(R.string.pix_add_key_tv_pending_dialog_title),
            buttonText = getString(R.string.pix_add_key_tv_pending_dialog_ok),
            callback = presenter::onBackPressed,
            icon = null
        )
    }

    override fun showValidationAlert() {
        // Unlike the other one-button dialogs, confirming here continues to routeToValidation
        // instead of going back.
        showOneButtonDialog(
            getString(R.string.pix_add_key_warning_validation_message),
            title = getString(R.string.pix_add_key_warning_validation_title),
            buttonText = getString(R.string.pix_add_key_warning_validation_confirm),
            callback = presenter::routeToValidation,
            icon = null
        )
    }

    override fun showOptionsDialog(optionCode: Int, message: String?) {
        // Opens full-height as a bottom dialog. The chosen code returns through
        // routeToSelectedOptionScreen, and cancelling returns through onBackPressed. A null
        // message is passed through unchanged as optionMessage.
        PixAddKeyWarningOptionsFragment.newInstance(
            optionCode = optionCode,
            optionCodeCallback = presenter::routeToSelectedOptionScreen,
            cancelCallback = presenter::onBackPressed,
            optionMessage = message
        ).show(childFragmentManager, "PixAddKeyWarningOptionsFragment", BaseBottomDialog.DisplayType.FULL)
    }

    private fun openPixAddKeyFragment() {
        // Requires the arguments bundle to hold a PixKeyResponse under "pixResponseKey".
        // requireArguments throws if there are no arguments, and the cast throws if the value is
        // missing or of another type.
        val pixKeyResponse = requireArguments().get("pixResponseKey") as PixKeyResponse
        PixAddKeyFragment.newInstance(
                pixKeyResponse,
                presenter::sendPixKey,
                presenter::onBackPressed
        ).show(childFragmentManager, PixMyKeysOptionsFragment::class.java.name)
    }
}
