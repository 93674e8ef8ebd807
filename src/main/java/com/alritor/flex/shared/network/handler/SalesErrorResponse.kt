/*
 * One entry of the sales error array; the handler reads only message.
 */
package com.alritor.flex.shared.network.handler

data class SalesErrorResponse(
    val logref: String?,
    val message: String?,
    val links: List<LinksItem?>?
) {
    data class LinksItem(
        val rel: String?,
        val href: String?
    )
}
