/*
 * Shows the card reissue steps as swipeable pager pages with tab indicators, and passes button
 * taps to its presenter. On initialize it wires the proceed and skip buttons, then hands the card
 * id argument to the presenter. The presenter calls setupStepsAdapter back with the pages. Each
 * proceed tap reports the current page, so the presenter can either call swipeRight or route to
 * confirmation.
 */
package com.alritor.flex.ui.bank.mycard.reissue

import android.view.View
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

internal class MyCardReissueFragment :
    BaseFragment<MyCardContract.View, MyCardReissueContract.Presenter>() ,
    MyCardReissueContract.View {

    override val layoutRes: Int = R.layout.mycard_reissue_layout

    /**
     * Koin builds the presenter lazily, on first access, and keeps these parameters in order
     * because the module destructures them as view, then dispose bag.
     */
    override val presenter: MyCardReissueContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    private val stepsAdapter: MyCardReissueStepsAdapter by inject()

    override fun initialize() {
        initializeEvents()
        // The "card_id" argument must be present and hold a Long, or the cast throws.
        presenter.initialize(requireArguments().get("card_id") as Long)
    }

    override fun onResume() {
        super.onResume()
        parentActivity.hideToolbar(false)
    }

    override fun setupStepsAdapter(steps: List<MyCardReissuePresenterImpl.ReissueStep>) {
        with(view!!.findViewById<ViewPager2>(R.id.my_card_reissue_vp_steps)) {
            // The first child of a ViewPager2 is its internal RecyclerView, so turning off
            // overscroll there removes the edge glow at the first and last pages.
            val recyclerViewChild: View = children.first()
            recyclerViewChild.overScrollMode = View.OVER_SCROLL_NEVER
            stepsAdapter.setList(steps)
            adapter = stepsAdapter

            // Links the tab row to this pager so there is one tab per step and the tabs follow
            // swipes.
            TabLayoutMediator(
                view!!.findViewById(
                    R.id.my_card_reissue_tl_tabs
                ), this
            ) { tab, i ->
                setCurrentItem(tab.position, true)
            }.attach()
        }
    }

    override fun swipeRight() {
        with(view!!.findViewById<ViewPager2>(R.id.my_card_reissue_vp_steps)) {
            // No bounds check is done here, because the presenter only calls this before the last
            // page.
            setCurrentItem(currentItem + 1, true)
        }
    }

    private fun initializeEvents() {
        with(view!!) {
            findViewById<MaterialButton>(R.id.my_card_reissue_bt_proceed).setOnClickListener {
                presenter.goForward(findViewById<ViewPager2>(R.id.my_card_reissue_vp_steps).currentItem)
            }

            findViewById<MaterialButton>(R.id.my_card_reissue_bt_skip).setOnClickListener {
                presenter.routeToReissueConfirmation()
            }
        }
    }
}
