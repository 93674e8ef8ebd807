/*
 * Empty interactor that only satisfies the contract's Interactor type.
 */
package com.alritor.flex.ui.app.register.addresscomplement

class RegisterAddressComplementInteractorImpl : RegisterAddressComplementContract.Interactor {
}
