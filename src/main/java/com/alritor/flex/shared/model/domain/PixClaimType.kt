/*
 * Kinds of Pix key claim, each with a value equal to its SerializedName string.
 */
package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

enum class PixClaimType(val value: String) {
    @SerializedName("Portability")
    PORTABILITY("Portability"),
    
    /**
     * CLAIM is written and read as Key_transfer, not as its constant name.
     */
    @SerializedName("Key_transfer")
    CLAIM("Key_transfer")
}
