/*
 * Contract for a yes-or-no check of an input string as a CPF.
 */
package com.alritor.flex.shared.validators

interface CPFValidator {
    fun isCPFValid(input: String): Boolean
}
