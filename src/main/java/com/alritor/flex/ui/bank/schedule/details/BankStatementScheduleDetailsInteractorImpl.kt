/*
 * Interactor with no members of its own beyond the base contract.
 */
package com.alritor.flex.ui.bank.schedule.details

class BankStatementScheduleDetailsInteractorImpl :
    BankStatementScheduleDetailsContract.Interactor
