/*
 * Shows other banks as rows with a name and a code. Whether a row is selected comes from
 * isSelectedCallback, looked up by bank code. A click reports the bank through
 * selectAnotherBankCallback and then updates selectedIndex. The setter of selectedIndex refreshes
 * the old and new rows, so they rebind and read the callback again. Both callbacks must be set
 * before the first row binds.
 */
package com.alritor.flex.ui.bank.transaction.selectbank.anotherbanks

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.AnotherBank
import com.google.android.material.textview.MaterialTextView

class TransactionAnotherBanksAdapter : BaseAdapter<AnotherBank>() {

    companion object{
        private const val NONE = -1
    }

    /**
     * The setter notifies the previous position and the new one, so both rows redraw with their
     * new highlight.
     */
    private var selectedIndex = NONE
        set(value) {
            notifyItemChanged(field)
            notifyItemChanged(value)
            field = value
        }

    lateinit var isSelectedCallback : (String) -> Boolean

    lateinit var selectAnotherBankCallback : (AnotherBank) -> Unit

    override fun getViewHolder(itemView: View, viewType: Int): AnotherBanksViewHolder {
        return AnotherBanksViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.transaction_another_banks_item_layout
    }


    inner class AnotherBanksViewHolder(itemView: View) : BaseViewHolder<AnotherBank>(itemView) {

        override fun bind(item: AnotherBank, position: Int) {
            // Selection is decided by bank code, not position, so the highlight stays on the same
            // bank when a new list is set.
            val isSelected = isSelectedCallback(item.code)

            itemView.findViewById<MaterialTextView>(R.id.another_banks_item_tv_name).apply {
                this.isSelected = isSelected
                text = item.name
            }

            itemView.findViewById<MaterialTextView>(R.id.another_banks_item_tv_code).apply {
                this.isSelected = isSelected
                text = item.code
            }

            itemView.apply {
                this.isSelected = isSelected
                setOnClickListener {
                    // The presenter is told first, so the rows refreshed by the selectedIndex
                    // setter already see the new selection.
                    selectAnotherBankCallback(item)
                    selectedIndex = position
                }
            }
        }
    }

}
