package com.alritor.flex.ui.app.register

/**
 * The sign-up host needs no data access; each step has its own interactor.
 */
class RegisterInteractorImpl : RegisterContract.Interactor
