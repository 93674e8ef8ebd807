/*
 * Pairs a pdvId with a menuId, both as Long values.
 */
package com.alritor.flex.shared.model.domain

data class RequestPermissionRequest(
    val pdvId: Long,
    val menuId: Long,
)
