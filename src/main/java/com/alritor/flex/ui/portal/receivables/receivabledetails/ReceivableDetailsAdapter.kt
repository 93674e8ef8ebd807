/*
 * Shows receivable rows in a list and turns a tap on a row into that row's position, passed
 * through a click handler with a delay. Setting callback builds the ClickHandlerImpl, and
 * getViewHolder gives that same handler to every view holder, so callback must be set before any
 * row is created. bind loads the icon with Glide, fills three text views and makes a click push
 * the bound position into the handler's subject.
 */
package com.alritor.flex.ui.portal.receivables.receivabledetails

import android.view.View
import com.bumptech.glide.Glide
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.clickhandler.ClickHandler
import com.alritor.flex.shared.clickhandler.ClickHandlerImpl
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.receivable_details_item_layout.view.*

@Suppress("DEPRECATION")
internal class ReceivableDetailsAdapter(
    private val disposeBag: CompositeDisposable
) :
    BaseAdapter<ReceivableDetailsPresenterImpl.ReceivableDisplay>() {

    // A null value throws at value!!, so this can only be set to a real function.
    var callback: ((Int) -> Unit)? = null
        set(value) {
            field = value
            // The handler is rebuilt on every assignment, but view holders already created keep
            // the handler they were given.
            clickHandler =
                ClickHandlerImpl(
                    callback = value!!,
                    delay = CLICK_DELAY,
                    disposeBag = disposeBag
                )
        }

    // If a view holder is created before callback is set, reading this throws
    // UninitializedPropertyAccessException.
    private lateinit var clickHandler: ClickHandler<Int>

    companion object {
        @Deprecated("")
        private const val CLICK_DELAY = 1000L
    }

    override fun getViewHolder(itemView: View, viewType: Int): ReceivableDetailsViewHolder =
        ReceivableDetailsViewHolder(
            itemView = itemView, clickHandler = clickHandler
        )

    override fun getLayoutResId(viewType: Int): Int =
        R.layout.receivable_details_item_layout

    inner class ReceivableDetailsViewHolder(
        itemView: View,
        private val clickHandler: ClickHandler<Int>
    ) :
        BaseViewHolder<ReceivableDetailsPresenterImpl.ReceivableDisplay>(itemView) {
        override fun bind(item: ReceivableDetailsPresenterImpl.ReceivableDisplay, position: Int) {
            Glide.with(itemView)
                .load(item.iconRes)
                .into(itemView.receivable_details_item_iv_icon)
            itemView.receivable_details_item_tv_net_value.text = item.netValue
            itemView.receivable_details_item_tv_category.text = item.category
            itemView.receivable_details_item_tv_date_time.text = item.dateTime

            itemView.setOnClickListener {
                // The position is the one captured at bind time, not a fresh lookup when the click
                // happens.
                clickHandler.subject.onNext(position)
            }
        }
    }
}
