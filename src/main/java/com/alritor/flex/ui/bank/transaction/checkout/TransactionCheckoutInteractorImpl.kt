/*
 * Empty checkout interactor; the screen has no data access of its own.
 */
package com.alritor.flex.ui.bank.transaction.checkout

class TransactionCheckoutInteractorImpl : TransactionCheckoutContract.Interactor
