/*
 * Supplies the agency step's interactor, which has no members of its own.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.agency

class PixPaymentTransactionalAccountAgencyInteractorImpl : PixPaymentTransactionalAccountAgencyContract.Interactor
