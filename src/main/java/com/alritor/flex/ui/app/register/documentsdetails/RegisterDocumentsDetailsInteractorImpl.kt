/*
 * Interactor with no members; it only fills the presenter's interactor slot.
 */
package com.alritor.flex.ui.app.register.documentsdetails

class RegisterDocumentsDetailsInteractorImpl : RegisterDocumentsDetailsContract.Interactor {

}
