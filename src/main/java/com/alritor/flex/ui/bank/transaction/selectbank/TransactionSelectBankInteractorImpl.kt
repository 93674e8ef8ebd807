package com.alritor.flex.ui.bank.transaction.selectbank

/**
 * Empty interactor, since the contract declares no operations.
 */
internal class TransactionSelectBankInteractorImpl() :
    TransactionSelectBankContract.Interactor
