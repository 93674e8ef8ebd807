/*
 * Presenter for the Pix schedule details screen. initialize keeps the schedule, turns it into a
 * display model for the view and picks the action button from its status. actionButtonSelected and
 * cancelSelected then act on that stored schedule, so initialize must run before either of them.
 */
package com.alritor.flex.ui.bank.pix.schedule.details

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.capitalize
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.domain.PixScheduleResponse
import com.alritor.flex.shared.model.view.PixScheduleDetailsDisplay
import com.alritor.flex.shared.model.view.PixScheduleStatus

class PixScheduleDetailsPresenterImpl(
    view: PixScheduleDetailsContract.View,
    interactor: PixScheduleDetailsContract.Interactor
) : BasePresenter<PixScheduleDetailsContract.View, PixScheduleDetailsContract.Interactor>(
    view,
    interactor
), PixScheduleDetailsContract.Presenter {

    /**
     * Set only by initialize, so reading it in a handler before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pixSchedule: PixScheduleResponse

    override fun initialize(pixSchedule: PixScheduleResponse) {
        this.pixSchedule = pixSchedule

        val display = PixScheduleDetailsDisplay(
            status = pixSchedule.status.description,
            date = parseDate(),
            value = pixSchedule.amount.toCurrency(),
            beneficiaryName = pixSchedule.beneficiaryName,
            beneficiaryPSP = pixSchedule.beneficiaryPSP
        )

        this.view.fillDisplay(display)

        // SCHEDULED rows get a receipt button and FAILED rows a pay-now button; every other status
        // hides the button.
        when (pixSchedule.status) {
            PixScheduleStatus.SCHEDULED -> view.fillActionButton(R.string.pix_schedule_details_bt_receipt)
            PixScheduleStatus.FAILED -> view.fillActionButton(R.string.pix_schedule_details_bt_pay_now)
            else -> view.hideActionButton()
        }
    }

    override fun actionButtonSelected() {
        // Statuses other than SCHEDULED and FAILED do nothing here, which matches initialize
        // hiding the button for them.
        when (pixSchedule.status) {
            PixScheduleStatus.SCHEDULED -> view.viewReceiptSelected(pixSchedule)
            PixScheduleStatus.FAILED -> view.makePayment(pixSchedule)
        }
    }

    override fun cancelSelected() {
        view.cancelSelected(pixSchedule)
    }

    /**
     * Formats day, month name and year separately and passes them as three arguments to the date
     * string resource; only the month part is capitalized.
     */
    private fun parseDate(): String =
        view.getString(
            R.string.pix_schedule_details_tv_date,
            pixSchedule.scheduleDate.toString(DAY_FORMAT),
            pixSchedule.scheduleDate.toString(MONTH_FORMAT).capitalize(),
            pixSchedule.scheduleDate.toString(YEAR_FORMAT)
        )

    /**
     * Date patterns used by parseDate: "dd" is the two-digit day, "MMMM" the full month name and
     * "yyyy" the four-digit year.
     */
    private companion object {
        const val DAY_FORMAT = "dd"
        const val MONTH_FORMAT = "MMMM"
        const val YEAR_FORMAT = "yyyy"
    }
}
