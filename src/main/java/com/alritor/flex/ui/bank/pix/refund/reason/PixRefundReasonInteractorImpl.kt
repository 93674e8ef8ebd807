/*
 * Fulfils the interactor contract by handing each call unchanged to its injected use case, so
 * authentication and the refund request add no logic here.
 */
package com.alritor.flex.ui.bank.pix.refund.reason

import com.alritor.flex.shared.model.domain.PixReceiptResponse
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.MakePixRefundUseCase
import io.reactivex.Single

class PixRefundReasonInteractorImpl(
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
    private val makePixRefundUseCase: MakePixRefundUseCase
) : PixRefundReasonContract.Interactor {

    override fun handleAuthentication(callback: () -> Unit) {
        handleAuthenticationUseCase.handleAuthentication(callback)
    }

    /**
     * Returns the use case's Single as it is, without adding schedulers or error handling.
     */
    override fun makePixRefund(information: PixRefundInfo): Single<PixReceiptResponse> {
        return makePixRefundUseCase.makePixRefund(information)
    }
}
