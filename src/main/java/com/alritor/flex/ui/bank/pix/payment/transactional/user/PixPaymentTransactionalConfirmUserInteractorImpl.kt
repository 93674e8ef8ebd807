/*
 * Empty interactor. The confirm-user presenter shown never calls it.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.user

class PixPaymentTransactionalConfirmUserInteractorImpl : PixPaymentTransactionalConfirmUserContract.Interactor
