/*
 * Declares the limits list contract: the view receives display rows, the presenter handles back,
 * fetch and manage, and the interactor is the limits fetch use case.
 */
package com.alritor.flex.ui.bank.pix.limits.list

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixLimitsDisplay
import com.alritor.flex.shared.usecases.FetchPixLimitsUseCase

interface PixLimitsContract {
    interface View : BaseContract.ActionView {
        fun fillLimits(list: List<PixLimitsDisplay>)
    }

    interface Presenter : BaseContract.Presenter {
        fun onBackPressed()
        fun fetchLimits()
        fun goToManage()
    }

    interface Interactor : BaseContract.Interactor, FetchPixLimitsUseCase
}
