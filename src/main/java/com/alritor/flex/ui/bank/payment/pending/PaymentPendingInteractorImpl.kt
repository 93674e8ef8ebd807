/*
 * Pending-payment interactor with no members beyond the base interactor contract.
 */
package com.alritor.flex.ui.bank.payment.pending

class PaymentPendingInteractorImpl : PaymentPendingContract.Interactor
