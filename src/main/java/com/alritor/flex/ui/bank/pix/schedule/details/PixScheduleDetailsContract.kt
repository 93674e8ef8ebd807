/*
 * Declares the view, interactor and presenter roles for the scheduled Pix details sheet. The
 * presenter takes the raw schedule in initialize, and the view gets back either a display model
 * for rendering or the raw schedule for one of three outcomes.
 */
package com.alritor.flex.ui.bank.pix.schedule.details

import androidx.annotation.StringRes
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixScheduleResponse
import com.alritor.flex.shared.model.view.PixScheduleDetailsDisplay

interface PixScheduleDetailsContract {

    interface View : BaseContract.ActionView {
        fun fillDisplay(pixSchedule: PixScheduleDetailsDisplay)
        /**
         * Takes a string resource id, not literal text.
         */
        fun fillActionButton(@StringRes text: Int)
        fun hideActionButton()
        fun cancelSelected(pixSchedule: PixScheduleResponse)
        fun viewReceiptSelected(pixSchedule: PixScheduleResponse)
        fun makePayment(pixSchedule: PixScheduleResponse)
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun initialize(pixSchedule: PixScheduleResponse)
        fun cancelSelected()
        fun actionButtonSelected()
    }
}
