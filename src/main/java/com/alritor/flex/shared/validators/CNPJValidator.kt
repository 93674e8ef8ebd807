/*
 * Contract for a yes-or-no check of an input string as a CNPJ.
 */
package com.alritor.flex.shared.validators

interface CNPJValidator {

    fun isCNPJValid(input: String): Boolean
}
