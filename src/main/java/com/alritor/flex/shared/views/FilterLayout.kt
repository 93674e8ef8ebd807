/*
 * Shows period filter chips in a RecyclerView that this LinearLayout creates and adds to itself,
 * laid out as one horizontal scrolling row or as wrapping flexbox rows depending on flWrapType.
 * The selectedFilter setter is the single point of selection: it rebinds the old and new rows and
 * can scroll to the new one, and each chip's click listener goes through it before running the
 * callbacks. updateFilter builds the adapter list from the attribute flags. The filter button chip
 * is highlighted whenever any selection exists, and it carries the badge set through indicator.
 */
package com.alritor.flex.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.textview.MaterialTextView

class FilterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Compares by equality with Filter.FILTER, so it holds for any FilterItem equal to that enum
     * constant.
     */
    fun PeriodFilterProviderImpl.FilterItem.isFilterButton() = this == PeriodFilterProviderImpl.Filter.FILTER

    var defaultCallback: (
        (PeriodFilterProviderImpl.Filter) -> Unit
    )? = null

    var genericCallback: (
        (PeriodFilterProviderImpl.FilterItem) ->
        Unit
    )? = null

    var indicator: Int? = null
        set(value) {
            field = value
            // Rebinds the row whose position equals FILTER's ordinal, so prepareIndicatorIcon
            // shows or hides the badge with the new value.
            filterAdapter.notifyItemChanged(PeriodFilterProviderImpl.Filter.FILTER.ordinal)
        }

    var scrollOnSelect: Boolean = true

    /* Call forms of the properties, used by the screens. */

    @JvmName("applyDefaultCallback")
    fun setDefaultCallback(callback: (PeriodFilterProviderImpl.Filter) -> Unit) {
        defaultCallback = callback
    }

    @JvmName("applyGenericCallback")
    fun setGenericCallback(callback: (PeriodFilterProviderImpl.FilterItem) -> Unit) {
        genericCallback = callback
    }

    @JvmName("applyScrollOnSelect")
    fun setScrollOnSelect(scrollOnSelect: Boolean) {
        this.scrollOnSelect = scrollOnSelect
    }

    @JvmName("applySelectedFilter")
    fun setSelectedFilter(filter: PeriodFilterProviderImpl.FilterItem?) {
        selectedFilter = filter
    }

    var defaultValues: List<PeriodFilterProviderImpl.Filter> = PeriodFilterProviderImpl.Filter.defaultValues()

    var selectedFilter: PeriodFilterProviderImpl.FilterItem? = null
        set(value) {
            // Setting the current value again is ignored unless flEnableSameSelection is on, in
            // which case the rows are rebound and scrolled to again.
            if (field == value && !enableSameSelection) return
            val oldValue = field
            field = value
            // Parsed as (visible && none-to-some) || some-to-none, so row 0 is rebound when a
            // selection first appears only while the filter button is shown, and whenever the
            // selection is cleared.
            if (filterButtonVisible && oldValue == null && value != null || oldValue != null && value == null) {
                filterAdapter.notifyItemChanged(0)
            }
            // Rebinds the previous row so that bind clears its highlight.
            if (oldValue != null) {
                filterAdapter.notifyItemChanged(
                    filterAdapter.list.indexOf(element = oldValue)
                )
            }
            field?.let {
                filterAdapter.notifyItemChanged(
                    filterAdapter.list.indexOf(element = it)
                )
                if (scrollOnSelect) {
                    recyclerView.scrollToPosition(filterAdapter.list.indexOf(element = it))
                }
            }
        }

    private lateinit var recyclerView: RecyclerView
    /**
     * These initializers run before the init block below, so the attribute values it assigns are
     * not overwritten, and without attributes they all stay 0 or false.
     */
    private var wrapType = 0
    private var filterButtonVisible = false
    private var size = 0
    private var enableSameSelection = false

    fun updateFilter(filters: List<PeriodFilterProviderImpl.FilterItem>) {
        // Keeps an item unless the filter button is hidden and the item is that button, i.e.
        // visible || !isFilterButton.
        val list =
            filters.filter { !(!filterButtonVisible && it.isFilterButton()) }.toMutableList()
        // With flSize 0, the default, the LAST_SIX_MONTHS and LAST_YEAR entries are removed, and
        // remove does nothing if an entry is absent.
        if (size == 0) {
            list.remove(PeriodFilterProviderImpl.Filter.LAST_SIX_MONTHS)
            list.remove(PeriodFilterProviderImpl.Filter.LAST_YEAR)
        }
        filterAdapter.list = list
    }

    private val filterAdapter: FilterLayoutAdapter

    init {
        if (attrs != null) {
            val array =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.FilterLayout,
                    0,
                    0
                )
            wrapType =
                array.getInt(R.styleable.FilterLayout_flWrapType, 0)
            filterButtonVisible =
                array.getBoolean(R.styleable.FilterLayout_flShowFilterButton, false)
            enableSameSelection =
                array.getBoolean(R.styleable.FilterLayout_flEnableSameSelection, false)
            size =
                array.getInt(R.styleable.FilterLayout_flSize, 0)
            array.recycle()
        }


        filterAdapter = FilterLayoutAdapter()

        val rvFilterList = RecyclerView(context)
        rvFilterList.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        rvFilterList.adapter = filterAdapter
        rvFilterList.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // A wrapType of 0 gives a single horizontal scrolling row, and any other value wraps chips
        // onto new rows.
        val layoutManager: RecyclerView.LayoutManager = if (wrapType == 0) {
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        } else {
            FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
        }
        rvFilterList.layoutManager = layoutManager

        addView(rvFilterList)
        recyclerView = rvFilterList
        // Must come after the adapter is created and the attributes are read, because updateFilter
        // uses filterAdapter, filterButtonVisible and size.
        updateFilter(defaultValues)
    }


    inner class FilterLayoutAdapter :
        BaseAdapter<PeriodFilterProviderImpl.FilterItem>() {

        override fun getLayoutResId(viewType: Int): Int = R.layout.filter_button_layout
        override fun getViewHolder(itemView: View, viewType: Int) = FilterLayoutViewHolder(itemView)

    }

    inner class FilterLayoutViewHolder(itemView: View) : BaseViewHolder<PeriodFilterProviderImpl.FilterItem>(itemView) {
        override fun bind(item: PeriodFilterProviderImpl.FilterItem, position: Int) {
            itemView.findViewById<MaterialTextView>(R.id.filter_button_tv_text).text =
                context.getString(item.title)

            // The filter button row lights up for any non-null selection and every other row only
            // when it is the selection, so selecting LAST_YEAR highlights both the filter button
            // and LAST_YEAR.
            itemView.findViewById<LinearLayout>(R.id.filter_button_rl_container).isSelected =
                (item.isFilterButton() && selectedFilter != null)
                        || !item.isFilterButton() && selectedFilter == item

            // The selection is stored first, so both callbacks already see the new selectedFilter;
            // defaultCallback fires only for Filter enum items and genericCallback for every item.
            itemView.setOnClickListener {
                selectedFilter = item
                (item as? PeriodFilterProviderImpl.Filter)?.let { defaultCallback?.invoke(it) }
                genericCallback?.invoke(item)
            }

            if (wrapType == 0) {
                prepareNoWrapLayout(position)
            } else {
                prepareWrapLayout()
            }

            prepareIndicatorIcon(item)
        }


        private fun prepareIndicatorIcon(item: PeriodFilterProviderImpl.FilterItem) {
            // The badge is shown only on the filter button row while indicator is non-null, and
            // is hidden otherwise.
            indicator?.takeIf { item.isFilterButton() }?.let {
                itemView.findViewById<LinearLayout>(R.id.filter_button_ll_indicator).visibility =
                    VISIBLE
                itemView.findViewById<MaterialTextView>(R.id.filter_button_tv_indicator).text =
                    it.toString()
            } ?: run {
                itemView.findViewById<LinearLayout>(R.id.filter_button_ll_indicator).visibility =
                    GONE
            }
            item.icon?.let {
                itemView.findViewById<View>(R.id.filter_button_iv_icon).visibility =
                    VISIBLE
            } ?: run {
                itemView.findViewById<View>(R.id.filter_button_iv_icon).visibility =
                    GONE
            }
        }

        /**
         * With three items, position 0 gets a medium start and a small end margin, position 1 gets
         * none and small, and the last gets none and medium, so only the two ends of the row are
         * padded.
         */
        private fun prepareNoWrapLayout(position: Int) {
            (itemView.layoutParams as? RecyclerView.LayoutParams)?.apply {
                marginStart =
                    context.resources.getDimensionPixelOffset(if (position == 0) R.dimen.spacing_medium else R.dimen.spacing_none)
                marginEnd =
                    context.resources.getDimensionPixelOffset(
                        if (filterAdapter.isTheLastItem(position))
                            R.dimen.spacing_medium
                        else R.dimen.spacing_small
                    )
            }
        }

        /**
         * Wrapped chips get the same small gap to their right and below, which spaces them both
         * along a row and between rows.
         */
        private fun prepareWrapLayout() {
            (itemView.layoutParams as? RecyclerView.LayoutParams)?.apply {
                marginEnd = context.resources.getDimensionPixelOffset(R.dimen.spacing_small)
                bottomMargin = context.resources.getDimensionPixelOffset(R.dimen.spacing_small)
            }
        }

    }


}
