/*
 * Implements the step's interactor contract with an empty body.
 */
package com.alritor.flex.ui.app.register.mothername

class RegisterMotherNameInteractorImpl: RegisterMotherNameContract.Interactor
