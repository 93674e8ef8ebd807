/*
 * Pairs a number with a fixed or percent modality, and bases both the computed amount and its
 * display text on that same modality.
 */
package com.alritor.flex.shared.model.view

import android.os.Parcelable
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toPercent
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixReceiveModalityGeneric(
		val value: Double,
		val modality: PixReceiveModalityGenericType
) : Parcelable {

	/**
	 * Percent takes a fraction: value 0.02 applied to 150.0 gives 3.0.
	 */
	fun calculate(currentValue: Double): Double {
		return when (modality) {
			PixReceiveModalityGenericType.FixedValue -> value
			PixReceiveModalityGenericType.Percent -> value * currentValue
		}
	}

	fun valueToString(): String {
		return when (modality) {
			PixReceiveModalityGenericType.FixedValue -> value.toCurrency()
			PixReceiveModalityGenericType.Percent -> value.toPercent()
		}
	}
}
