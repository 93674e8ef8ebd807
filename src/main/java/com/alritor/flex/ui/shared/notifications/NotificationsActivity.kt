/*
 * Shows a paged list of notifications. initialize sets a vertical LinearLayoutManager and asks the
 * presenter for the first page, which comes back through fillNotifications and installs the
 * adapter. attachEvents adds a scroll listener whose end-of-list trigger calls fetchNextPage, and
 * later pages are appended through addNotifications. onStop removes that listener.
 */
package com.alritor.flex.ui.shared.notifications

import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.misc.EndOfScrollListener
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.notifications_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class NotificationsActivity : BaseActivity<NotificationsContract.Presenter>(), NotificationsContract.View {

    private lateinit var endOfScrollListener: EndOfScrollListener

    override val layoutRes: Int = R.layout.notifications_layout

    override var activityTitle: Int? = R.string.notifications_tv_title

    /**
     * The presenter is built with this view and the activity's disposable container as its
     * parameters.
     */
    override val presenter: NotificationsContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val notificationsAdapter: NotificationsAdapter by inject()

    override fun initialize() {

        setNavigationIcon(R.drawable.ic_arrow_back_white)
        notification_rv_notifications.layoutManager = LinearLayoutManager(this)

        presenter.fetchNotifications()
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {

        super.attachEvents(disposeBag)
        initializeElements()

    }

    override fun onStop() {
        super.onStop()
        // endOfScrollListener is lateinit, so this line needs initializeElements to have run from
        // attachEvents before the activity stops.
        notification_rv_notifications.removeOnScrollListener(endOfScrollListener)
    }

    override fun fillNotifications(notifications: List<NotificationsPresenterImpl.NotificationDisplay>) {

        val adapter = notificationsAdapter.apply {

            emptyListLayoutResId = R.layout.notifications_empty_list_layout
            list = notifications

            // Row taps go to the presenter, and the third argument is the row's own lambda that
            // marks it as read.
            callback = { wasRead, id, callback ->
                presenter.markNotificationAsRead(wasRead, id, callback)
            }

        }

        notification_rv_notifications.adapter = adapter
    }

    override fun addNotifications(notifications: List<NotificationsPresenterImpl.NotificationDisplay>) {
        notificationsAdapter.addItems(notifications)
    }

    /**
     * The cast needs the LinearLayoutManager from initialize to be set already, because with no
     * layout manager it throws.
     */
    private fun initializeElements() {

        // Loads the next page once the list is scrolled to its end
        endOfScrollListener = EndOfScrollListener(disposableContainer, notification_rv_notifications.layoutManager as LinearLayoutManager) {
            presenter.fetchNextPage()
        }

        notification_rv_notifications.addOnScrollListener(endOfScrollListener)
    }

}
