/*
 * Empty interactor; the module builds a fresh one for every presenter.
 */
package com.alritor.flex.ui.app.register.addresscity

class RegisterAddressCityInteractorImpl : RegisterAddressCityContract.Interactor {
}
