/*
 * Fills the interactor role with an empty class that has no members.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.fees

class PixReceiveDynamicFeesInteractorImpl : PixReceiveDynamicFeesContract.Interactor{

}
