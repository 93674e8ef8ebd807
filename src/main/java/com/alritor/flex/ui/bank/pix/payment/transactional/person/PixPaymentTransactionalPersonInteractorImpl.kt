/*
 * Interactor with no members, only meeting the person contract's type.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.person

class PixPaymentTransactionalPersonInteractorImpl : PixPaymentTransactionalPersonContract.Interactor
