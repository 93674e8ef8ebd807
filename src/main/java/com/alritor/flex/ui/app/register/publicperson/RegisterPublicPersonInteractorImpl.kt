/*
 * Fills the interactor role with no members of its own.
 */
package com.alritor.flex.ui.app.register.publicperson

class RegisterPublicPersonInteractorImpl : RegisterPublicPersonContract.Interactor
