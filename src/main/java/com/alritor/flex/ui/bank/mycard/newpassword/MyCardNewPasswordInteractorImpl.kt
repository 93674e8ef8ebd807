/*
 * Supplies an interactor with no members to satisfy the presenter's constructor.
 */
package com.alritor.flex.ui.bank.mycard.newpassword

class MyCardNewPasswordInteractorImpl : MyCardNewPasswordContract.Interactor {

}
