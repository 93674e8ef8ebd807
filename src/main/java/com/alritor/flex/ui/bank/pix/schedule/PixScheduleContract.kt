/*
 * Declares the contract for the Pix schedule list screen. The presenter takes filter selection,
 * item selection, paging and per-schedule actions keyed by id. The view receives display lists and
 * a schedule response to show in detail. The interactor gets its data calls by extending four
 * schedule use-case interfaces.
 */
package com.alritor.flex.ui.bank.pix.schedule

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixScheduleResponse
import com.alritor.flex.shared.model.view.PixScheduleDisplay
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.DeletePixScheduleUseCase
import com.alritor.flex.shared.usecases.FetchPixScheduleListUseCase
import com.alritor.flex.shared.usecases.FetchPixScheduleUseCase
import com.alritor.flex.shared.usecases.MakePixSchedulePaymentUseCase

interface PixScheduleContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun updateScheduleList(list: List<PixScheduleDisplay>)
        fun openScheduleDetails(pixSchedule: PixScheduleResponse)
        fun fillScheduleList(list: List<PixScheduleDisplay>)
    }

    interface Presenter : BaseContract.Presenter {
        fun selectFilter(filter: PeriodFilterProviderImpl.FilterItem)
        fun selectSchedule(selected: PixScheduleDisplay)
        fun cancelSchedule(scheduleId: String)
        fun makePayment(scheduleId: String)
        fun viewReceipt(scheduleId: String)
        fun fetchMoreItems()
    }

    /**
     * Declares no members of its own; fetching lists and single schedules, deleting and paying
     * come from the use cases it extends.
     */
    interface Interactor : BaseContract.Interactor,
        FetchPixScheduleListUseCase,
        FetchPixScheduleUseCase,
        DeletePixScheduleUseCase,
        MakePixSchedulePaymentUseCase
}
