/*
 * Empty interactor; the agency contract's interactor declares no members.
 */
package com.alritor.flex.ui.bank.transaction.agency

class TransactionAgencyInteractorImpl : TransactionAgencyContract.Interactor
