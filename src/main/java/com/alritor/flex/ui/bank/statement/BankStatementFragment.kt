/*
 * Hosts the bank statement screen as two tabs, statement and schedule, in a ViewPager whose pages
 * come from BanksStatementViewPagerAdapter. initialize hides the toolbar and wires the back button
 * and the tabs, and onResume hides the toolbar again. The list-update methods of the statement
 * view contract do nothing here. In this class the presenter, injected with this fragment and
 * disposableContainer, is used only by the back button.
 */
package com.alritor.flex.ui.bank.statement

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.StatementAdapterItem
import com.alritor.flex.ui.bank.BankContract
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class BankStatementFragment : BaseFragment<BankContract.View, BankStatementContract.Presenter>(),
    BankStatementContract.View {

    override val layoutRes = R.layout.bank_statement_fragment_layout

    /**
     * Koin's inject is lazy, so the presenter is built on first use and receives this fragment as
     * its view along with disposableContainer.
     */
    override val presenter: BankStatementContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {
        hideToolbar()
        createViewPager()
    }

    override fun onResume() {
        super.onResume()
        // Hidden again on every resume, not only at first setup, so the toolbar stays hidden
        // whenever the screen returns to the foreground.
        hideToolbar()
    }

    override fun fillTransactions(transactions: List<StatementAdapterItem>) {
        // Nothing to do yet
    }

    override fun addTransactions(transactions: List<StatementAdapterItem>) {
        // Nothing to do yet
    }

    override fun addEndOfListLabel() {
        // Nothing to do yet
    }

    override fun addBackToTopButton() {
        // Nothing to do yet
    }

    override fun hideToolbar() {
        parentActivity.hideToolbar(true)
    }

    override fun showToolbar() {
        parentActivity.showToolbar(true)
    }

    /**
     * Hands the base overload an action that calls the parent activity's onBackPressed.
     */
    override fun showError(message: String, title: String) {
        showError(message, title) {
            parentActivity.onBackPressed()
        }
    }

    private fun createViewPager() {
        requireView().findViewById<AppCompatImageView>(R.id.bank_statement_bt_back).setOnClickListener {
            presenter.onBackPressed()
        }

        val tabLayout = requireView().findViewById<TabLayout>(R.id.bank_statement_tabs_tl_tab)
        val viewPager = requireView().findViewById<ViewPager>(R.id.bank_statement_tab_vp_content)

        // Both tabs must be added before the pager adapter is created, because the adapter
        // receives tabCount, which is 2 at that point.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.bank_extract_tab))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.bank_schedule_tab))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val adapter = BanksStatementViewPagerAdapter(requireContext(), childFragmentManager, tabLayout.tabCount)
        viewPager.adapter = adapter
        // Syncing runs both ways: swiping the pager selects the matching tab, and the listener
        // below sets the pager's page when a tab is selected.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(onTabSelectedListener(viewPager))
    }

    private fun onTabSelectedListener(pager: ViewPager) = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            pager.currentItem
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            pager.currentItem
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            pager.currentItem = tab.position
        }
    }
}
