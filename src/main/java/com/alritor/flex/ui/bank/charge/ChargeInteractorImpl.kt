/*
 * The charge interactor adds nothing to the base interactor contract.
 */
package com.alritor.flex.ui.bank.charge

class ChargeInteractorImpl  : ChargeContract.Interactor
