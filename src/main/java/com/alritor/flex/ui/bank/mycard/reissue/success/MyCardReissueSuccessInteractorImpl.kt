/*
 * Empty interactor, because this screen needs no data work, only routing.
 */
package com.alritor.flex.ui.bank.mycard.reissue.success

class MyCardReissueSuccessInteractorImpl : MyCardReissueSuccessContract.Interactor
