/*
 * Pager adapter over a list of fragment instances set by the activity. Replacing the list calls
 * notifyDataSetChanged, and createFragment hands back the stored instance at that position.
 */
package com.alritor.flex.ui.app.profile.userdata

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserDataAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    var fragments: List<Fragment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
