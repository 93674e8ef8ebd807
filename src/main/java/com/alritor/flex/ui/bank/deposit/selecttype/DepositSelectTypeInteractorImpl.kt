/*
 * Empty interactor that satisfies the contract so the presenter can be constructed.
 */
package com.alritor.flex.ui.bank.deposit.selecttype

class DepositSelectTypeInteractorImpl :
    DepositSelectTypeContract.Interactor
