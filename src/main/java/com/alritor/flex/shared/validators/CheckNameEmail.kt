/*
 * Contract for checking that a Register carries both a name and an email.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.model.view.Register

interface CheckNameEmail {
    fun haveNameAndEmail(register: Register): Boolean
}
