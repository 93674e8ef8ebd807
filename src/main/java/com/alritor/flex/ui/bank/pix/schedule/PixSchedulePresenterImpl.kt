/*
 * Presents a paged list of scheduled Pix transfers filtered by period, keeping the raw responses
 * for lookup and pushing display items to the view. Choosing a filter resets paging and loads page
 * 1, while fetchMoreItems requests one more page only while the server-reported last page is
 * ahead. setupSchedules replaces the list for page 1 and appends for later pages, adding
 * end-of-list items on the final page. Cancelling reloads the current filter, and receipt and
 * payment results route to a receipt screen; every subscription is added to disposeBag.
 */
package com.alritor.flex.ui.bank.pix.schedule

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.PixScheduleContainerResponse
import com.alritor.flex.shared.model.domain.PixScheduleResponse
import com.alritor.flex.shared.model.view.PixScheduleDisplay
import com.alritor.flex.shared.model.view.PixTransactionReceipt
import com.alritor.flex.shared.model.view.StatementAdapterItemType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.providers.PixScheduleFilterProviderImpl.PixScheduleFilter
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixSchedulePresenterImpl(
    view: PixScheduleContract.View,
    interactor: PixScheduleContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixScheduleContract.View, PixScheduleContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), PixScheduleContract.Presenter {

    private companion object {
        const val INITIAL_PAGE = 1
        val END_OF_LIST_LABEL_ITEM = PixScheduleDisplay(StatementAdapterItemType.END_OF_LIST_LABEL)
        val BACK_TOP_BUTTON_ITEM = PixScheduleDisplay(StatementAdapterItemType.BACK_TO_TOP_BUTTON)
    }

    /**
     * Paging state shared by selectFilter, fetchMoreItems and setupSchedules; lastPage stays 1
     * until a response reports totalPages.
     */
    private var filterSelected: PixScheduleFilter = PixScheduleFilter.WEEK
    private var currentPage = INITIAL_PAGE
    private var lastPage = INITIAL_PAGE
    /**
     * Holds raw responses only, without the marker items sent to the view, so lookups go by id
     * rather than position.
     */
    private var schedules: MutableList<PixScheduleResponse> = mutableListOf()

    override fun selectFilter(filter: PeriodFilterProviderImpl.FilterItem) {
        // The cast throws if the item is not a PixScheduleFilter.
        filterSelected = filter as PixScheduleFilter
        currentPage = INITIAL_PAGE
        lastPage = INITIAL_PAGE
        schedules = mutableListOf()
        fetchPixSchedule()
    }

    override fun fetchMoreItems() {
        // With totalPages 3, calls load pages 2 and 3; further calls do nothing.
        if(currentPage < lastPage) {
            ++currentPage
            fetchPixSchedule()
        }
    }

    override fun selectSchedule(selected: PixScheduleDisplay) {
        // A display item whose id matches no stored response opens nothing.
        schedules.find {
            it.id == selected.id
        }?.let { view.openScheduleDetails(it) }
    }

    /**
     * Success reloads from page 1 with the same filter, dropping appended pages; loading is then
     * hidden by that reload's doFinally, so only the error path hides it here.
     */
    override fun cancelSchedule(scheduleId: String) {
        interactor.deletePixSchedule(scheduleId)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doOnError { view.hideLoading() }
            .subscribe(
                { selectFilter(filterSelected) },
                { showError(it) }
            )
            .addTo(disposeBag!!)
    }

    override fun viewReceipt(scheduleId: String) {
        interactor.fetchPixSchedule(scheduleId)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { response ->
                    router.routeToReceiptFromSchedule(PixTransactionReceipt(response))
                },
                { showError(it) }
            ).addTo(disposeBag!!)
    }

    override fun makePayment(scheduleId: String) {
        interactor.makePixSchedulePayment(scheduleId)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { response ->
                    router.routeToReceiptFromSchedule(PixTransactionReceipt(response))
                },
                { showError(it) }
            ).addTo(disposeBag!!)
    }

    //region Private functions
    private fun fetchPixSchedule() {
        interactor.fetchPixScheduleList(filterSelected, currentPage)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { setupSchedules(it) },
                { showError(it) }
            ).addTo(disposeBag!!)
    }

    private fun setupSchedules(response: PixScheduleContainerResponse) {
        // Taken from every response, so a page count that changes between requests moves the
        // stopping point.
        lastPage = response.totalPages
        val newSchedules = response.data.map {
            PixScheduleDisplay(it)
        }.toMutableList()

        // Page 3 of 3 gets the label and button; a result with a single page gets neither because
        // the first page is excluded.
        if (currentPage != INITIAL_PAGE && currentPage == lastPage) {
            newSchedules.add(END_OF_LIST_LABEL_ITEM)
            if (currentPage > INITIAL_PAGE) {
                newSchedules.add(BACK_TOP_BUTTON_ITEM)
            }
        }
        // Page 1 replaces both the stored responses and the view list; later pages append to both.
        if (currentPage == INITIAL_PAGE) {
            schedules = response.data.toMutableList()
            view.fillScheduleList(newSchedules)
        } else {
            schedules.addAll(response.data)
            view.updateScheduleList(newSchedules)
        }
    }
    //endregion
}
