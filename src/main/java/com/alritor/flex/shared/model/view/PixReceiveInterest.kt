package com.alritor.flex.shared.model.view

import android.os.Parcelable
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toPercent
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixReceiveInterest (
		val value: Double, val modality: PixReceiveInterestType) : Parcelable {

	// Fixed-value modalities return the value itself; percentage modalities apply it to the given amount
	fun calculate(currentValue: Double) =
			if (modality.toString().contains("Value")) {
				// A "Value" modality charges the fixed amount whatever the current value, e.g. 5.0
				// on 100.0 gives 5.0.
				value
			} else {
				// Percentage modalities expect value as a fraction: 0.02 on 100.0 gives 2.0.
				currentValue * value
			}

	fun valueToString(): String {
		return if (modality.toString().contains("Value")) {
			value.toCurrency()
		} else {
			value.toPercent()
		}
	}
}
