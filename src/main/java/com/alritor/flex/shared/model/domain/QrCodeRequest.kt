/*
 * Request holding a nullable amount plus an optional identifier and description.
 */
package com.alritor.flex.shared.model.domain

data class QrCodeRequest(
    val value: Double?,
    val identifier: String? = null,
    val description: String? = null
)
