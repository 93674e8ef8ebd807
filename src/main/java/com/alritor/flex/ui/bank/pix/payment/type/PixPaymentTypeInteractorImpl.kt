/*
 * Interactor with no behavior beyond what BaseContract.Interactor declares.
 */
package com.alritor.flex.ui.bank.pix.payment.type

class PixPaymentTypeInteractorImpl : PixPaymentTypeContract.Interactor
