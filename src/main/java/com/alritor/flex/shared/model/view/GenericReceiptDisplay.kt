/*
 * Holds receipt text already formatted as strings, with optional establishment name and location.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericReceiptDisplay(
    val description: String,
    val value: String,
    val transferDate: String,
    val establishmentName: String? = null,
    val establishmentLocation: String? = null
) : Parcelable
