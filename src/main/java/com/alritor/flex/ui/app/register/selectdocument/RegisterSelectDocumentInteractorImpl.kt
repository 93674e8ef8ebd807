/*
 * Interactor for document selection with no members of its own.
 */
package com.alritor.flex.ui.app.register.selectdocument

class RegisterSelectDocumentInteractorImpl : RegisterSelectDocumentContract.Interactor
