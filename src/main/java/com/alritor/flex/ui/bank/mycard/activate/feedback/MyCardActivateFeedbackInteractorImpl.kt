/*
 * Fills the interactor role and adds no behavior of its own.
 */
package com.alritor.flex.ui.bank.mycard.activate.feedback

class MyCardActivateFeedbackInteractorImpl : MyCardActivateFeedbackContract.Interactor
