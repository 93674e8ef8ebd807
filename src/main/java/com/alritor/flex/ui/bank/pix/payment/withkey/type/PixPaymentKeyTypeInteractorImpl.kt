/*
 * Fills the interactor role without adding any behaviour of its own.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.type

class PixPaymentKeyTypeInteractorImpl : PixPaymentKeyTypeContract.Interactor
