/*
 * Implements the account screen's interactor, adding no members beyond BaseContract.Interactor.
 */
package com.alritor.flex.ui.bank.transaction.account

class TransactionAccountInteractorImpl : TransactionAccountContract.Interactor
