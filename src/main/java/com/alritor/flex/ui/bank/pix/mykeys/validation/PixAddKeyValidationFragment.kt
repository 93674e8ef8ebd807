/*
 * Shows the code-entry screen and passes user input to the presenter, which answers through the
 * View methods below. Setup runs in initialize: the resend button and the code input are wired to
 * presenter references, and then the presenter gets the PixKeyRequest from the arguments. The View
 * methods switch between the resend button and the countdown, set the subtitle and timer text, and
 * open the result dialogs or the options bottom sheet.
 */
package com.alritor.flex.ui.bank.pix.mykeys.validation

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.domain.PixKeyRequest
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.mykeys.warning.options.PixAddKeyWarningOptionsFragment
import kotlinx.android.synthetic.main.pix_add_key_validation_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixAddKeyValidationFragment : BaseFragment<PixContract.View, PixAddKeyValidationContract.Presenter>(),
    PixAddKeyValidationContract.View {

    override val layoutRes = R.layout.pix_add_key_validation_layout

    /**
     * Koin resolves this lazily, on first access, and hands the presenter this fragment as its
     * view plus the fragment's disposableContainer.
     */
    override val presenter: PixAddKeyValidationContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {
        // The click sends the presenter method into clickSubject instead of calling it directly.
        pix_add_key_validation_bt_resend.setOnClickListener { clickSubject.onNext(presenter::onResendCodeSelected) }

        pix_add_key_validation_fk_input.apply {
            // Each text change in the input is copied into the code TextView.
            setOnTextChangedCallback(pix_add_key_validation_tv_code::setText)
            setValidCallback(presenter::isValidCode)
            // A property reference is passed, so the input reads the length from the presenter
            // instead of getting a fixed number.
            setMaxLength(presenter::codeMaxLength)
            setOnConfirmCallback(presenter::onConfirmSelected)
        }

        // This runs after the input is wired, so view calls made from presenter.initialize find
        // the callbacks in place. The cast throws if the argument is missing or has another type.
        presenter.initialize(requireArguments().get("pixAddKeyRequest") as PixKeyRequest)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The toolbar back action goes to navigateToMyKeys, not to the default back handling.
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_add_key_validation_title,
            onBackPressedCallback = presenter::navigateToMyKeys
        )
    }

    override fun fillSubtitle(text: Int) {
        pix_add_key_validation_tv_subtitle.text = getString(text)
    }

    /**
     * This method and hideResendCounter do the opposite swaps, so after either call only one of
     * the button and the timer is visible.
     */
    override fun hideResendButton() {
        pix_add_key_validation_bt_resend.visibility = View.GONE
        pix_add_key_validation_tv_timer.visibility = View.VISIBLE
    }

    override fun hideResendCounter() {
        pix_add_key_validation_bt_resend.visibility = View.VISIBLE
        pix_add_key_validation_tv_timer.visibility = View.GONE
    }

    override fun setTime(time: String) {
        pix_add_key_validation_tv_timer.text = time
    }

    /**
     * Each of the three result dialogs uses the same one-button form, and its OK button leads to
     * navigateToMyKeys. Only the strings differ between them.
     */
    override fun showSuccessDialog() {
        val message = getString(R.string.pix_add_key_tv_success_dialog_message)
        val title = getString(R.string.pix_add_key_tv_success_dialog_title)
        val okButtonText = getString(R.string.pix_add_key_tv_success_dialog_ok)
        showOneButtonDialog(message, null, title, okButtonText, presenter::navigateToMyKeys)
    }

    /**
     * The before-midnight and after-midnight variants differ only in the message, and they share
     * the title and the OK text.
     */
    override fun showPendingDialogBeforeMidnight() {
        val message = getString(R.string.pix_add_key_tv_pending_dialog_before_midnight)
        val title = getString(R.string.pix_add_key_tv_pending_dialog_title)
        val okButtonText = getString(R.string.pix_add_key_tv_pending_dialog_ok)
        showOneButtonDialog(message, null, title, okButtonText, presenter::navigateToMyKeys)
    }

    override fun showPendingDialogAfterMidnight() {
        val message = getString(R.string.pix_add_key_tv_pending_dialog_after_midnight)
        val title = getString(R.string.pix_add_key_tv_pending_dialog_title)
        val okButtonText = getString(R.string.pix_add_key_tv_pending_dialog_ok)
        showOneButtonDialog(message, null, title, okButtonText, presenter::navigateToMyKeys)
    }

    /**
     * The chosen option goes back to the presenter, and cancelling runs this fragment's
     * onBackPressed. The sheet opens full height in the child fragment manager under a fixed tag.
     */
    override fun showOptionsDialog(optionCode: Int, message: String?) =
        PixAddKeyWarningOptionsFragment
            .newInstance(
                optionCode = optionCode,
                optionCodeCallback = presenter::routeToSelectedOptionScreen,
                cancelCallback = this::onBackPressed,
                optionMessage = message
            )
            .show(childFragmentManager, "PixAddKeyWarningOptionsFragment", BaseBottomDialog.DisplayType.FULL)
}
