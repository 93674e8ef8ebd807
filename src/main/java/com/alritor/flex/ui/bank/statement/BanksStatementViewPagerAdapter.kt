/*
 * Supplies the tab pages of the statement screen: position EXTRACTS yields a new statement list
 * fragment and SCHEDULES a new schedule fragment.
 */
package com.alritor.flex.ui.bank.statement

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alritor.flex.ui.bank.schedule.BankStatementScheduleFragment

class BanksStatementViewPagerAdapter(
    var context: Context,
    fm: FragmentManager,
    var totalTabs: Int
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        when (position) {
            EXTRACTS -> {
                return BankStatementListFragment()
            }
            SCHEDULES -> {
                return BankStatementScheduleFragment()
            }
        }
        return getItem(position)
    }

    /**
     * The pager asks for this many positions, while getItem handles only EXTRACTS and SCHEDULES.
     */
    override fun getCount(): Int {
        return totalTabs
    }

    companion object {
        const val EXTRACTS = 0
        const val SCHEDULES = 1
    }
}
