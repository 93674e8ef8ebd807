/*
 * Hosts the my-card home screen: a horizontal, page-snapping card carousel and a horizontal menu
 * row. Menu taps and settled card scrolls go to the presenter, which pushes data and dialogs back
 * through the View methods. initialize reaches into view!!, so it must run once the view exists. A
 * successful unlock reruns initialize when the timed dialog calls back.
 */
package com.alritor.flex.ui.bank.mycard.home

import android.content.Intent
import android.net.Uri
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.dialogs.TimedDialog
import com.alritor.flex.shared.dialogs.TwoButtonDialog
import com.alritor.flex.shared.model.view.CardDataDisplay
import com.alritor.flex.shared.model.view.CardHomeMenu
import com.alritor.flex.shared.views.DotIndicatorDecoration
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.alritor.flex.ui.bank.mycard.home.carrousel.CardAdapter
import kotlinx.android.synthetic.main.my_card_home_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardHomeFragment : BaseFragment<MyCardContract.View, MyCardHomeContract.Presenter>(), MyCardHomeContract.View {

    override var layoutRes: Int = R.layout.my_card_home_layout
    override val presenter: MyCardHomeContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val menuAdapter: MyCardHomeMenuAdapter by inject()
    private val cardAdapter: CardAdapter by inject()

    /**
     * The menu callback and recyclers are wired before presenter.initialize, so whatever the
     * presenter sends through fillCards or fillMenus lands in adapters already attached to their
     * lists.
     */
    override fun initialize() {
        menuAdapter.callback = presenter::onMenuSelected
        initializeRecyclers()
        presenter.initialize()
    }

    override fun onResume() {
        super.onResume()
        parentActivity.setToolbarTitle(R.string.my_card_title)
        parentActivity.setNavigationIcon(R.drawable.ic_arrow_back_white)
        parentActivity.showToolbar(animated = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        menuAdapter.detach()
    }

    // View interface

    override fun fillCards(cards: List<CardDataDisplay>) {
        cardAdapter.list = cards
    }

    override fun fillMenus(list: List<CardHomeMenu>) {
        menuAdapter.setList(list)
    }

    override fun setCardListHeight(@DimenRes height: Int) {
        // getDimensionPixelOffset converts the resource to whole pixels by truncating, and view!!
        // throws if no view exists yet.
        view!!.my_card_home_rv_cards.layoutParams.height = resources.getDimensionPixelOffset(height)
    }

    private fun initializeRecyclers() {
        view!!.my_card_home_rv_cards.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = cardAdapter
            // PagerSnapHelper throws on attach if a fling listener is already set. A second
            // initialize, as triggered by the unlock success dialog, would find the listener left
            // by the previous helper, so clearing it lets attaching succeed.
            onFlingListener = null
            addItemDecoration(DotIndicatorDecoration(context))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Reporting only on idle gives the presenter one position per settled swipe.
                    // findFirstVisibleItemPosition yields RecyclerView.NO_POSITION (-1) when
                    // nothing is visible, such as with an empty list.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                        presenter.selectCard((layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                }
            })
            PagerSnapHelper().attachToRecyclerView(this)
        }

        view!!.my_card_home_rv_menus.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = menuAdapter
        }
    }

    override fun showConfirmUnlockCardDialog() {
        // This method only asks the user; the unlock itself runs when the dialog invokes
        // presenter::tryToUnlockCard.
        TwoButtonDialog(
                getText(R.string.my_card_unlock_card_layout_dialog_message),
                getString(R.string.my_card_unlock_card_layout_dialog_yes),
                getString(R.string.my_card_unlock_card_layout_dialog_no),
                null,
                getString(R.string.my_card_unlock_card_layout_dialog_title),
                presenter::tryToUnlockCard,
                null)
                .show(childFragmentManager, "TwoButtonDialog")
    }

    override fun showUnlockSuccessDialog() {
        // When the dialog invokes ::initialize, the recyclers are set up again and
        // presenter.initialize runs again; DIALOG_DELAY (3000 ms) is passed as the dialog's delay.
        TimedDialog(
                message = getString(R.string.my_card_home_dialog_unlock_success),
                icon = R.drawable.ic_success,
                delayMillis = DIALOG_DELAY,
                callback = ::initialize)
                .show(childFragmentManager, "TimedDialog")
    }

    override fun showTrackCardUrl(cardTrackLink: String) {
        // The link opens in whichever app handles ACTION_VIEW for that URI.
        Intent(Intent.ACTION_VIEW, Uri.parse(cardTrackLink)).run(::startActivity)
    }

    companion object {
        private const val DIALOG_DELAY = 3000L
    }

}
