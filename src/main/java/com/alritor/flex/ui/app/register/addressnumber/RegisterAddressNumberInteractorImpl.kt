/*
 * Empty interactor; this step has no data work beyond the presenter.
 */
package com.alritor.flex.ui.app.register.addressnumber

class RegisterAddressNumberInteractorImpl : RegisterAddressNumberContract.Interactor
