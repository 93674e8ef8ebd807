/*
 * Shows one scheduled Pix in a bottom sheet and reports the user's choice to the caller.
 * newInstance stores the schedule and three id callbacks. initialize wires the clicks and passes
 * the schedule to the presenter, which drives fillDisplay, fillActionButton or hideActionButton.
 * Each outcome method closes the sheet and then calls its matching callback with the schedule id.
 * Cancel goes through a confirmation dialog before the presenter hears of it.
 */
package com.alritor.flex.ui.bank.pix.schedule.details

import android.view.View
import androidx.annotation.StringRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.domain.PixScheduleResponse
import com.alritor.flex.shared.model.view.PixScheduleDetailsDisplay
import com.alritor.flex.ui.bank.pix.PixContract
import kotlinx.android.synthetic.main.pix_schedule_details_fragment.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixScheduleDetailsFragment : BaseBottomDialog<PixContract.View, PixScheduleDetailsContract.Presenter>(), PixScheduleDetailsContract.View {

    override val layoutRes: Int = R.layout.pix_schedule_details_fragment
    /**
     * Resolved lazily through Koin, passing this fragment as the parameter that the module's
     * presenter factory takes as its view.
     */
    override val presenter: PixScheduleDetailsContract.Presenter by inject { parametersOf(this) }

    /**
     * Set only through newInstance; the sheet the system recreates has neither the schedule nor the
     * callbacks, so it closes in initialize.
     */
    private lateinit var pixSchedule: PixScheduleResponse

    /**
     * All three callbacks are set together with pixSchedule in newInstance, so the pixSchedule
     * check in initialize covers them too.
     */
    private lateinit var cancelCallback: (id: String) -> Unit
    private lateinit var viewReceiptCallback: (id: String) -> Unit
    private lateinit var makePaymentCallback: (id: String) -> Unit

    override fun initialize() {
        // Closes before any listener is set or the presenter is called, so a sheet without a
        // schedule never reaches the callbacks.
        if (!::pixSchedule.isInitialized) return dismiss()
        // Close button
        pix_schedule_details_iv_close.setOnClickListener { clickSubject.onNext(this::dismiss) }
        // Cancel only opens the confirmation; the presenter is told only from its positive button.
        pix_schedule_details_bt_cancel.setOnClickListener { clickSubject.onNext(this::showCancelConfirmation) }
        // The presenter sets this button's label through fillActionButton and decides what the
        // button does.
        pix_schedule_details_bt_action.setOnClickListener { clickSubject.onNext(presenter::actionButtonSelected) }

        // Runs after the listeners are in place, so the presenter fills views that already respond
        // to clicks.
        presenter.initialize(pixSchedule)
    }

    override fun fillDisplay(pixSchedule: PixScheduleDetailsDisplay) {
        // status is a nullable resource id; when it is null, the text is set to null and the view
        // shows nothing.
        pix_schedule_details_tv_status.text = pixSchedule.status?.let { getString(it) }
        pix_schedule_details_tv_date.text = pixSchedule.date
        pix_schedule_details_tv_value.text = pixSchedule.value
        pix_schedule_details_tv_beneficiary.text = pixSchedule.beneficiaryName
        pix_schedule_details_tv_institution.text = pixSchedule.beneficiaryPSP
    }

    override fun fillActionButton(@StringRes text: Int) {
        // getText keeps any styling in the resource, unlike the getString calls used elsewhere.
        val buttonMessage = getText(text)
        pix_schedule_details_bt_action.text = buttonMessage
    }

    /**
     * Hides the cancel button along with the action button, so a schedule with no action can't be
     * cancelled from this sheet either.
     */
    override fun hideActionButton() {
        pix_schedule_details_divider.visibility = View.GONE
        pix_schedule_details_bt_cancel.visibility = View.GONE
        pix_schedule_details_bt_action.visibility = View.GONE
    }

    /**
     * Dismisses before calling back, so the caller acts once the sheet is closing. The caller gets
     * only the id.
     */
    override fun cancelSelected(pixSchedule: PixScheduleResponse) {
        dismiss()
        cancelCallback(pixSchedule.id)
    }

    override fun viewReceiptSelected(pixSchedule: PixScheduleResponse) {
        dismiss()
        viewReceiptCallback(pixSchedule.id)
    }

    override fun makePayment(pixSchedule: PixScheduleResponse) {
        dismiss()
        makePaymentCallback(pixSchedule.id)
    }

    /**
     * The negative button has no callback and only closes the dialog. The positive button calls
     * presenter.cancelSelected.
     */
    private fun showCancelConfirmation() {
        val title = getString(R.string.pix_schedule_details_cancel_alert_title)
        val message = getString(R.string.pix_schedule_details_cancel_alert_message)
        val cancelText = getString(R.string.pix_schedule_details_cancel_alert_cancel)
        val actionText = getString(R.string.pix_schedule_details_cancel_alert_confirm)

        showTwoButtonsDialog(
            message = message,
            positiveButtonText = actionText,
            negativeButtonText = cancelText,
            icon = null,
            title = title,
            positiveButtonCallback = presenter::cancelSelected,
            negativeButtonCallback = null
        )
    }

    companion object {
        /**
         * This is the only place that sets the lateinit fields. An instance created any other way
         * closes itself in initialize.
         */
        fun newInstance(
            pixSchedule: PixScheduleResponse,
            cancelCallback: (id: String) -> Unit,
            viewReceiptCallback: (id: String) -> Unit,
            makePaymentCallback: (id: String) -> Unit
        ): PixScheduleDetailsFragment {
            return PixScheduleDetailsFragment().apply {
                this.pixSchedule = pixSchedule
                this.cancelCallback = cancelCallback
                this.viewReceiptCallback = viewReceiptCallback
                this.makePaymentCallback = makePaymentCallback
            }
        }
    }

}
