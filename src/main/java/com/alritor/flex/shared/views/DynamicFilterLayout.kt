/*
 * Shows filter items as chips that wrap onto new rows and keeps a multi-selection of them. Setting
 * list hands the items to the inner adapter. Tapping a chip adds its item to selected, or removes
 * it when an item with the same filterIdentifier is already there, and then fires callback. The
 * selected setter notifies only the rows whose membership changed, and bind reads selected again
 * to set each chip's selected state.
 */
package com.alritor.flex.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.textview.MaterialTextView

class DynamicFilterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface DynamicFilterItem {
        val filterIdentifier: Int
        val filterTile: String
        val filterIcon: Int?
    }

    private val filterAdapter = DynamicFilterLayoutAdapter()

    var callback: ((DynamicFilterItem) -> Unit)? = null
    /**
     * Assigning a new list replaces the adapter's data but leaves selected as it is.
     */
    var list: List<DynamicFilterItem> = listOf()
        set(value) {
            field = value
            filterAdapter.setList(field)
        }

    /* Call forms of the properties above, used by the screens. */

    @JvmName("applyCallback")
    fun setCallback(callback: (DynamicFilterItem) -> Unit) {
        this.callback = callback
    }

    @JvmName("applyList")
    fun setList(list: List<DynamicFilterItem>) {
        this.list = list
    }

    /**
     * Only items that left or joined the selection are redrawn, so unchanged chips are not
     * rebound. For example, old [A] and new [A, B] refresh only B's row.
     */
    var selected: List<DynamicFilterItem> = listOf()
        set(value) {
            val old = field
            field = value

            // Refresh only the items whose selection state changed
            old.filterNot { field.contains(it) }.forEach {
                filterAdapter.notifyItemChanged(list.indexOf(it))
            }

            field.filterNot { old.contains(it) }.forEach {
                filterAdapter.notifyItemChanged(list.indexOf(it))
            }
        }

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        adapter = filterAdapter

        overScrollMode = OVER_SCROLL_NEVER
        // ROW with WRAP lays chips left to right and starts a new line when the width runs out,
        // while the WRAP_CONTENT height grows with the rows.
        layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
    }

    private inner class DynamicFilterLayoutAdapter :
        BaseAdapter<DynamicFilterItem>() {

        override fun getViewHolder(itemView: View, viewType: Int): DynamicFilterLayoutViewHolder {
            return DynamicFilterLayoutViewHolder(itemView) { item ->
                var copy = arrayListOf<DynamicFilterItem>()
                copy.addAll(selected)

                // The toggle matches by filterIdentifier. With selected ids [1, 3], tapping 3
                // gives [1] and tapping 2 gives [1, 3, 2].
                copy = if (copy.any { it.filterIdentifier == item.filterIdentifier }) copy.filterTo(arrayListOf()) { it.filterIdentifier != item.filterIdentifier }
                else {
                    copy.add(item)
                    copy
                }
                selected = copy

            }
        }

        override fun getLayoutResId(viewType: Int): Int {
            return R.layout.filter_button_layout
        }
    }

    inner class DynamicFilterLayoutViewHolder(
        itemView: View,
        private val innerCallback: (DynamicFilterItem) -> Unit
    ) : BaseViewHolder<DynamicFilterItem>(itemView) {
        override fun bind(item: DynamicFilterItem, position: Int) {
            itemView.findViewById<MaterialTextView>(R.id.filter_button_tv_text).text =
                item.filterTile

            val filterIcon = item.filterIcon
            // A missing icon hides the view. The else branch shows it again because recycled
            // holders may have hidden it for an earlier item.
            if (filterIcon == null) {
                itemView.findViewById<View>(R.id.filter_button_iv_icon).isVisible = false
            } else {
                itemView.findViewById<View>(R.id.filter_button_iv_icon).setBackgroundResource(
                    filterIcon
                )
                itemView.findViewById<View>(R.id.filter_button_iv_icon).isVisible = true
            }

            // The inner toggle runs first, so the outer callback already sees the updated
            // selected.
            itemView.setOnClickListener {
                innerCallback.invoke(item)
                callback?.invoke(item)
            }

            // The state is matched by filterIdentifier, not by equality, and it drives the
            // container's selected look.
            itemView.findViewById<LinearLayout>(R.id.filter_button_rl_container).isSelected =
                selected.any { it.filterIdentifier == item.filterIdentifier }

            (itemView.layoutParams as? RecyclerView.LayoutParams)
                ?.apply {
                    marginEnd = context.resources.getDimensionPixelOffset(R.dimen.spacing_small)
                    bottomMargin = context.resources.getDimensionPixelOffset(R.dimen.spacing_small)
                }
        }

    }
}
