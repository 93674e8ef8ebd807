/*
 * Lists anticipation items in a recycler view and sends taps on them to a single callback. Each
 * view holder pushes its bound item into the shared clickSubject. Setting callback clears the
 * disposeBag and subscribes the callback to that subject, throttled so only the first tap in each
 * one-second window gets through. The disposeBag is supplied by the owner, and clearing it
 * disposes every disposable it holds, not only earlier callback subscriptions.
 */
package com.alritor.flex.ui.portal.anticipation

import android.view.View

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.SpannableText
import com.alritor.flex.shared.extensions.setSpannableText
import com.alritor.flex.shared.model.view.AnticipationItemDisplay

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.anticipations_item_layout.view.*

class AnticipationsAdapter(
    private val disposeBag: CompositeDisposable
) : BaseAdapter<AnticipationItemDisplay>() {

    private companion object {
        /**
         * Throttle window in milliseconds, used by throttleFirst for item taps.
         */
        const val CLICK_DELAY = 1000L
    }

    internal var callback: ((AnticipationItemDisplay) -> Unit)? = null
        set(value) {
            field = value
            // Assigning null skips this block, so an existing subscription keeps calling the
            // previous callback.
            value?.let {
                with(disposeBag) {
                    // Clearing before adding drops the earlier subscription, so reassigning a
                    // callback never leaves two listeners firing.
                    clear()
                    add(
                        clickSubject
                            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
                            .subscribe { value(it) }
                    )
                }
            }
        }

    // Shared by every view holder; as a PublishSubject it drops taps made while no callback
    // subscription exists.
    private val clickSubject = PublishSubject.create<AnticipationItemDisplay>()

    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): AnticipationsViewHolder = AnticipationsViewHolder(itemView, clickSubject)

    override fun getLayoutResId(viewType: Int): Int = R.layout.anticipations_item_layout

    inner class AnticipationsViewHolder(
        itemView: View,
        private val clickSubject: PublishSubject<AnticipationItemDisplay>
    ) : BaseViewHolder<AnticipationItemDisplay>(itemView) {

        override fun bind(item: AnticipationItemDisplay, position: Int) {
            with(itemView) {
                anticipations_item_tv_receivable_protocol.text = itemView.context.getString(
                    R.string.anticipation_item_tv_receivable_protocol_prefix,
                    item.advanceProtocol
                )
                anticipations_item_tv_payment_date.text = item.paymentDate
                anticipations_item_tv_request_value.setSpannableText(
                    SpannableText(
                        style = R.style.AnticipationValueRequested_Bold,
                        textRes = R.string.anticipation_item_tv_request_value
                    ),
                    SpannableText(
                        style = R.style.AnticipationValueRequested,
                        text = item.grossValue
                    )
                )
                anticipations_item_tv_deposited_value.text = item.netValue
                // Taps go through the subject rather than straight to callback, so the throttle
                // covers all rows together.
                setOnClickListener { clickSubject.onNext(item) }
            }
        }
    }
}
