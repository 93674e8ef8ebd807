/*
 * Maps the status strings Gson reads for a Pix key to enum constants. Each constant carries a
 * description and a message string resource for display.
 */
package com.alritor.flex.shared.model.domain

import androidx.annotation.StringRes
import com.alritor.flex.R
import com.google.gson.annotations.SerializedName

/**
 *  Status da chave Pix; -1 indica ausência de texto de status.
 */
enum class PixKeyStatus(@StringRes val description: Int, @StringRes val message: Int) {
    /**
     * CREATED_KEY and REGISTERED hold -1 in both fields, which is not a valid resource id, so
     * callers must test for it before resolving either resource.
     */
    @SerializedName("CreatedKey")
    CREATED_KEY(-1, -1),

    @SerializedName("Registered")
    REGISTERED(-1, -1),

    /**
     * Gson matches these names exactly, and a status string matching none of them deserializes to
     * null rather than throwing.
     */
    @SerializedName("Pending")
    PENDING(R.string.pix_my_keys_pending_status, R.string.pix_my_keys_key_status_message_pending),

    @SerializedName("Portability")
    PORTABILITY(R.string.pix_my_keys_portability_status, R.string.pix_my_keys_key_status_message_portability),

    @SerializedName("Claimed")
    CLAIMED(R.string.pix_my_keys_claimed_status, R.string.pix_my_keys_key_status_message_claimed),

    @SerializedName("OnClaiming")
    ON_CLAIMING(R.string.pix_my_keys_on_claiming_status, R.string.pix_my_keys_key_status_message_on_claiming),

    @SerializedName("Requested")
    REQUESTED(R.string.pix_my_keys_requested_status, R.string.pix_my_keys_key_status_message_requested),

    @SerializedName("ConfirmedRequests")
    CONFIRMED_REQUESTS(R.string.pix_my_keys_confirmed_request_status, R.string.pix_my_keys_key_status_message_confirmed_request)
}
