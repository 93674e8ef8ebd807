/*
 * Interactor with no members; the name step needs no data access.
 */
package com.alritor.flex.ui.bank.transaction.insertname

class TransactionInsertNameInteractorImpl: TransactionInsertNameContract.Interactor
