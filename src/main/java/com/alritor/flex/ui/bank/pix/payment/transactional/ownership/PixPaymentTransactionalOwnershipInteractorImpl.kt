/*
 * Implements the interactor by delegating every FetchTopUpUserUseCase member to the injected
 * instance, and adds nothing of its own.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.ownership

import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase

class PixPaymentTransactionalOwnershipInteractorImpl(fetchTopUpUserUseCase: FetchTopUpUserUseCase) :
    PixPaymentTransactionalOwnershipContract.Interactor,
    FetchTopUpUserUseCase by fetchTopUpUserUseCase
