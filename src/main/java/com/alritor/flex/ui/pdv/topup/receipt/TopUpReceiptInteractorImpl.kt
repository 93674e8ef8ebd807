/*
 * Satisfies the interactor by delegating every use-case member to the injected fetch use case.
 */
package com.alritor.flex.ui.pdv.topup.receipt

import com.alritor.flex.shared.usecases.FetchTopUpReceiptUseCase

class TopUpReceiptInteractorImpl(
    fetchTopUpReceiptUseCase: FetchTopUpReceiptUseCase
) : TopUpReceiptContract.Interactor,
    FetchTopUpReceiptUseCase by fetchTopUpReceiptUseCase
