/*
 * Declares the MVP contract for the top-up value screen. The presenter receives the TopUp being
 * built, takes the user's value choice and starts the next step. The view shows values, user
 * details and balance, enables continuing, and opens the payment-method or confirmation step.
 */
package com.alritor.flex.ui.pdv.topup.values

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.model.view.Value
import com.alritor.flex.shared.usecases.CheckIfSalesUserIsD175UseCase
import com.alritor.flex.shared.usecases.FetchTopUpBalanceByUserTypeUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.ValidateTopUpOrPrepaidServiceValueUseCase

interface TopUpValuesContract {
	interface View : BaseContract.ActionView {
		fun fillValues(valueList: List<Value>)
		fun setUserName(userName: String)
		fun setCellphone(cellphone: String)
		fun setBalance(balance: String)
		fun enableNextButton()
		fun openPaymentMethodFragment(topUp: TopUp)
		fun openConfirmationFragment(topUp: TopUp)
	}

	interface Presenter : BaseContract.Presenter {
		fun initialize(topUp: TopUp)
		fun setSelectedValueAndEnableButton(value: Value)
		fun getTopUpAndOpenConfirmationFragment()
	}

	/**
	 * The interactor has no methods of its own; it only combines the listed use-case interfaces.
	 */
	interface Interactor :
		BaseContract.Interactor,
		FetchTopUpUserUseCase,
		FetchTopUpBalanceByUserTypeUseCase,
		ValidateTopUpOrPrepaidServiceValueUseCase,
		CheckIfSalesUserIsD175UseCase
}
