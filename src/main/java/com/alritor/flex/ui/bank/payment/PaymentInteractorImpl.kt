/*
 * Empty interactor: the payment flow has no data operations here.
 */
package com.alritor.flex.ui.bank.payment

class PaymentInteractorImpl: PaymentContract.Interactor
