/*
 * Empty interactor, since this screen needs no data access.
 */
package com.alritor.flex.ui.bank.transaction.selectaccounttype

class TransactionSelectAccountTypeInteractorImpl : TransactionSelectAccountTypeContract.Interactor
