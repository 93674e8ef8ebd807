/*
 * Quiz audience kind, which Gson reads from the JSON strings "0" and "1".
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

enum class QuizType {
    @SerializedName("0") PERSON,
    @SerializedName("1") COMPANY
}
