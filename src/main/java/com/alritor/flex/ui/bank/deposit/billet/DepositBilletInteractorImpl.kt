/*
 * Implements the interactor by passing the current-date call and the limits-and-tax fetch to
 * injected collaborators, with no logic of its own.
 */
package com.alritor.flex.ui.bank.deposit.billet

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.FetchDepositLimitsAndTaxUseCase

class DepositBilletInteractorImpl(
	private val localDateNowProvider: LocalDateNowProvider,
	private val fetchDepositLimitsAndTaxUseCase: FetchDepositLimitsAndTaxUseCase
) : DepositBilletContract.Interactor {
	override fun getNow() = localDateNowProvider.getNow()
	override fun fetchDepositLimitsAndTax() = fetchDepositLimitsAndTaxUseCase.fetchDepositLimitsAndTax()
}
