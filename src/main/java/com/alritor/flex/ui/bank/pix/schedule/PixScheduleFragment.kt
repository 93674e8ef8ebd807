/*
 * Shows a filterable, paged list of Pix schedules and passes user actions to an injected
 * presenter, which answers through the view methods below. initialize wires a FilterLayout, a
 * RecyclerView with an end-of-scroll listener and the injected adapter, then asks the presenter
 * for the WEEK filter so the first page loads. The presenter replaces the list with
 * fillScheduleList and appends later pages with updateScheduleList. While loading is shown, the
 * end-of-scroll listener is disabled. A row's options open a popup whose cancel item asks for
 * confirmation before calling presenter.cancelSchedule.
 */
package com.alritor.flex.ui.bank.pix.schedule

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.misc.EndOfScrollListener
import com.alritor.flex.shared.model.domain.PixScheduleResponse
import com.alritor.flex.shared.model.view.PixScheduleDisplay
import com.alritor.flex.shared.providers.PixScheduleFilterProviderImpl
import com.alritor.flex.shared.views.FilterLayout
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.schedule.details.PixScheduleDetailsFragment
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixScheduleFragment : BaseFragment<PixContract.View, PixScheduleContract.Presenter>(),
    PixScheduleContract.View {

    companion object {
        /**
         * Adapter position that the back-to-top callback scrolls to.
         */
        private const val FIRST = 0
    }

    /**
     * Created in initialize, so attachEvents and the loading methods use safe calls and do nothing
     * if they run before it exists.
     */
    private var endOfScrollListener: EndOfScrollListener? = null

    override val layoutRes: Int = R.layout.pix_schedule_layout
    /**
     * Koin builds the presenter on first access, passing this view and the fragment's
     * disposableContainer.
     */
    override val presenter: PixScheduleContract.Presenter by inject { parametersOf(this, disposableContainer) }
    private val adapter: PixScheduleAdapter by inject()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_schedule_list_tv_title,
            toolbarStyle = BaseActivity.ToolbarStyle.WHITE
        )
    }

    override fun initialize() {
        requireView().findViewById<FilterLayout>(R.id.pix_schedule_fl_filter).let { filter ->
            filter.selectedFilter = PixScheduleFilterProviderImpl.PixScheduleFilter.WEEK
            filter.scrollOnSelect = true
            // Each filter the user picks is sent to presenter.selectFilter, which then refills the
            // list.
            filter.genericCallback = presenter::selectFilter
            filter.updateFilter(PixScheduleFilterProviderImpl.PixScheduleFilter.values().toList())
        }
        val linearLayoutManager = LinearLayoutManager(context)
        // Shares linearLayoutManager with the RecyclerView so the listener reads the same scroll
        // positions before it calls presenter.fetchMoreItems.
        endOfScrollListener = EndOfScrollListener(
            disposeBag = disposableContainer,
            layoutManager = linearLayoutManager,
            callback = presenter::fetchMoreItems
        )
        requireView().findViewById<RecyclerView>(R.id.pix_schedule_rv_list).let {
            // endOfScrollListener was assigned just above, so the non-null assertion holds here.
            it.addOnScrollListener(endOfScrollListener!!)
            it.layoutManager = linearLayoutManager
        }
        adapter.emptyListLayoutResId = R.layout.pix_schedule_empty_list_layout
        // The options button of a row opens showPopupMenu for that row, while a tap on the row
        // goes to presenter.selectSchedule.
        adapter.optionsCallback = this::showPopupMenu
        adapter.genericCallback = presenter::selectSchedule
        adapter.backToTopCallback = {
            requireView().findViewById<RecyclerView>(R.id.pix_schedule_rv_list).smoothScrollToPosition(FIRST)
        }
        requireView().findViewById<RecyclerView>(R.id.pix_schedule_rv_list).adapter = adapter
        // Loads the first page for WEEK, matching the filter marked as selected above.
        presenter.selectFilter(PixScheduleFilterProviderImpl.PixScheduleFilter.WEEK)
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        endOfScrollListener?.attachEvents(disposeBag)
        adapter.attachEvents(disposeBag)
        // The adapter also keeps disposeBag so its own subscriptions end with this fragment's.
        adapter.genericDisposable = disposeBag
    }

    override fun showLoading(stringRes: Int?) {
        // The listener is off while a request runs and is turned back on in hideLoading.
        endOfScrollListener?.isEnabled = false
        super.showLoading(stringRes)
    }

    override fun hideLoading() {
        endOfScrollListener?.isEnabled = true
        super.hideLoading()
    }

    override fun fillScheduleList(list: List<PixScheduleDisplay>) {
        // Replaces the whole list, for example after a filter change.
        adapter.list = list
    }

    override fun updateScheduleList(list: List<PixScheduleDisplay>) {
        // Appends a page fetched through fetchMoreItems.
        adapter.addItems(list)
    }

    override fun openScheduleDetails(pixSchedule: PixScheduleResponse) {
        // The details sheet gets presenter callbacks for cancel, receipt and payment, so those
        // actions bypass this fragment.
        PixScheduleDetailsFragment.newInstance(
            pixSchedule = pixSchedule,
            cancelCallback = presenter::cancelSchedule,
            viewReceiptCallback = presenter::viewReceipt,
            makePaymentCallback = presenter::makePayment
        ).show(childFragmentManager, "PixScheduleDetailsFragment")
    }

    private fun showPopupMenu(view: View, schedule: PixScheduleDisplay) {
        PopupMenu(context, view).apply {
            menuInflater.inflate(R.menu.pix_schedule_popup_menu, menu)
            setOnMenuItemClickListener {
                // Only the cancel item is handled here; returning false for any other item leaves
                // it unconsumed.
                if (it.itemId == R.id.pix_schedule_list_popup_menu_cancel) {
                    showCancelConfirmation(schedule.id)
                    true
                } else {
                    false
                }
            }
        }.show()
    }

    /**
     * A null schedule id reaches presenter.cancelSchedule as an empty string once the user
     * confirms the dialog.
     */
    private fun showCancelConfirmation(id: String?) {
        val title = getString(R.string.pix_schedule_cancel_alert_title)
        val message = getString(R.string.pix_schedule_cancel_alert_message)
        val confirm = getString(R.string.pix_schedule_cancel_alert_confirm)
        val cancel = getString(R.string.pix_schedule_cancel_alert_cancel)
        (this as BaseContract.ActionView).showTwoButtonsDialog(
            message,
            confirm,
            cancel,
            null,
            title,
            { presenter.cancelSchedule(id ?: "") },
            null
        )
    }
}
