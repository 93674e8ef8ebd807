/*
 * Interactor for this screen; it adds nothing to the base interactor contract.
 */
package com.alritor.flex.ui.app.register.frontdocumentinstructions

class RegisterFrontDocumentInstructionsInteractorImpl : RegisterFrontDocumentInstructionsContract.Interactor
