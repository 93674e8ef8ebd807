/*
 * Lists the states of a scheduled transfer, each with a string resource for its display text.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R
import com.google.gson.annotations.SerializedName

enum class PixScheduleStatus(val description: Int) {
    /**
     * Gson reads and writes these Portuguese labels instead of the constant names, and any other
     * label deserializes to null.
     */
    @SerializedName("Agendado")
    SCHEDULED(R.string.pix_schedule_status_scheduled),

    @SerializedName("Cancelado")
    CANCELED(R.string.pix_schedule_status_canceled),

    @SerializedName("Executado")
    EXECUTED(R.string.pix_schedule_status_executed),

    @SerializedName("Falhou")
    FAILED(R.string.pix_schedule_status_failed)
}
