/*
 * This is what getExceptionMessage returns: a title and text, an isAuthorized flag and the HTTP
 * status, if any.
 */
package com.alritor.flex.shared.network.handler

data class ExceptionMessage(
    val title: String,
    val message: String,
    val isAuthorized: Boolean,
    val code: Int?
)
