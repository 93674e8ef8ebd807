/*
 * Lists the answer options of a quiz question and highlights the one that is selected. Setting
 * onItemClickCallback creates the SingleItemSelector, which gets this adapter and the callback, so
 * the callback must be set before any view holder is created; otherwise the lateinit itemSelector
 * throws. Each holder shows an option's description, reflects its selected state and forwards
 * clicks to the selector.
 */
package com.alritor.flex.ui.app.register.flex.quizselect

import android.view.View

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.shared.model.view.Quiz
import com.google.android.material.textview.MaterialTextView

class RegisterFlexQuizSelectAdapter : BaseAdapter<Quiz.QuizOption>() {

    private lateinit var itemSelector: SingleItemSelector

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.register_flex_quiz_select_item_layout
    }

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): PersonQuizAnswerViewHolder {
        return PersonQuizAnswerViewHolder(itemView, itemSelector)
    }

    var onItemClickCallback :((Int) -> Unit)? = null
        set(callback) {
            field = callback
            itemSelector = SingleItemSelectorImpl(this, callback)
        }

    inner class PersonQuizAnswerViewHolder(
        itemView: View,
        private val itemSelector: SingleItemSelector
    ) : BaseViewHolder<Quiz.QuizOption>(itemView) {

        override fun bind(item: Quiz.QuizOption, position: Int) {
            itemView.findViewById<MaterialTextView>(R.id.register_flex_person_quiz_item_tv_description)
                .text = item.description

            // The selected state is reset on every bind, so a recycled view does not keep an old
            // highlight.
            itemView.isSelected = itemSelector.isItemSelected(position)
            // The click uses the position captured at bind time and toggles that item through the
            // shared selector.
            itemView.setOnClickListener { itemSelector.selectOrDeselectItemAtPosition(position) }
        }
    }
}
