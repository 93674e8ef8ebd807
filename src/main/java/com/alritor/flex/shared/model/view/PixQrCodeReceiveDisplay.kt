/*
 * Mutable, nullable key and amount, made Parcelable by the code the Parcelize plugin generates.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixQrCodeReceiveDisplay(var key: String? = null, var value: Double? = null) :
    Parcelable
