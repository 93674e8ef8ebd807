/*
 * Shows the top-up amounts as a single-choice list. The adapter holds the only selection state,
 * one position, and gives each view holder lambdas to read and change it. A click rebinds the new
 * and previous rows so their selected styling updates, then reports the chosen Value through
 * callback.
 */
package com.alritor.flex.ui.pdv.topup.values

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.Value
import com.google.android.material.textview.MaterialTextView

class TopUpValuesAdapter : BaseAdapter<Value>() {

	/**
	 * INITIAL_POSITION (-1) means no item has been selected yet.
	 */
	private var selectedItemPosition = INITIAL_POSITION
	lateinit var callback: (item: Value) -> Unit

	override fun getLayoutResId(viewType: Int): Int = R.layout.top_up_values_item_layout

	override fun getViewHolder(itemView: View, viewType: Int) =
		TopUpValuesViewHolder(
			itemView = itemView,
			isSelectedItem = { position -> isSelectedItem(position = position) },
			selectItemAtPosition = { position -> selectItemAtPosition(position = position) }
		)

	private fun isSelectedItem(position: Int) = selectedItemPosition == position

	/**
	 * Example: if row 2 is selected and row 5 is clicked, rows 5 and 2 are rebound and callback
	 * receives list[5]. On the first click only the new row is refreshed.
	 */
	private fun selectItemAtPosition(position: Int) {
		val previousPosition = selectedItemPosition
		selectedItemPosition = position
		notifyItemChanged(selectedItemPosition)
		if (previousPosition != INITIAL_POSITION)
			notifyItemChanged(previousPosition)
		// callback is lateinit, so it must be assigned before the first click. The fragment
		// assigns it in fillValues.
		callback(list[selectedItemPosition])
	}

	inner class TopUpValuesViewHolder(
		itemView: View,
		private val isSelectedItem: (position: Int) -> Boolean,
		private val selectItemAtPosition: (position: Int) -> Unit
	) : BaseViewHolder<Value>(itemView) {

		/**
		 * The click listener captures the position given at bind time. The amount is truncated to
		 * a whole number, so 15.0 becomes "15" and 12.5 becomes "12". The selected flag goes on
		 * the row, the amount text and the currency prefix so their selector styles match.
		 */
		override fun bind(item: Value, position: Int) {
			itemView.setOnClickListener { selectItemAtPosition(position) }
			val tvValue = itemView.findViewById<MaterialTextView>(R.id.top_up_values_item_tv_value)
			tvValue.text = item.value.toInt().toString()
			val isSelected = isSelectedItem(position)
			itemView.isSelected = isSelected
			tvValue.isSelected = isSelected
			itemView.findViewById<MaterialTextView>(R.id.top_up_values_item_tv_currency_prefix).isSelected = isSelected
		}
	}

	companion object {
		private const val INITIAL_POSITION = -1
	}
}
