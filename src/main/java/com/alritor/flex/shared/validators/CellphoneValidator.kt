/*
 * Contract for a yes-or-no check of a cellphone string.
 */
package com.alritor.flex.shared.validators

interface CellphoneValidator {
    fun isCellphoneValid(cellphone: String): Boolean
}
