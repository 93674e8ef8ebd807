/*
 * Shows a sales summary: totals, a canceled amount, a progress meter and one RecyclerView whose
 * adapter is swapped among three list adapters by the chosen tab. The injected presenter receives
 * this view and the disposable container. User actions go to the presenter, which answers through
 * the setter and fill methods below. These actions are a tab selection, the eye toggle and a
 * period-filter change. The adapters are injected once, get their click callbacks before the
 * presenter starts, and are detached in onDestroy.
 */
package com.alritor.flex.ui.portal.sales

import android.animation.ObjectAnimator
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.AnimationType
import com.alritor.flex.shared.extensions.SpannableText
import com.alritor.flex.shared.extensions.setSpannableText
import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.shared.model.view.SalesGroupedByCardType
import com.alritor.flex.shared.model.view.SalesGroupedByDate
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl.Filter
import com.alritor.flex.ui.portal.home.HomeContract
import com.alritor.flex.ui.portal.sales.SalesPresenterImpl.SaleTabs
import com.alritor.flex.ui.portal.sales.groupedbycardtypesales.GroupedByCardTypeSalesFragment
import com.alritor.flex.ui.portal.sales.simulation.SaleSimulationFragment
import com.alritor.flex.ui.shared.CardTypeGroupAdapter
import com.alritor.flex.ui.shared.DateGroupAdapter
import com.alritor.flex.ui.shared.SalesAdapter
import com.alritor.flex.ui.shared.saledetails.SaleDetailsFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.sales_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal class SalesFragment :
    BaseFragment<HomeContract.View, SalesContract.Presenter>(),
    SalesContract.View,
    TabLayout.OnTabSelectedListener {

    override val layoutRes: Int = R.layout.sales_layout
    /**
     * Resolved lazily by Koin on first access, with this fragment and disposableContainer passed
     * as the presenter's parameters.
     */
    override val presenter: SalesContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val salesAdapter by inject<SalesAdapter>()
    private val cardTypeGroupAdapter by inject<CardTypeGroupAdapter>()
    private val salesGroupedByDateAdapter by inject<DateGroupAdapter<SalesGroupedByDate>>()

    override fun initialize() {
        this@SalesFragment.parentActivity.showToolbar(false)
        this@SalesFragment.parentActivity.showBottomBar()
        initializeElements()
        initializeAdaptersCallbacks()
        // Called last so that views, tabs, the filter callback and the adapter callbacks exist
        // before the presenter pushes any data.
        presenter.initialize()
    }

    // TAB LAYOUT LISTENERS
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The position follows the order tabs are added in initializeElements: 0 transactions, 1
        // flags, 2 dates. A null tab throws at the non-null assertion.
        presenter.selectTabAtIndex(tab?.position!!)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // No-op.
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // No-op.
    }

    override fun setSalesValue(value: String) {
        sales_tv_sales_amount.text = value
    }

    override fun setCreditSalesValue(value: String) {
        sales_tv_credit_sales.text = value
    }

    override fun setDebitSalesValue(value: String) {
        sales_tv_debit_sales.text = value
    }

    /**
     * Builds the canceled line from two styled spans: the label from a string resource, then the
     * amount text.
     */
    override fun setCanceledValue(value: String) {
        with(sales_tv_canceled_total) {
            setSpannableText(
                SpannableText(style = R.style.SalesCanceledTotal, textRes = R.string.sales_tv_canceled_total),
                SpannableText(style = R.style.SalesCanceledTotal_Amount, text = value)
            )
        }
    }

    override fun setColorForShownValues() {
        context?.let {
            sales_tv_sales_amount.setTextColor(ContextCompat.getColor(it, R.color.primary500))
            sales_tv_credit_sales.setTextColor(ContextCompat.getColor(it, R.color.secondary400))
            sales_tv_debit_sales.setTextColor(ContextCompat.getColor(it, R.color.primary400))
        }
    }

    /**
     * Only dims the colors of the three totals and leaves their text unchanged. Only the canceled
     * line has its amount replaced by hiddenValue, shown in the hidden-amount style.
     */
    override fun setColorForHiddenValues(hiddenValue: String) {
        // If the fragment has no context, none of the colors or text change.
        context?.let {
            sales_tv_sales_amount.setTextColor(ContextCompat.getColor(it, R.color.primary200))
            sales_tv_credit_sales.setTextColor(ContextCompat.getColor(it, R.color.secondary200))
            sales_tv_debit_sales.setTextColor(ContextCompat.getColor(it, R.color.primary200))

            with(sales_tv_canceled_total) {
                setSpannableText(
                    SpannableText(
                        style = R.style.SalesCanceledTotal,
                        textRes = R.string.sales_tv_canceled_total
                    ),
                    SpannableText(
                        style = R.style.SalesCanceledTotal_HiddenAmount,
                        text = hiddenValue
                    )
                )
            }
        }
    }

    override fun showHiddenEye() {
        with(sales_fab_show_sales) {
            setImageResource(R.drawable.ic_eye_hidden)
            // Unlike the color setters, requireContext throws if the fragment is not attached.
            imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary200)
        }
    }

    override fun showVisibleEye() {
        with(sales_fab_show_sales) {
            setImageResource(R.drawable.ic_eye_visible)
            imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary500)
        }
    }

    override fun initializeProgressBar(progress: Int, max: Int?) {
        sales_pb_meter.apply {
            // A null max keeps the bar's current maximum. A new max is applied before progress, so
            // progress is measured against it.
            max?.let { this@apply.max = it }
            animateTo(progress)
        }
    }

    private fun ProgressBar.animateTo(progress: Int) {
        // Animates the "progress" property toward the target over 700 ms, then the next line also
        // assigns the target directly.
        ObjectAnimator.ofInt(this, "progress", progress).setDuration(PROGRESS_ANIMATION_DURATION).start()
        this.progress = progress
    }

    /**
     * Each fill method loads its list and then attaches its adapter, so the shared list shows
     * whichever kind was filled last.
     */
    override fun fillSales(sales: List<Sale>) {
        salesAdapter.setList(sales)
        sales_rv_list.adapter = salesAdapter
    }

    override fun fillFlags(flags: List<SalesGroupedByCardType>) {
        cardTypeGroupAdapter.setList(flags)
        sales_rv_list.adapter = cardTypeGroupAdapter
    }

    override fun fillDates(dates: List<SalesGroupedByDate>) {
        salesGroupedByDateAdapter.setList(dates)
        sales_rv_list.adapter = salesGroupedByDateAdapter
    }

    override fun fillSelectedFilter(selected: Filter) {
        sales_filter.setSelectedFilter(selected)
    }

    override fun setTransactionCount(count: Int) {
        // The tab is found by the TRANSACTIONS ordinal, which works only while that enum order
        // matches the tab order. If no such tab exists, nothing happens. For example, a count of
        // 12 is formatted into the suffixed tab label.
        sales_tab_layout.getTabAt(SaleTabs.TRANSACTIONS.ordinal)?.apply {
            text = getString(R.string.sales_tab_transactions_with_suffix, count)
        }
    }

    /**
     * Detaches all three injected adapters when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        salesAdapter.detach()
        cardTypeGroupAdapter.detach()
        salesGroupedByDateAdapter.detach()
    }

    private fun initializeAdaptersCallbacks() {
        // The card-type adapter gets an empty-list layout but no click callback.
        cardTypeGroupAdapter.setEmptyListLayoutResId(R.layout.sales_empty_list_layout)

        salesAdapter.apply {
            setEmptyListLayoutResId(R.layout.sales_empty_list_layout)
            // Tapping a sale opens its details as a half-height bottom dialog in the child
            // fragment manager.
            callback = { sale ->
                SaleDetailsFragment.newInstance(sale).show(
                    childFragmentManager,
                    "SaleDetailsFragment",
                    BaseBottomDialog.DisplayType.HALF
                )
            }
        }

        salesGroupedByDateAdapter.apply {
            setEmptyListLayoutResId(R.layout.sales_empty_list_layout)
            // Tapping a date group opens the card-type breakdown for that item, under the same
            // dialog tag as the sale details.
            callback = { sale ->
                GroupedByCardTypeSalesFragment.newInstance(sale).show(
                    childFragmentManager,
                    "SaleDetailsFragment",
                    BaseBottomDialog.DisplayType.HALF
                )
            }
        }
    }

    private fun initializeElements() {
        sales_rv_list.layoutManager = LinearLayoutManager(context)

        // The presenter decides visibility and answers with the eye and color methods above.
        sales_fab_show_sales.setOnClickListener { presenter.toggleVisibilitySettings() }
        sales_bt_simulate_sale.setOnClickListener {
            this@SalesFragment.parentActivity.openFragment(
                SaleSimulationFragment.newInstance(),
                AnimationType.SLIDE_UP_SLIDE_DOWN
            )
        }

        // Tabs.
        sales_tab_layout.apply {
            // TabLayout selects the first tab added. The listener is registered afterwards, so
            // that initial selection does not reach the presenter.
            addTab(newTab().setText(getString(R.string.sales_tab_transactions)))
            addTab(newTab().setText(R.string.sales_tab_flags))
            addTab(newTab().setText(R.string.sales_tab_dates))
            addOnTabSelectedListener(this@SalesFragment)
        }

        sales_filter.apply {
            // Each filter chosen by the user is passed to presenter.fetchSales.
            setDefaultCallback(presenter::fetchSales)
            setSelectedFilter(Filter.TODAY)
        }
    }

    companion object {
        fun newInstance(): SalesFragment = SalesFragment()

        /**
         * Duration of the progress-bar animation, in milliseconds.
         */
        private const val PROGRESS_ANIMATION_DURATION = 700L
    }
}
