/*
 * True only when name and email are both non-null and non-empty; whitespace-only values still
 * pass.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.model.view.Register

class CheckNameEmailImpl : CheckNameEmail {

    override fun haveNameAndEmail(register: Register): Boolean {
        return !register.name.isNullOrEmpty() && !register.email.isNullOrEmpty()
    }
}
