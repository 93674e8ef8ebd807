/*
 * Holds an amount-percentage string and a modality string as a Parcelable value.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixReceiveDynamicValueData(
	val amountPerc : String,
	val modality : String
    ): Parcelable
