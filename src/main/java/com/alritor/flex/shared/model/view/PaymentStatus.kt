/*
 * Lists the known payment statuses. @SerializedName makes Gson read and write the same text that
 * each constant keeps in value.
 */
package com.alritor.flex.shared.model.view

import com.google.gson.annotations.SerializedName

enum class PaymentStatus(val value: String) {
    @SerializedName("Pago") PAID("Pago"),
    @SerializedName("Pendente") PENDING("Pendente"),
    @SerializedName("Não executado") NOT_EXECUTED("Não executado"),
    @SerializedName("Estorno") REVERSAL("Estorno"),
    @SerializedName("SCHEDULED") SCHEDULED("SCHEDULED"),
}
