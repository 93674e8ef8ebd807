/*
 * Supplies the back-issue screen's interactor, which adds no behaviour of its own.
 */
package com.alritor.flex.ui.app.register.backissueinstructions

class RegisterBackIssueInstructionsInteractorImpl : RegisterBackIssueInstructionsContract.Interactor
