/*
 * Lists identity document kinds, each with a numeric id and display text.
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

enum class DocumentType(
    val id: Int,
    val description: String
) {
    /**
     * Gson reads and writes each constant as its id string, not its name.
     */
    @SerializedName("0") RG(id = 0, description = "RG"),
    @SerializedName("1") CPF(id = 1, description = "CPF"),
    @SerializedName("2") CNH(id = 2, description = "CNH");

    companion object {
        /**
         * Returns only CNH then RG; CPF is left out.
         */
        fun fetchEnumValues() = listOf(
            CNH,
            RG
        )
    }
}
