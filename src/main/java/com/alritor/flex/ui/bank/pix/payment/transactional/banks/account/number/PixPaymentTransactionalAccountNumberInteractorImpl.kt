/*
 * Implements the account-number interactor, adding no members of its own.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.number

class PixPaymentTransactionalAccountNumberInteractorImpl
    : PixPaymentTransactionalAccountNumberContract.Interactor
