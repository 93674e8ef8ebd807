/*
 * Request body carrying a user's credentials and token list, copied field by field from the view's
 * UseTherms.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.model.view.UseTherms

data class UseThermsDataRequest(
    val user: String,
    val password: String,
    val tokens: List<String>
) {
    constructor(useTherms: UseTherms): this(
        user = useTherms.user,
        password = useTherms.password,
        tokens = useTherms.tokens
    )
}
