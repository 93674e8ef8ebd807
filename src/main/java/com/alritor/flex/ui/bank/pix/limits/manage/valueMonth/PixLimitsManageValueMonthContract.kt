/*
 * Declares the contract for the screen that edits a monthly limit value. The view shows the
 * current limit and the formatted typed value, toggles the save button and shows a success dialog,
 * while the presenter takes typed input and save requests.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.valueMonth

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixLimitsManageData
import com.alritor.flex.shared.usecases.FetchUserPixLimitsUseCase
import com.alritor.flex.shared.usecases.SavePixLimitsUseCase

interface PixLimitsManageValueMonthContract {
    interface View : BaseContract.ActionView {
        fun fillLimit(value: String)
        fun setFormattedValue(value: String)
        fun isSaveButtonEnabled(isEnabled: Boolean)
        fun showSuccessDialog()
    }

    /**
     * Extends both use case interfaces, so the presenter reaches saving and fetching limits
     * through one interactor object.
     */
    interface Interactor :
        BaseContract.Interactor,
        SavePixLimitsUseCase,
        FetchUserPixLimitsUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize(data: PixLimitsManageData)
        fun parseValue(typedValue: String)
        fun getMaxLength(): Int
        fun isValueValid(typedValue: String): Boolean
        fun sendRequestSaveLimit()
        fun onBackPressed()
    }
}
