/*
 * Binds each notification to a row and reports taps through callback, passing the item's read
 * flag, its id and a lambda that marks the row read in place. addItems grows the list for paging,
 * and detach disposes the injected disposable container before the base teardown.
 */
package com.alritor.flex.ui.shared.notifications

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.notifications_item_layout.view.*

class NotificationsAdapter(private val disposeBag: CompositeDisposable) : BaseAdapter<NotificationsPresenterImpl.NotificationDisplay>() {

    // Must be assigned before any row is tapped, as NotificationsActivity.fillNotifications does.
    lateinit var callback: (wasRead: Boolean, notificationId: Int, callback: () -> Unit) -> Unit

    override fun getViewHolder(itemView: View, viewType: Int): NotificationViewHolder = NotificationViewHolder(itemView)

    override fun getLayoutResId(viewType: Int): Int = R.layout.notifications_item_layout

    override fun detach() {
        disposeBag.dispose()
        super.detach()
    }

    // Builds a new list instead of changing the current one, so 10 items plus 5 new ones are
    // assigned back as a list of 15.
    fun addItems(newItems: List<NotificationsPresenterImpl.NotificationDisplay>){
        val auxList = list.toMutableList()
        auxList.addAll(newItems)
        list = auxList.toList()
    }

    inner class NotificationViewHolder(itemView: View) : BaseViewHolder<NotificationsPresenterImpl.NotificationDisplay>(itemView) {

        override fun bind(item: NotificationsPresenterImpl.NotificationDisplay, position: Int) {

            with(itemView) {

                notification_item_tv_title.text = item.title
                notification_item_tv_date.text = item.date
                notification_item_tv_description.text = item.description

                with(notification_item_ll_container) {

                    // The selected state shows the read state and is set on every bind, so a
                    // reused row does not keep the look of a previous item.
                    isSelected = item.wasRead

                    setOnClickListener {
                        callback(item.wasRead, item.id) {
                            // Updating the item as well as the view keeps the row read when it is
                            // bound again.
                            item.wasRead = true
                            isSelected = true
                        }
                    }
                }
            }
        }
    }
}
