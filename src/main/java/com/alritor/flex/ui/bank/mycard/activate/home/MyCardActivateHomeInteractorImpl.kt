/*
 * Empty interactor implementation; it adds no members to the contract.
 */
package com.alritor.flex.ui.bank.mycard.activate.home

class MyCardActivateHomeInteractorImpl :
    MyCardActivateHomeContract.Interactor
