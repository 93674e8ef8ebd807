/*
 * Lists every ConstitutionForm constant as a selectable row showing its description. Selection
 * state lives in a SingleItemSelector built around this adapter. Rows ask it whether they are
 * selected and forward clicks to it, and the position it reports is mapped back to a constant and
 * passed to callback. callback is lateinit and must be assigned before the first selection.
 */
package com.alritor.flex.ui.app.register.company.constitutionform

import android.view.View

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.shared.model.view.ConstitutionForm
import com.google.android.material.textview.MaterialTextView

class RegisterCompanyConstitutionFormAdapter :
    BaseAdapter<ConstitutionForm>() {

    override var list: List<ConstitutionForm> = ConstitutionForm.values().toList()

    /**
     * The position is resolved against list, so list order must match row order.
     */
    private val itemSelector: SingleItemSelector = SingleItemSelectorImpl(this) { position ->
        callback(list[position])
    }

    lateinit var callback: (ConstitutionForm) -> Unit

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.register_company_constitution_form_item_layout
    }

    override fun getViewHolder(
        itemView: View,
        viewType: Int,
    ): RegisterCompanyConstitutionFormRecyclerView = RegisterCompanyConstitutionFormRecyclerView(itemView, itemSelector)

    inner class RegisterCompanyConstitutionFormRecyclerView(
        itemView: View,
        private val itemSelector: SingleItemSelector,
    ) : BaseViewHolder<ConstitutionForm>(itemView) {
        override fun bind(item: ConstitutionForm, position: Int) {
            itemView.run {
                findViewById<MaterialTextView>(R.id.register_company_constitution_form_tv_description).run {
                    text = item.description
                }
                // Set on every bind so a recycled view shows this row's state, not the previous
                // row's.
                isSelected = itemSelector.isItemSelected(position)
                setOnClickListener {
                    // Reads the position captured when the row was bound.
                    itemSelector.selectOrDeselectItemAtPosition(position)
                }
            }
        }
    }
}
