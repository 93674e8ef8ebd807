/*
 * Contract for a yes-or-no check of a cellphone string.
 */
package com.alritor.flex.shared.validators

interface FullCellphoneValidator {
    fun isCellphoneValid(cellphone: String): Boolean
}
