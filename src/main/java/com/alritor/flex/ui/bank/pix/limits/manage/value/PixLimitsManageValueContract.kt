/*
 * Contract for the screen where a limit value is edited. The view exposes fill and enable
 * callbacks, and the presenter receives input, focus and save events. The interactor simply
 * combines the fetch and save Pix limit use cases.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.value

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixLimitsManageData
import com.alritor.flex.shared.model.view.PixLimitsManageValueDisplay
import com.alritor.flex.shared.usecases.FetchUserPixLimitsUseCase
import com.alritor.flex.shared.usecases.SavePixLimitsUseCase

interface PixLimitsManageValueContract {

	interface View : BaseContract.ActionView {
		fun fillTitle(resId: Int)
		fun fillTitlePeriod(period: String)
		fun fillLimitRangeValues(limitRange: PixLimitsManageValueDisplay)
		fun fillTransactionLimitValue(value: Double)
		fun fillPeriodLimitValue(value: Double)
		fun isSaveButtonEnabled(enabled: Boolean)
		fun showSuccessDialog()
		fun setInput(value: String)
	}

	interface Presenter : BaseContract.Presenter {
		fun initialize(manageData: PixLimitsManageData)
		fun verifyFocusOnTransaction(hasFocus: Boolean)
		fun verifyFocusOnPeriod(hasFocus: Boolean)
		fun getMaxLength(): Int
		fun parseValue(value: String)
		fun isValueValid(value: String): Boolean
		fun saveLimit()
		fun requestLimitIncrease()
		fun fetchPixLimits()
	}

	/**
	 * The interactor declares no members of its own; all of its operations come from the two
	 * use-case interfaces.
	 */
	interface Interactor : BaseContract.Interactor,
		FetchUserPixLimitsUseCase, SavePixLimitsUseCase
}
