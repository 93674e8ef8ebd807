/*
 * Delegates the phone check to the injected CellphoneValidator, adding no logic of its own.
 */
package com.alritor.flex.ui.app.register.phone

import com.alritor.flex.shared.validators.CellphoneValidator

class RegisterPhoneInteractorImpl(
    private val phoneValidator: CellphoneValidator
) : RegisterPhoneContract.Interactor {

    override fun isCellphoneValid(cellphone: String): Boolean {
        return phoneValidator.isCellphoneValid(cellphone)
    }
}
