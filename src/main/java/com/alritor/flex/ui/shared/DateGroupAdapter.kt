/*
 * Binds generic date items, whose title, subtitle, value and average are already strings, to rows.
 * Taps pass through a shared subject that the callback setter subscribes to with a throttle. Each
 * holder asks the adapter's isTheLastItem about its position to set the divider, and detach
 * disposes the bag the caller supplied.
 */
package com.alritor.flex.ui.shared

import android.view.View
import androidx.core.view.isInvisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.DateItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.date_group_item_layout.view.*

class DateGroupAdapter<T : DateItem>(
    private val disposeBag: CompositeDisposable
) :
    BaseAdapter<T>() {

    private val clickSubject = PublishSubject.create<T>()
    // Every non-null assignment subscribes again; taps that come within DELAY ms after one that
    // passed are dropped.
    var callback: ((T) -> Unit)? = null
        set(value) {
            field = value
            field?.let {
                clickSubject
                    .throttleFirst(DELAY, TimeUnit.MILLISECONDS)
                    .subscribe(callback)
                    .addTo(disposeBag)
            }
        }

    override fun getViewHolder(itemView: View, viewType: Int): BaseViewHolder<T> =
        DateGroupViewHolder(itemView, clickSubject, ::isTheLastItem)

    override fun detach() {
        disposeBag.dispose()
    }

    override fun getLayoutResId(viewType: Int) = R.layout.date_group_item_layout

    inner class DateGroupViewHolder(
        itemView: View,
        private val clickSubject: PublishSubject<T>,
        private val isTheLastItem: (position: Int) -> Boolean
    ) : BaseViewHolder<T>(itemView) {
        override fun bind(item: T, position: Int) {
            itemView.date_group_item_tv_subtitle.text = item.subtitle
            itemView.date_group_item_tv_title.text = item.title
            itemView.date_group_item_tv_value.text = item.value
            itemView.date_group_item_tv_average.text = item.average
            // isInvisible keeps the divider's space in the layout on the last row instead of
            // removing it.
            itemView.date_group_item_v_divider.isInvisible = isTheLastItem(position)

            // The listener is replaced on each bind, so a reused holder sends the item it now
            // shows.
            itemView.setOnClickListener {
                clickSubject.onNext(item)
            }
        }
    }

    companion object {
        @Deprecated("Use the same value defined on the CardProviderListAdapter")
        private const val DELAY = 1000L
    }
}
