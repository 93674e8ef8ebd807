/*
 * Fulfils the interactor contract by passing every FetchBankBalanceUseCase call to the injected
 * use case.
 */
package com.alritor.flex.ui.bank.pix.refund.value

import com.alritor.flex.shared.usecases.FetchBankBalanceUseCase

class PixRefundValueInteractorImpl(fetchBankBalanceUseCase: FetchBankBalanceUseCase) :
    PixRefundValueContract.Interactor,
    FetchBankBalanceUseCase by fetchBankBalanceUseCase
