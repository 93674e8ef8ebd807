/*
 * Implements the address step's interactor contract, adding no members of its own.
 */
package com.alritor.flex.ui.app.register.address

class RegisterAddressInteractorImpl : RegisterAddressContract.Interactor
