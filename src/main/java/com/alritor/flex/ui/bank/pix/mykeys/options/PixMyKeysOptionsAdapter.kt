/*
 * Shows each option in a Pix key's menu as one text row, with the item icon as the start drawable
 * and the item description as the text. A tap is emitted on genericSubject as a deferred action
 * that calls genericCallback with the item. The options fragment sets that callback to forward the
 * choice to its presenter.
 */
package com.alritor.flex.ui.bank.pix.mykeys.options

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.setDrawableStart
import com.google.android.material.textview.MaterialTextView

class PixMyKeysOptionsAdapter : BaseAdapter<PixMyKeysOptionsPresenterImpl.PixMyKeysOptionsItem>() {
    override fun getViewHolder(itemView: View, viewType: Int): BaseViewHolder<PixMyKeysOptionsPresenterImpl.PixMyKeysOptionsItem> {
        return PixMyKeysOptionsViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.pix_my_keys_options_item_layout
    }

    inner class PixMyKeysOptionsViewHolder(itemView: View) :
        BaseViewHolder<PixMyKeysOptionsPresenterImpl.PixMyKeysOptionsItem>(itemView) {

        override fun bind(item: PixMyKeysOptionsPresenterImpl.PixMyKeysOptionsItem, position: Int) {
            itemView.findViewById<MaterialTextView>(R.id.pix_my_keys_options_item_tv_item).apply {
                setDrawableStart(item.icon)
                setText(item.description)
                setOnClickListener {
                    // If genericSubject is null the tap is ignored, because of the safe call.
                    genericSubject?.onNext {
                        genericCallback.invoke(item)
                    }
                }
            }
        }
    }
}
