/*
 * Defines the two top-up transaction kinds, which Gson reads from the JSON strings "1" and "2";
 * each kind carries an id plus list and detail drawables.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R
import com.google.gson.annotations.SerializedName

enum class TopUpTransactionType(val id: Int, val icon: Int, val detailIcon: Int) {
    @SerializedName("1") CARRIER(1, R.drawable.ic_pdv_transaction_carrier, R.drawable.ic_pdv_transaction_carrier_detail),
    @SerializedName("2") SERVICE(2, R.drawable.ic_pdv_transaction_service, R.drawable.ic_pdv_transaction_service_detail);
}
