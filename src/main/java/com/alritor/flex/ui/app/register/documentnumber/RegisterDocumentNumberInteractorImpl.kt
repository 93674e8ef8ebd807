/*
 * Empty interactor that only satisfies this step's contract.
 */
package com.alritor.flex.ui.app.register.documentnumber

class RegisterDocumentNumberInteractorImpl
    : RegisterDocumentNumberContract.Interactor {

}
