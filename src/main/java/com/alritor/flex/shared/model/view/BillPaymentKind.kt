/*
 * Bill kinds that Gson reads and writes as the strings "1" and "2".
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

/**
 * Types of bills
 */
enum class BillPaymentKind {
    @SerializedName("1")
    NPC,

    @SerializedName("2")
    NORMAL
}
