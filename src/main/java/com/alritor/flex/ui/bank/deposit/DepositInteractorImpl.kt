/*
 * Satisfies the deposit interactor contract without adding any members.
 */
package com.alritor.flex.ui.bank.deposit

class DepositInteractorImpl : DepositContract.Interactor
