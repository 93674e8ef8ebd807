/*
 * Supplies the tab fragment's pages from tabList, with each page's fragment and title resource
 * read by position. tabList must be assigned before the pager asks for its item count.
 */
package com.alritor.flex.ui.portal.anticipation.tabs

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.portal.anticipation.tabs.AnticipationTabsFragment.Tab

class AnticipationViewPagerAdapter(view: AnticipationTabsFragment) :
  FragmentStateAdapter(view) {

  lateinit var tabList: MutableList<Tab>
  override fun getItemCount() = tabList.size
  override fun createFragment(position: Int): BaseFragment<*, *> {
    return tabList[position].fragment
  }

  fun getPageTitle(position: Int): Int {
    return tabList[position].titleRes
  }
}
