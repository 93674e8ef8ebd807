/*
 * Recycler adapter listing every MainBank constant, showing each bank's code, description and
 * icon. The adapter does not decide which row is highlighted: bind asks isSelectedCallback, and a
 * click reports through selectAtIndexCallback before redrawing the affected rows. Both callbacks
 * are lateinit and must be assigned before the first bind. Rows are identified by enum ordinal,
 * which equals list position because the list is values() in declaration order.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.list

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.MainBank
import com.google.android.material.textview.MaterialTextView

class PixPaymentTransactionalBanksAdapter : BaseAdapter<MainBank>() {

    companion object {
        private const val NO_ITEM_SELECTED = -1
    }

    init {
        // Declaration order makes each item's ordinal equal its position, which the callbacks and
        // getSelectedBank rely on.
        this.list = MainBank.values().toList()
    }

    private var selectedIndex: Int = NO_ITEM_SELECTED

    lateinit var selectAtIndexCallback: (Int) -> Unit
    lateinit var isSelectedCallback: (Int) -> Boolean

    /**
     * Notifies both the previously selected row and the new one, so each rebinds and re-reads
     * isSelectedCallback.
     */
    private fun setSelectedIndex(value: Int) {
        notifyItemChanged(selectedIndex)
        notifyItemChanged(value)
        selectedIndex = value
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.pix_payment_transactional_bank_item_view
    }

    override fun getViewHolder(itemView: View, viewType: Int): PixPaymentTransactionalViewHolder {
        return PixPaymentTransactionalViewHolder(itemView)
    }

    /**
     * The index is treated as a list position, which equals a MainBank ordinal here.
     */
    fun getSelectedBank(index: Int) = list[index]

    inner class PixPaymentTransactionalViewHolder(itemView: View) :
        BaseViewHolder<MainBank>(itemView) {

        override fun bind(item: MainBank, position: Int) = with(itemView) {
            // Highlight comes from the callback, not selectedIndex, so the owner of the callback
            // decides the selection.
            isSelected = isSelectedCallback(item.ordinal)
            setOnClickListener {
                // Reports first, so the selection is recorded before the rebinds from
                // setSelectedIndex query it.
                selectAtIndexCallback(item.ordinal)
                setSelectedIndex(item.ordinal)
            }
            findViewById<MaterialTextView>(R.id.pix_payment_transactional_bank_tv_code).text =
                context.getString(item.code)
            findViewById<MaterialTextView>(R.id.pix_payment_transactional_bank_tv_description).text =
                context.getString(item.description)
            findViewById<AppCompatImageView>(R.id.pix_payment_transactional_bank_tv_icon).setImageResource(
                item.icon)
        }
    }
}
