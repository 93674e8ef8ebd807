/*
 * Interactor with no behaviour that satisfies the empty contract interface.
 */
package com.alritor.flex.ui.app.register.confirmbackdocument

class RegisterConfirmBackDocumentInteractorImpl : RegisterConfirmBackDocumentContract.Interactor {
}
