package com.alritor.flex.shared.model.domain

import com.google.gson.annotations.SerializedName

/**
 * Enum representando uma tupla de status do response de Agendamentos
 * Serve para informar que o agendamento está com uma determinada
 * situação no servidor.
 *
 * @property value - **[String]** name do status
 */
enum class SchedulerStatusResponse(val value: String) {
    /**
     * The serialized name must match the server text exactly, accents included, or Gson leaves the
     * field null.
     */
    @SerializedName("Agendamento executado") SCHEDULE_EXECUTED("Agendamento executado"),
    @SerializedName("Agendado") SCHEDULED("Agendado"),
    @SerializedName("Agendamento cancelado") SCHEDULE_CANCELED("Agendamento cancelado"),
    /**
     * Value duplicates the serialized name so code can read the server label without reflection.
     */
    @SerializedName("Não executado") NOT_EXECUTED("Não executado")
}
