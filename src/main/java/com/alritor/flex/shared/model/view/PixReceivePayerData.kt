/*
 * Payer name, document and request, with Gson reading the latter two from the keys "document" and
 * "payerQuestion".
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixReceivePayerData(
		val payerName: String? = null,
		@SerializedName("document")
		val payerDocument : String? = null,
		@SerializedName("payerQuestion")
		val payerRequest : String? = null
    ): Parcelable {
		
		// True when either the document or the request is missing
		fun valuesEmpty(): Boolean {
			// An empty string counts as missing here, and payerName is never checked.
			return payerDocument.isNullOrEmpty() || payerRequest.isNullOrEmpty()
		}
		
}
