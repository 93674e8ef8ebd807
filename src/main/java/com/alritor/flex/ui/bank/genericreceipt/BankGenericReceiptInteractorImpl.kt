/*
 * Empty interactor; the presenter never calls it.
 */
package com.alritor.flex.ui.bank.genericreceipt

class BankGenericReceiptInteractorImpl : BankGenericReceiptContract.Interactor
