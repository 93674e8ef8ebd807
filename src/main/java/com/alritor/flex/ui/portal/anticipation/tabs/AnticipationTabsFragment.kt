/*
 * Shows three pages, eventual, automatic and scheduled, in a ViewPager2 under a TabLayout header.
 * On initialize, the fragment sets a back arrow and asks the presenter for the anticipation data.
 * Koin builds that presenter from this fragment and its disposable container. When
 * initializeViewPager is called, the adapter receives its tab list and is attached to the pager.
 * Only after that does the mediator bind the tabs, using titles it reads from the adapter.
 */
package com.alritor.flex.ui.portal.anticipation.tabs

import androidx.viewpager2.widget.ViewPager2
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticFragment
import com.alritor.flex.ui.portal.anticipation.tabs.eventual.EventualFragment
import com.alritor.flex.ui.portal.anticipation.tabs.scheduled.ScheduledFragment
import com.alritor.flex.ui.portal.home.HomeContract
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AnticipationTabsFragment : BaseFragment<HomeContract.View,
        AnticipationTabsContract.Presenter>(), AnticipationTabsContract.View {

    override val layoutRes = R.layout.anticipation_tabs_layout

    override val presenter: AnticipationTabsContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    /**
     * The module builds this adapter bound to this fragment.
     */
    private val viewPagerAdapter: AnticipationViewPagerAdapter by inject { parametersOf(this) }

    companion object {

        fun newInstance() = AnticipationTabsFragment()
    }

    override fun initialize() {
        parentActivity.setNavigationIcon(R.drawable.ic_arrow_back_white)
        presenter.fetchAnticipationInfo()
    }

    override fun initializeViewPager(activeAnticipation: Anticipation?, taxes: AnticipationTaxes) {

        // The fragment's view must already exist here, since the double-bang throws if it is null.
        val viewPager = view!!.findViewById<ViewPager2>(R.id.anticipation_tab_vp_content)
        with(viewPagerAdapter) {
            tabList = mutableListOf(
                Tab(
                    fragment = EventualFragment.newInstance(activeAnticipation),
                    titleRes = R.string.anticipation_tabs_eventual_tab_title
                ),
                Tab(
                    fragment = AutomaticFragment.newInstance(activeAnticipation, taxes),
                    titleRes = R.string.anticipation_tabs_automatic_tab_title
                ),
                Tab(
                    fragment = ScheduledFragment.newInstance(activeAnticipation, taxes),
                    titleRes = R.string.anticipation_tabs_scheduled_tab_title
                )
            )
            // The adapter is set only after the tab list, so the pager never sees an empty list.
            viewPager.adapter = this
        }
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // This must run after the adapter is set, because TabLayoutMediator.attach needs a pager
        // that already has an adapter.
        initializeTab()
    }

    override fun showError(message: String, title: String) {
        // Passes a callback that calls back-press on the parent activity.
        showError(message, title) {
            parentActivity.onBackPressed()
        }
    }

    private fun initializeTab() {

        val tabLayout = view!!.findViewById<TabLayout>(R.id.anticipation_tabs_tl_tab)
        val viewPager = view!!.findViewById<ViewPager2>(R.id.anticipation_tab_vp_content)
        // With autoRefresh set to true, the tabs are rebuilt whenever the adapter reports data
        // changes. Each tab's title comes from the string resource id that getPageTitle returns
        // for its position.
        TabLayoutMediator(tabLayout, viewPager, true) { tab, position ->
            tab.text = getString(viewPagerAdapter.getPageTitle(position))
        }.attach()
    }

    /**
     * Pairs a page fragment with the string resource id of its tab title.
     */
    data class Tab(val fragment: BaseFragment<*, *>, val titleRes: Int)
}
