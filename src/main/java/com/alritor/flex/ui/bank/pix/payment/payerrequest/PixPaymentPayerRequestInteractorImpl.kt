/*
 * Empty interactor, because the payer request screen needs no data access of its own.
 */
package com.alritor.flex.ui.bank.pix.payment.payerrequest

internal class PixPaymentPayerRequestInteractorImpl : PixPaymentPayerRequestContract.Interactor
