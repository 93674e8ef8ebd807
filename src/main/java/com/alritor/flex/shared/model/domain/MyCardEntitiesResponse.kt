/*
 * Lists entity items, each carrying a bank id, name and document.
 */
package com.alritor.flex.shared.model.domain

data class MyCardEntitiesResponse(
    val entities: List<MyCardEntityResponseItem>
) {
    data class MyCardEntityResponseItem(
        val entityBankId: Long,
        val name: String,
        val document: String
    )
}
