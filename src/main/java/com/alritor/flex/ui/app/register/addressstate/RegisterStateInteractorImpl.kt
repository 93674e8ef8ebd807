package com.alritor.flex.ui.app.register.addressstate

/**
 * Implementation of:
 * @see RegisterStateContract
 */
class RegisterStateInteractorImpl : RegisterStateContract.Interactor {}
