/*
 * Parcelable pair of an SGV code and its name.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SgvCode(val sgvCode: String, val name: String) : Parcelable
