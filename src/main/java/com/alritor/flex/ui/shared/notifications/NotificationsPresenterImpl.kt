/*
 * Loads notifications page by page through the interactor and maps each item to a display row for
 * the view. A refresh starts again at the first page, and fetchNextPage moves currentPage forward
 * until it reaches lastPage, which each response updates. fillNotifications reads currentPage to
 * choose between replacing and appending the view's list. Every request shows loading while it
 * runs and is added to disposeBag.
 */
package com.alritor.flex.ui.shared.notifications

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.Locale
import com.alritor.flex.shared.extensions.brazilLocale
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.NotificationItem
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.TextStyle

class NotificationsPresenterImpl(
    view: NotificationsContract.View,
    interactor: NotificationsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<NotificationsContract.View, NotificationsContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), NotificationsContract.Presenter {

    companion object {
        /**
         * Pages are 1-based, and only this page replaces the list instead of appending to it.
         */
        private const val INITIAL_PAGE = 1

        /**
         * Joins the day, the upper-cased short Brazilian month name, the year and the HH:mm time
         * with the Portuguese words "de" and "às".
         */
        private const val NOTIFICATION_DATE_TIME_FORMAT = "%d de %s %d às %s"
        private const val TIME_FORMAT = "HH:mm"
    }

    /**
     * This is reset to the initial page whenever fetchNotifications() runs again, so a refresh
     * after paging replaces the list.
     */
    private var currentPage = INITIAL_PAGE
    /**
     * This starts equal to currentPage, so fetchNextPage does nothing until a response reports a
     * later last page.
     */
    private var lastPage = INITIAL_PAGE

    override fun fetchNotifications() {
        currentPage = INITIAL_PAGE
        fetchNotifications(INITIAL_PAGE)
    }

    private fun fetchNotifications(page: Int) {
        // doFinally hides loading whether the request succeeds, fails or is disposed, and failures
        // go to showError.
        interactor.fetchNotifications(page)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // For example, if lastPage is 3 and the list is on page 1, two fetchNextPage calls
                // load pages 2 and 3, and a third call does nothing.
                lastPage = it.lastPage
                // A null list is treated as empty, so the view still receives a call with no rows.
                val notificationsDisplay = it.notifications.orEmpty().map { notification ->
                    NotificationDisplay(notification)
                }
                fillNotifications(notificationsDisplay)
            }, ::showError)
            .addTo(disposeBag!!)
    }

    override fun fetchNextPage() {
        if (currentPage != lastPage) {
            // The page is incremented before the request, so fillNotifications sees a page other
            // than 1 and appends.
            currentPage++
            fetchNotifications(currentPage)
        }
    }

    override fun markNotificationAsRead(
        wasRead: Boolean,
        notificationId: Int,
        callback: () -> Unit
    ) {
        // For already-read notifications nothing is sent and the callback is never invoked.
        if (!wasRead) {
            interactor.markNotificationAsRead(notificationId)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe({ callback() }, ::showError)
                .addTo(disposeBag!!)
        }
    }

    private fun fillNotifications(notifications: List<NotificationDisplay>) {
        if (currentPage == INITIAL_PAGE) {
            view.fillNotifications(notifications)
        } else {
            view.addNotifications(notifications)
        }
    }

    /**
     * Holds the formatted view data; wasRead is the only mutable field.
     */
    data class NotificationDisplay(
        val id: Int,
        val title: String,
        val date: String,
        val description: String,
        var wasRead: Boolean
    ) {
        // Formats the UTC notification date as day, short upper-case month, year and time
        constructor(item: NotificationItem) : this(
            item.notificationId,
            item.title,
            LocalDateTime.ofInstant(item.date, ZoneOffset.UTC).let { date ->
                String.format(
                    NOTIFICATION_DATE_TIME_FORMAT,
                    date.dayOfMonth,
                    date.month.getDisplayName(TextStyle.SHORT, Locale.brazilLocale())
                        .toUpperCase(Locale.brazilLocale()),
                    date.year,
                    date.toString(TIME_FORMAT)
                )
            },
            item.description,
            item.wasRead
        )
    }
}
