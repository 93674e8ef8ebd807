/*
 * Defines the billet deposit screen's roles: a view that shows limits and tax and recolours them,
 * an interactor bundling the current-date provider with the limits-and-tax fetch, and a presenter
 * the view drives.
 */
package com.alritor.flex.ui.bank.deposit.billet

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.DepositLimitsAndTaxDisplay
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.FetchDepositLimitsAndTaxUseCase

interface DepositBilletContract {
	interface View : BaseContract.ActionView {
		fun setInvalidBilletTextColor()
		fun setValidBilletTextColor()
		/**
		 * length is the maximum input length the keyboard will accept.
		 */
		fun initializeElements(limitAndTax: DepositLimitsAndTaxDisplay, length: Int)
	}

	interface Interactor :
		BaseContract.Interactor,
		LocalDateNowProvider,
		FetchDepositLimitsAndTaxUseCase

	interface Presenter : BaseContract.Presenter {
		fun getInputMaxLength(): Int
		fun isValueValid(input: String): Boolean
		fun getBilletValueAndRouteToConfirmFragment()
		fun initialize()
	}
}
