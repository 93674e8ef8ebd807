/*
 * Lists document types in one row layout, keeping selection in a SingleItemSelector built from the
 * click callback; each row reads it for its selected state and toggles through it on tap.
 */
package com.alritor.flex.ui.app.register.selectdocument

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.shared.model.view.DocumentType
import com.google.android.material.textview.MaterialTextView

class RegisterSelectDocumentAdapter : BaseAdapter<DocumentType>() {

    /**
     * Setting this, even to null, rebuilds the selector; set it before holders are created, as
     * itemSelector is lateinit.
     */
    var onItemClickCallback: ((Int) -> Unit)? = null
        set(value) {
            field = value
            itemSelector = SingleItemSelectorImpl(this, value)
        }

    private lateinit var itemSelector: SingleItemSelector

    override fun getViewHolder(itemView: View, viewType: Int): DocumentTypeViewHolder {
        return DocumentTypeViewHolder(itemView, itemSelector)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.register_item_document_layout
    }

    /**
     * Keeps the selector from its creation, so later callback changes miss existing holders.
     */
    inner class DocumentTypeViewHolder(
        itemView: View,
        private val itemSelector: SingleItemSelector
    ) : BaseViewHolder<DocumentType>(itemView) {

        override fun bind(item: DocumentType, position: Int) {
            itemView.run {
                findViewById<MaterialTextView>(R.id.register_document_item_tv_name).text = item.description
                isSelected = itemSelector.isItemSelected(position)
                setOnClickListener { itemSelector.selectOrDeselectItemAtPosition(position) }
            }
        }
    }

}
