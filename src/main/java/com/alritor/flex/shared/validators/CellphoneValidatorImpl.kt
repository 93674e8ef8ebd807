/*
 * Accepts the cellphone only when returnOnlyNumbers leaves exactly eleven characters.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.extensions.returnOnlyNumbers

class CellphoneValidatorImpl : CellphoneValidator {

    override fun isCellphoneValid(cellphone: String): Boolean {
        return cellphone.returnOnlyNumbers().length == 11
    }
}
