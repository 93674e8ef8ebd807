/*
 * Hosts the onboarding pager. On initialize it wires the continue button, attaches the adapter and
 * tab indicator to the ViewPager2, and then asks the presenter for items, which come back through
 * fillAdapter. The continue button passes the pager's current index to the presenter. The
 * presenter then either calls nextPage with the next index or routes away.
 */
package com.alritor.flex.ui.bank.pix.onboarding

import android.view.Menu
import android.view.MenuInflater
import androidx.viewpager2.widget.ViewPager2
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixOnboardingFragment : BaseFragment<PixContract.View, PixOnboardingContract.Presenter>(), PixOnboardingContract.View {

    override val layoutRes: Int = R.layout.bank_pix_onboarding_layout
    /**
     * Resolved lazily on first use. The module's factory then looks up the pix nav host in this
     * fragment's activity, so the fragment must already be attached to it.
     */
    override val presenter: PixOnboardingContract.Presenter by inject { parametersOf(this, disposableContainer) }
    private val onboardingAdapter: PixOnboardingAdapter by inject()

    /**
     * The views are wired before items are requested, so fillAdapter fills an adapter that is
     * already set on the pager.
     */
    override fun initialize() {
        startEvents()
        configViewPager()
        presenter.fetchOnboardingItems()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar()
    }

    override fun fillAdapter(items: List<PixOnboardingPresenterImpl.OnboardingItem>) {
        onboardingAdapter.list = items
    }

    private fun configViewPager() {
        val viewPager = view!!.findViewById<ViewPager2>(R.id.pix_onboarding_view_pager)
        viewPager.adapter = onboardingAdapter
        // Links the tab indicator to the pager, giving one tab per page.
        TabLayoutMediator(view!!.findViewById(R.id.pix_onboarding_tl_control), viewPager) { tab, _ ->
            viewPager.setCurrentItem(tab.position, true)
        }.attach()
    }

    private fun startEvents() {
        // The presenter call is wrapped in a lambda and pushed into clickSubject. The pager index
        // is read only when that lambda runs, not when the listener is set.
        view!!.findViewById<MaterialButton>(R.id.pix_onboarding_bt_continue).setOnClickListener { clickSubject.onNext { presenter.goToNext(view!!.findViewById<ViewPager2>(R.id.pix_onboarding_view_pager).currentItem) } }
    }

    /**
     * Animates the pager to the index the presenter chose.
     */
    override fun nextPage(position: Int) {
        view!!.findViewById<ViewPager2>(R.id.pix_onboarding_view_pager).setCurrentItem(position, true)
    }
}
