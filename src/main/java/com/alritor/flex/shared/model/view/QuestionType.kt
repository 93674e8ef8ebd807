/*
 * Question kinds, which Gson serializes as the strings "0" and "1".
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

enum class QuestionType {
    @SerializedName("0")
    SELECT,
    @SerializedName("1")
    INPUT
}
