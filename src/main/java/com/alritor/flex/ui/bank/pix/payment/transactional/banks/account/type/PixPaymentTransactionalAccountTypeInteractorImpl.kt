/*
 * Implements the empty interactor contract and adds no behavior of its own.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.type

class PixPaymentTransactionalAccountTypeInteractorImpl :
        PixPaymentTransactionalAccountTypeContract.Interactor
