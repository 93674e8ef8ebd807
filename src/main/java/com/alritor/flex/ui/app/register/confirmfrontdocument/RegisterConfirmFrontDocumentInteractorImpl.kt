/*
 * Interactor with no members, given to the presenter to fill the contract.
 */
package com.alritor.flex.ui.app.register.confirmfrontdocument

class RegisterConfirmFrontDocumentInteractorImpl : RegisterConfirmFrontDocumentContract.Interactor {

}
