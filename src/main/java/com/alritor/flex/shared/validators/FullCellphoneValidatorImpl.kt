/*
 * Accepts the cellphone when returnOnlyNumbers leaves a length listed in OPTIONS, either 11 or 13;
 * a length of 12 is rejected.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.extensions.returnOnlyNumbers

class FullCellphoneValidatorImpl : FullCellphoneValidator {

    private companion object {
        val OPTIONS = listOf(
            11,
            13,
        )
    }

    override fun isCellphoneValid(cellphone: String): Boolean {
        return OPTIONS.contains(cellphone.returnOnlyNumbers().length)
    }
}
