/*
 * Interactor with no members of its own, fulfilling the details contract.
 */
package com.alritor.flex.ui.pdv.home.transactiondetails

class TransactionDetailsInteractorImpl : TransactionDetailsContract.Interactor
