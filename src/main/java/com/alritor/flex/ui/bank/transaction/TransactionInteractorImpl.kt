package com.alritor.flex.ui.bank.transaction

// MARK:- INTERACTOR
class TransactionInteractorImpl : TransactionContract.Interactor
