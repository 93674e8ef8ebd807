/*
 * Interactor with no members; the card presenter needs no data calls.
 */
package com.alritor.flex.ui.bank.mycard

class MyCardInteractorImpl : MyCardContract.Interactor
