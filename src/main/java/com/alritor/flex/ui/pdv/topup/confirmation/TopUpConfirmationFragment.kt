/*
 * Shows the confirmation step of a phone top-up for the TopUp it was built with, and passes user
 * actions on to a presenter that Koin injects. initialize wires up the clicks and then hands the
 * TopUp to the presenter. The confirm button first checks location permissions, then starts
 * presenter.doTopUp, either at once or after the permission prompt returns. The presenter then
 * calls back through the view methods to show dialogs for pairing a terminal, payment feedback,
 * pending transactions, errors and the receipt. It keeps references to two of those dialogs so it
 * can dismiss them later.
 */
package com.alritor.flex.ui.pdv.topup.confirmation

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.StatusTransaction
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.formatCellphone
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.model.view.TopUpReceipt
import com.alritor.flex.ui.pdv.shared.dialogs.PaymentSuccessDialog
import com.alritor.flex.ui.pdv.topup.TopUpContract
import com.alritor.flex.ui.pdv.topup.confirmation.dialogs.TopUpConfirmationConfirmNewTerminalDialog
import com.alritor.flex.ui.pdv.topup.confirmation.dialogs.TopUpConfirmationPairErrorDialog
import com.alritor.flex.ui.pdv.topup.confirmation.dialogs.TopUpConfirmationPairNewTerminalDialog
import com.alritor.flex.ui.pdv.topup.confirmation.dialogs.TopUpConfirmationPaymentFeedbackDialog
import com.alritor.flex.ui.portal.shared.dialogs.SuccessDialog
import com.alritor.flex.ui.portal.shared.dialogs.WarnDialog
import kotlinx.android.synthetic.main.top_up_confirmation_layout.*
import kotlinx.android.synthetic.main.top_up_confirmation_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TopUpConfirmationFragment(
    private val topUp: TopUp
) : BaseFragment<TopUpContract.View,
    TopUpConfirmationContract.Presenter>(),
    TopUpConfirmationContract.View {

    companion object {

        /**
         * Passes the TopUp straight to the constructor, which keeps it in the private topUp field.
         */
        fun newInstance(topUp: TopUp) = TopUpConfirmationFragment(topUp)

        /**
         * Passed to requestPermissions in verifyLocationPermission; onRequestPermissionsResult
         * does not compare requestCode against it.
         */
        const val REQUEST_CODE_ACCESS_LOCATION = 99
    }

    /**
     * Resolved lazily on first access, with this fragment as the view and disposableContainer as
     * the second parameter.
     */
    override val presenter: TopUpConfirmationContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override val layoutRes = R.layout.top_up_confirmation_layout

    /**
     * Stays null until showConfirmNewTerminalDialog runs, and each call replaces it, so
     * closeConfirmTerminalDialog dismisses only the dialog shown most recently.
     */
    private var confirmNewTerminalDialog: TopUpConfirmationConfirmNewTerminalDialog? = null

    /**
     * Set by showPaymentFeedbackDialog, and each call overwrites it; closePaymentFeedbackDialog
     * dismisses only the dialog held here.
     */
    private var paymentFeedbackDialog: TopUpConfirmationPaymentFeedbackDialog? = null

    /**
     * Each click pushes a lambda into clickSubject instead of running it directly.
     * presenter.setTopUp runs last, after every listener is attached.
     */
    override fun initialize() {
        top_up_confirmation_tv_change.isSelected = false
        top_up_confirmation_tv_change.setOnClickListener {
            clickSubject.onNext { parentActivity.backToFragment("SELECT_VALUE_FRAGMENT") }
        }

        top_up_confirmation_tv_change_payment_method.setOnClickListener {
            clickSubject.onNext { parentActivity.backToFragment("PAYMENT_METHOD_FRAGMENT") }
        }

        top_up_confirmation_bt_confirm.setOnClickListener {
            clickSubject.onNext {

                verifyLocationPermission()
            }
        }

        presenter.setTopUp(topUp)
    }

    /**
     * Compares how many results were granted with how many permissions were requested; doTopUp is
     * called whatever that count shows.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val granted = grantResults.filter { result -> result == PackageManager.PERMISSION_GRANTED }
        val permissionsGranted = granted.size == permissions.size
        // The top-up goes on whether or not location access was granted
        presenter.doTopUp()
    }

    /**
     * Both coarse and fine location must already be held to skip the prompt. If either is missing,
     * both are requested, and doTopUp then runs from onRequestPermissionsResult.
     */
    private fun verifyLocationPermission() {
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        if (hasPermissions(permissions.toList())) {
            presenter.doTopUp()
        } else {
            requestPermissions(permissions, REQUEST_CODE_ACCESS_LOCATION)
        }
    }

    override fun fillFields(topUp: TopUp) {
        requireView().top_up_confirmation_tv_is_it_all_right.text =
            getString(R.string.top_up_confirmation_tv_is_it_all_right, topUp.userName)
        requireView().top_up_confirmation_tv_cellphone.text =
            topUp.cellphone.formatCellphone()
        // Either value level can be null, and then the text is set to null.
        requireView().top_up_confirmation_tv_value.text =
            topUp.value?.value?.toCurrency()
        requireView().top_up_confirmation_tv_balance.text =
            getString(R.string.top_up_tv_balance, topUp.userBalance.toCurrency())
    }

    /**
     * paymentMethod is a string resource id, so it goes through the setText(Int) overload. The
     * container becomes visible only when this method is called.
     */
    override fun setPaymentMethod(paymentMethod: Int) {
        requireView()
            .top_up_confirmation_ll_payment_method_container.visibility =
            View.VISIBLE
        requireView()
            .top_up_confirmation_tv_payment_method.setText(paymentMethod)
    }

    override fun openReceiptFragment(topUpReceipt: TopUpReceipt) {
        // The receipt fragment opens only when the success dialog invokes its callback, not when
        // the dialog is shown.
        PaymentSuccessDialog().also {
            it.callback = {
                parentActivity.openReceiptFragment(topUpReceipt)
            }
        }.show(childFragmentManager, "PaymentSuccessDialog")
    }

    override fun showPairNewTerminalDialog() {
        // The dialog gets a reference to pairNewTerminal, so the presenter's pairing runs from
        // inside the dialog.
        TopUpConfirmationPairNewTerminalDialog.newInstance(presenter::pairNewTerminal)
            .show(
                childFragmentManager,
                "TopUpConfirmationPairNewTerminalDialog"
            )
    }

    override fun showConfirmNewTerminalDialog() {
        confirmNewTerminalDialog =
            TopUpConfirmationConfirmNewTerminalDialog.newInstance {
                // Confirming only shows loading here; the dialog stays open until the presenter
                // calls closeConfirmTerminalDialog.
                showLoading()
            }.also {
                it.show(childFragmentManager, "TopUpConfirmationConfirmNewTerminalDialog")
            }
    }

    override fun showPairNewTerminalErrorDialog() {
        // Retrying calls doTopUp directly, without running verifyLocationPermission again.
        TopUpConfirmationPairErrorDialog.newInstance(presenter::doTopUp)
            .show(childFragmentManager, "TopUpConfirmationPairErrorDialog")
    }

    override fun showSuccessTimedDialog(message: String, callback: () -> Unit) {
        SuccessDialog.newInstance(message, callback)
            .show(childFragmentManager, "SuccessDialog")
    }

    override fun showWarnTimedDialog(message: String, callback: () -> Unit) {
        WarnDialog.newInstance(message, callback)
            .show(childFragmentManager, "SuccessDialog")
    }

    override fun showPaymentFeedbackDialog(icon: Int, message: String, cancelCallback: (() -> Unit)?) {
        // cancelCallback may be null and is handed to the dialog as it is.
        paymentFeedbackDialog = TopUpConfirmationPaymentFeedbackDialog(icon, message, cancelCallback).also {
            it.show(
                childFragmentManager,
                "TopUpConfirmationPaymentFeedbackDialog"
            )
        }
    }

    override fun showHasPendencyDialog(outputTransaction: OutputTransaction) {
        // The amount is divided by 100 before formatting, so an amount of 1550 is shown as the
        // currency value 15.5.
        showTwoButtonsDialog(
            getString(
                R.string.top_up_confirmation_tv_pendency_message,
                (outputTransaction.amount.toDouble() / 100).toCurrency(true)
            ),
            getString(R.string.top_up_confirmation_tv_pendency_confirm),
            getString(R.string.top_up_confirmation_tv_pendency_undo),
            null,
            getString(R.string.top_up_confirmation_tv_pendency_title),
            {
                // The confirm button settles the pending transaction as CONFIRMED, and the undo
                // button below settles the same transaction as UNDONE.
                presenter.resolvePendingTransaction(outputTransaction, StatusTransaction.CONFIRMED)
            },
            {
                presenter.resolvePendingTransaction(outputTransaction, StatusTransaction.UNDONE)
            }
        )
    }

    override fun closeConfirmTerminalDialog() {
        confirmNewTerminalDialog?.dismiss()
    }

    override fun closePaymentFeedbackDialog() {
        paymentFeedbackDialog?.dismiss()
    }

    /**
     * Shows a single-button dialog whose button uses the default error text.
     */
    override fun showError(message: String, title: String) =
        showOneButtonDialog(
            message,
            null,
            title,
            getString(R.string.error_dialog_default_button_text),
            null
        )
}
