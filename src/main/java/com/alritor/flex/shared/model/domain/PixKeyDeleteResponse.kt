/*
 * Reports a Pix key deletion; isPending tells whether it still awaits completion.
 */
package com.alritor.flex.shared.model.domain

data class PixKeyDeleteResponse(
    val isPending: Boolean
)
