/*
 * Renders each card type group as a row with its name and a currency-formatted total, and under it
 * a list of card provider rows built by hand inside a container rather than by a nested adapter.
 * Taps on provider rows all go into one shared subject. The callback setter turns that subject
 * into a throttled subscription held in the caller's disposable bag, and detach disposes that bag.
 */
package com.alritor.flex.ui.shared

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.CardTypeGroup
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.card_provider_group_item_layout.view.*
import kotlinx.android.synthetic.main.card_type_group_item_layout.view.*

class CardTypeGroupAdapter(
    private val disposeBag: CompositeDisposable
) : BaseAdapter<CardTypeGroup>() {

    // Shared by every view holder so all provider-row taps reach one stream; only the callback
    // setter subscribes to it.
    private val clickSubject = PublishSubject.create<CardTypeGroup.CardProviderGroup>()
    // Each non-null assignment adds a subscription using throttleFirst: after a tap passes, later
    // taps within DELAY ms are dropped, so taps at 0, 400 and 1200 ms deliver the ones at 0 and
    // 1200.
    var callback: ((CardTypeGroup.CardProviderGroup) -> Unit)? = null
        set(value) {
            field = value
            field?.let {
                clickSubject
                    .throttleFirst(DELAY, TimeUnit.MILLISECONDS)
                    .subscribe(callback)
                    .addTo(disposeBag)
            }
        }

    override fun detach() {
        // The bag comes from the caller, so this also ends any other subscriptions the caller put
        // in it.
        disposeBag.dispose()
    }

    override fun getLayoutResId(viewType: Int) = R.layout.card_type_group_item_layout

    override fun getViewHolder(itemView: View, viewType: Int) = CardTypeGroupViewHolder(itemView, clickSubject)

    inner class CardTypeGroupViewHolder(
        itemView: View,
        private val clickSubject: PublishSubject<CardTypeGroup.CardProviderGroup>
    ) : BaseViewHolder<CardTypeGroup>(itemView) {
        override fun bind(item: CardTypeGroup, position: Int) {
            itemView.card_type_group_item_tv_name.text = item.type
            itemView.card_type_group_item_tv_value.text = item.value.toCurrency()
            // Holders are reused, so rows left by the previous item are cleared before new ones
            // are added.
            itemView.card_type_group_item_ll_items_container.removeAllViews()

            // With three groups, index 2 is the last and gets no divider; an empty list adds no
            // rows.
            item.cardProviderGroups.forEachIndexed { index, cardProviderGroup ->
                itemView.card_type_group_item_ll_items_container.addItem(
                    cardProviderGroup,
                    index == item.cardProviderGroups.size - 1
                )
            }
        }

        private fun ViewGroup.addItem(cardProviderGroup: CardTypeGroup.CardProviderGroup, isTheLastItem: Boolean) {
            // The new row joins the container and the block below fills in that row.
            inflate(R.layout.card_provider_group_item_layout, this).also { addView(it) }
                .apply {
                    card_provider_group_item_iv_icon.setImageResource(cardProviderGroup.icon)
                    card_provider_group_item_tv_name.text = cardProviderGroup.title
                    card_provider_group_item_tv_value.text = cardProviderGroup.value.toCurrency()
                    card_provider_group_item_v_divider.isVisible = !isTheLastItem
                    // A group with a subtitle must also have subtitleColor, or the !! throws;
                    // without a subtitle the line is hidden.
                    cardProviderGroup.subtitle?.let { subtitle ->
                        card_provider_group_item_tv_subtitle.text = subtitle
                        card_provider_group_item_tv_subtitle.setTextColor(
                            ContextCompat.getColor(
                                context,
                                cardProviderGroup.subtitleColor!!
                            )
                        )
                        card_provider_group_item_tv_subtitle.isVisible = true
                    } ?: kotlin.run {
                        card_provider_group_item_tv_subtitle.isVisible = false
                    }

                    // Each row sends its own provider group, not the outer CardTypeGroup.
                    setOnClickListener {
                        clickSubject.onNext(cardProviderGroup)
                    }
                }
        }
    }

    companion object {
        @Deprecated("Use the same value defined on the CardProviderListAdapter")
        private const val DELAY = 1000L
    }
}
