/*
 * Memberless interactor that only implements the contract's marker interface.
 */
package com.alritor.flex.ui.app.register.frontissueinstructions

internal class RegisterFrontIssueInstructionsInteractorImpl :
    RegisterFrontIssueInstructionsContract.Interactor {
}
