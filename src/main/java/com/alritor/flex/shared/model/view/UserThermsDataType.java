/*
 * Two document kinds that Gson reads and writes under names identical to the constants.
 */
package com.alritor.flex.shared.model.view;

import com.google.gson.annotations.SerializedName;

public enum UserThermsDataType {
    @SerializedName("PRIVACY_POLICY")
    PRIVACY_POLICY,
    @SerializedName("TERMS_OF_USE")
    TERMS_OF_USE,
}
