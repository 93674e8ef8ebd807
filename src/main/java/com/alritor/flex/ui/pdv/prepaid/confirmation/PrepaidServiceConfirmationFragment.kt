/*
 * Shows the confirmation screen for buying a prepaid service from the BuyPrepaidCard it is given.
 * On initialize it asks the injected presenter to fetch the user balance. The View setters and
 * dialog methods are the calls through which the presenter can fill the screen and report results.
 * Tapping confirm first checks location permission and only then calls presenter.buyPrepaidCard.
 * The terminal-confirmation and payment-feedback dialogs are kept in fields so the presenter can
 * close them later.
 */
package com.alritor.flex.ui.pdv.prepaid.confirmation

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.StatusTransaction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.extensions.setTintByHex
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceContract
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceFragment
import com.alritor.flex.ui.pdv.prepaid.list.PrepaidServiceListFragment
import com.alritor.flex.ui.pdv.shared.dialogs.PaymentSuccessDialog
import com.alritor.flex.ui.pdv.topup.confirmation.dialogs.TopUpConfirmationConfirmNewTerminalDialog
import com.alritor.flex.ui.pdv.topup.confirmation.dialogs.TopUpConfirmationPairErrorDialog
import com.alritor.flex.ui.pdv.topup.confirmation.dialogs.TopUpConfirmationPairNewTerminalDialog
import com.alritor.flex.ui.pdv.topup.confirmation.dialogs.TopUpConfirmationPaymentFeedbackDialog
import com.alritor.flex.ui.portal.shared.dialogs.SuccessDialog
import com.alritor.flex.ui.portal.shared.dialogs.WarnDialog
import kotlinx.android.synthetic.main.prepaid_service_confirmation_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Receives the card through its constructor rather than an arguments bundle; initialize hands that
 * same object to the presenter.
 */
class PrepaidServiceConfirmationFragment(
    private val buyPrepaidCard: BuyPrepaidCard
) : BaseFragment<PrepaidServiceContract.View, PrepaidServiceConfirmationContract.Presenter>(),
    PrepaidServiceConfirmationContract.View,
    PrepaidServiceFragment {

    companion object {

        fun newInstance(buyPrepaidCard: BuyPrepaidCard): PrepaidServiceConfirmationFragment {
            return PrepaidServiceConfirmationFragment(buyPrepaidCard)
        }
    }

    /**
     * Stays null until showConfirmNewTerminalDialog runs, so closeConfirmTerminalDialog does
     * nothing before then; each new dialog replaces the reference, and only the newest can be
     * dismissed.
     */
    private var confirmNewTerminalDialog: TopUpConfirmationConfirmNewTerminalDialog? = null

    /**
     * Same rule as confirmNewTerminalDialog: closePaymentFeedbackDialog can dismiss only the most
     * recently shown feedback dialog.
     */
    private var paymentFeedbackDialog: TopUpConfirmationPaymentFeedbackDialog? = null

    override val progress: Int = 5
    override var layoutRes: Int = R.layout.prepaid_service_confirmation_layout
    /**
     * Koin resolves the presenter lazily on first access and passes this view and
     * disposableContainer as its parameters.
     */
    override val presenter: PrepaidServiceConfirmationContract.Presenter by inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    override fun initialize() {
        this.prepaid_service_confirmation_tv_change_service.isSelected = false
        this.prepaid_service_confirmation_tv_change_service.setOnClickListener {
            // The click does not run here; a lambda is pushed into clickSubject, and its
            // subscriber decides when it runs.
            clickSubject.onNext {
                // Replaces the root with the service list so the user can choose another service.
                parentActivity.setRootFragment(PrepaidServiceListFragment.newInstance())
            }
        }
        this.prepaid_service_confirmation_bt_confirm.setOnClickListener {
            clickSubject.onNext {
                // Confirming never buys directly; it goes through the permission check first.
                verifyLocationPermission()
            }
        }

        // The balance request starts only after both click listeners are attached.
        presenter.fetchUserBalance(buyPrepaidCard)
    }

    /**
     * View Flow Functions
     */

    override fun setUserName(userName: String) {
        this.prepaid_service_confirmation_tv_title.text =
            getString(R.string.prepaid_service_confirmation_tv_title, userName)
    }

    override fun setValue(value: String) {
        this.prepaid_service_confirmation_tv_value.text = value

    }

    override fun setBalance(balance: String) {
        this.prepaid_service_confirmation_tv_balance.text =
            getString(R.string.prepaid_service_confirmation_tv_balance, balance)
    }

    override fun setServiceName(name: String) {
        this.prepaid_service_confirmation_tv_service_name.text = name
    }

    override fun setServiceIcon(iconUrl: String) {
        // If the icon fails to load, onLoadFailed asks the presenter for the service description,
        // which can lead to setServiceDescription's text badge replacing the image.
        Glide.with(this.requireContext())
            .load(iconUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    presenter.initializeServiceDescription()
                    // Returning false leaves the failure to Glide's default handling instead of
                    // consuming it.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the loaded drawable into the ImageView
                    // itself.
                    return false
                }
            })
            .apply(
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(resources.getDimensionPixelSize(R.dimen.spacing_small))
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )
            .into(this.prepaid_service_confirmation_iv_service_icon)
    }

    override fun setServiceDescription(description: String, colorHex: String) {
        // Text fallback for the icon: the image is hidden and the description is shown on a badge
        // background tinted with colorHex.
        this.prepaid_service_confirmation_iv_service_icon.visibility = View.GONE
        this.prepaid_service_confirmation_tv_service_icon_description.run {
            visibility = View.VISIBLE
            text = description
            background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_service_unselected)!!
                    .setTintByHex(colorHex)
        }
    }

    override fun hideCustomFieldContainer() {
        this.prepaid_service_confirmation_ll_custom_field_container.visibility = View.GONE
    }

    override fun setCustomFieldDescription(description: String) {
        this.prepaid_service_confirmation_tv_custom_field_description.text = description
    }

    override fun setCustomFieldValue(value: String) {
        this.prepaid_service_confirmation_tv_custom_field_value.text = value
    }

    /**
     * description is a string resource id, which is why setText receives an Int.
     */
    override fun setPaymentMethod(description: Int) {
        this.prepaid_service_confirmation_ll_payment_method_container
            .run {
                visibility = View.VISIBLE
            }
        this.prepaid_service_confirmation_tv_payment_method.setText(description)
        this.prepaid_service_confirmation_tv_change_payment_method.setOnClickListener {
            // With flags 0, popBackStack removes the entries above the one named
            // "PAYMENT_METHOD_FRAGMENT" and leaves that entry on top. Each call to
            // setPaymentMethod replaces this listener.
            parentActivity.getSupportFragmentManager().popBackStack("PAYMENT_METHOD_FRAGMENT", 0)
        }
    }

    override fun openReceiptFragment(receipt: BuyPrepaidCardReceipt) {
        val dialog = PaymentSuccessDialog()
        // The receipt screen opens only when the success dialog fires its callback, not when the
        // dialog is shown.
        dialog.callback = {
            parentActivity.openReceiptFragment(receipt)
        }
        dialog.show(childFragmentManager, "PaymentSuccessDialog")
    }

    override fun showPairNewTerminalDialog() {
        val dialog: TopUpConfirmationPairNewTerminalDialog = TopUpConfirmationPairNewTerminalDialog
            .newInstance {
                // Pairing starts only after the user accepts this dialog.
                presenter.pairNewTerminal()
            }
        dialog.show(childFragmentManager, "TopUpConfirmationPairNewTerminalDialog")
    }

    override fun showConfirmNewTerminalDialog() {
        val dialog: TopUpConfirmationConfirmNewTerminalDialog = TopUpConfirmationConfirmNewTerminalDialog
            .newInstance {
                // Accepting only shows loading; the dialog stays referenced so
                // closeConfirmTerminalDialog can dismiss it later.
                showLoading()
            }
        confirmNewTerminalDialog = dialog
        dialog.show(childFragmentManager, "TopUpConfirmationConfirmNewTerminalDialog")
    }

    override fun showPairNewTerminalErrorDialog() {
        val dialog: TopUpConfirmationPairErrorDialog = TopUpConfirmationPairErrorDialog
            .newInstance(
                confirmCallback = {
                    presenter.buyPrepaidCard()
                }
            )
        dialog.show(childFragmentManager, "TopUpConfirmationPairErrorDialog")
    }

    override fun showSuccessTimedDialog(message: String, callback: () -> Unit) {
        val dialog: SuccessDialog = SuccessDialog
            .newInstance(message, callback)
        dialog.show(childFragmentManager, "SuccessDialog")
    }

    override fun showWarnTimedDialog(message: String, callback: () -> Unit) {
        val dialog: WarnDialog = WarnDialog
            .newInstance(message, callback)
        dialog.show(childFragmentManager, "SuccessDialog")
    }

    override fun showPaymentFeedbackDialog(
        icon: Int,
        message: String,
        cancelCallback: (() -> Unit)?
    ) {
        // cancelCallback may be null, and is passed on unchanged.
        val dialog: TopUpConfirmationPaymentFeedbackDialog = TopUpConfirmationPaymentFeedbackDialog(
            icon = icon,
            cancelCallback = cancelCallback,
            message = message
        )
        paymentFeedbackDialog = dialog
        dialog.show(childFragmentManager, "TopUpConfirmationPaymentFeedbackDialog")
    }

    override fun showHasPendencyDialog(outputTransaction: OutputTransaction) {
        // The amount is divided by 100 before formatting; for example, 1250 becomes 12.5 and is
        // then formatted by toCurrency(true). Positive resolves the transaction as CONFIRMED,
        // negative as UNDONE.
        showTwoButtonsDialog(
            title = getString(
                R.string.prepaid_service_confirmation_tv_pendency_title
            ),
            message = getString(
                R.string.prepaid_service_confirmation_tv_pendency_message,
                (outputTransaction.amount.toDouble() / 100).toCurrency(true)
            ),
            icon = null,
            positiveButtonText = getString(R.string.prepaid_service_confirmation_tv_pendency_confirm),
            negativeButtonText = getString(R.string.prepaid_service_confirmation_tv_pendency_undo),
            positiveButtonCallback = { presenter.resolvePendingTransaction(outputTransaction, StatusTransaction.CONFIRMED) },
            negativeButtonCallback = { presenter.resolvePendingTransaction(outputTransaction, StatusTransaction.UNDONE) }
        )
    }

    override fun closeConfirmTerminalDialog() {
        confirmNewTerminalDialog?.dismiss()
    }

    override fun closePaymentFeedbackDialog() {
        paymentFeedbackDialog?.dismiss()
    }

    override fun showError(message: String, title: String) {
        // Shows a single-button error dialog with the default button text; the title and message
        // are the values the presenter supplied.
        showOneButtonDialog(
            message,
            null,
            title,
            getString(R.string.error_dialog_default_button_text),
            null
        )
    }

    /**
     * Functions and Helpers
     */

    private fun verifyLocationPermission() {
        // Both coarse and fine location are checked together, so missing either one triggers a
        // request.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        if (hasPermissions(permissions.toList())) {
            // When both permissions are already held, the purchase starts right away with no
            // prompt.
            presenter.buyPrepaidCard()
        } else {
            // The answer arrives in onRequestPermissionsResult (request code 99), which resumes the
            // purchase once the user grants access.
            requestPermissions(permissions, 99)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Resumes only for request code 99 with every result granted; an empty result array or any
        // denial ends quietly, and confirm must be tapped again.
        if (requestCode == 99 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            presenter.buyPrepaidCard()
        }
    }
}
