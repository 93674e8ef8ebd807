/*
 * Declares no members and only implements BaseContract.Interactor.
 */
package com.alritor.flex.ui.bank.mycard.reissue

internal class MyCardReissueInteractorImpl : MyCardReissueContract.Interactor
