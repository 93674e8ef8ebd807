/*
 * Holds a password recovery result; the secondary constructor copies the success flag and both
 * error texts from a PasswordRecoveryResponse.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.PasswordRecoveryResponse

data class PasswordRecovery(
    val success: Boolean,
    val errorTitle: String,
    val errorDescription: String
) {
    constructor(response: PasswordRecoveryResponse) : this(response.success, response.errorTitle, response.errorDescription)
}
