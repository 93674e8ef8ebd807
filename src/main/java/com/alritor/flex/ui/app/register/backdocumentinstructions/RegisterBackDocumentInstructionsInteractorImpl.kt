/*
 * Interactor for the back-document instructions screen, with no members of its own.
 */
package com.alritor.flex.ui.app.register.backdocumentinstructions

class RegisterBackDocumentInstructionsInteractorImpl :
    RegisterBackDocumentInstructionsContract.Interactor
