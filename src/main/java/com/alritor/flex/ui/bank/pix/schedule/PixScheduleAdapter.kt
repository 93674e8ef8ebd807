/*
 * Shows Pix schedules in a list that grows through addItems and can end with special rows. Each
 * row's view type is its item's itemType ordinal, which selects both the layout and the view
 * holder, so getLayoutResId and getViewHolder must stay in step. Clicks on the options and
 * back-to-top buttons are not run directly. They are pushed as lambdas into PublishSubjects that
 * attachEvents throttles. The lambdas read optionsCallback and backToTopCallback only when they
 * finally run, so the callbacks can be set or changed after binding.
 */
package com.alritor.flex.ui.bank.pix.schedule

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.PixScheduleDisplay
import com.alritor.flex.shared.model.view.PixScheduleStatus
import com.alritor.flex.shared.model.view.StatementAdapterItemType
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PixScheduleAdapter : BaseAdapter<PixScheduleDisplay>() {
    /**
     * Set by the owner; receives the tapped options button and its schedule, and while it is null
     * the click does nothing.
     */
    var optionsCallback: ((View, PixScheduleDisplay) -> Unit)? = null
    var backToTopCallback: (() -> Unit)? = null

    /**
     * Carry the click actions; a PublishSubject keeps nothing, so clicks made before attachEvents
     * subscribes are lost.
     */
    private val optionsSubject: PublishSubject<() -> Unit> = PublishSubject.create()
    private val backToTopSubject: PublishSubject<() -> Unit> = PublishSubject.create()

    companion object {
        private const val CLICK_DELAY = 1_000L
    }

    // Throttles repeated clicks before running the queued actions
    fun attachEvents(disposeBag: CompositeDisposable) {
        // Each stream lets the first click through and drops the rest for CLICK_DELAY. Two taps
        // 400 ms apart run one action, and a third tap at 1,100 ms runs again. Errors are logged
        // with Timber, and each call adds one more subscription to the bag.
        optionsSubject
            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
            .subscribe(
                { action -> action.invoke() },
                Timber::e
            ).addTo(disposeBag)

        backToTopSubject
            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
            .subscribe(
                { action -> action.invoke() },
                Timber::e
            ).addTo(disposeBag)
    }

    fun addItems(newItems: List<PixScheduleDisplay>) {
        // Copies the current list and appends to the copy, so the list reference is replaced
        // instead of mutated; duplicate items are kept.
        list = list.toMutableList()
            .apply { addAll(newItems) }
            .toList()
    }

    /**
     * An empty list defers to the base class, because list[position] would throw there.
     */
    override fun getItemViewType(position: Int) =
        if (list.isEmpty()) {
            super.getItemViewType(position)
        } else {
            list[position].itemType.ordinal
        }

    override fun getLayoutResId(viewType: Int): Int {
        // Any view type other than the two special rows gets the regular schedule item layout.
        return if (viewType == StatementAdapterItemType.END_OF_LIST_LABEL.ordinal) {
            R.layout.bank_pix_schedule_list_no_more_itens_view
        } else if (viewType == StatementAdapterItemType.BACK_TO_TOP_BUTTON.ordinal) {
            R.layout.bank_pix_schedule_list_back_to_top_view
        } else {
            R.layout.bank_pix_schedule_list_item_view
        }
    }

    /**
     * Uses the same branches as getLayoutResId, so each holder is paired with the layout whose
     * view ids it looks up.
     */
    override fun getViewHolder(
        itemView: View,
        viewType: Int
    ): BaseViewHolder<PixScheduleDisplay> =
        if (viewType == StatementAdapterItemType.END_OF_LIST_LABEL.ordinal) {
            EndOfListLabelViewHolder(itemView)
        } else if (viewType == StatementAdapterItemType.BACK_TO_TOP_BUTTON.ordinal) {
            BackToTopButtonViewHolder(itemView)
        } else {
            StatementItemViewHolder(itemView)
        }

    inner class EndOfListLabelViewHolder(itemView: View) :
        BaseViewHolder<PixScheduleDisplay>(itemView) {

        /**
         * The end-of-list row has only static layout content, so there is nothing to bind.
         */
        override fun bind(item: PixScheduleDisplay, position: Int) {

        }
    }

    inner class BackToTopButtonViewHolder(itemView: View) :
        BaseViewHolder<PixScheduleDisplay>(itemView) {

        override fun bind(item: PixScheduleDisplay, position: Int) {
            itemView.findViewById<MaterialButton>(R.id.pix_schedule_list_item_bt_back_to_top)
                .setOnClickListener {
                    // Queues the action instead of invoking it, so the throttling in attachEvents
                    // applies.
                    backToTopSubject.onNext { backToTopCallback?.invoke() }
                }
        }
    }

    inner class StatementItemViewHolder(itemView: View) :
        BaseViewHolder<PixScheduleDisplay>(itemView) {

        override fun bind(item: PixScheduleDisplay, position: Int) {
            itemView.run {
                findViewById<MaterialTextView>(R.id.pix_schedule_list_item_tv_type)
                    .run {
                        text = item.beneficiaryName
                    }

                findViewById<MaterialTextView>(R.id.pix_schedule_list_item_tv_date)
                    .run {
                        // Looks up the status description as a string resource, upper-cases it in
                        // the default locale and appends a bullet and the schedule date; a null
                        // status leaves the text null.
                        text = item.status
                            ?.description
                            ?.let(context::getString)
                            ?.toUpperCase(Locale.getDefault())
                            ?.let { sText -> "$sText \u2022 ${item.scheduleDate}" }
                    }

                // Canceled schedules hide the options button and give the value a medium end
                // margin. Both cases are set on every bind so a rebound view does not keep the
                // previous item's visibility or margin.
                val canceled = item.status == PixScheduleStatus.CANCELED
                val expanded = canceled.not()
                findViewById<AppCompatImageButton>(R.id.pix_schedule_list_item_ib_options)
                    .run {
                        visibility = if (expanded) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }

                findViewById<MaterialTextView>(R.id.pix_schedule_list_item_tv_value)
                    .run {
                        val layoutParams = layoutParams as RelativeLayout.LayoutParams

                        val marginEnd = if (canceled) {
                            resources.getDimensionPixelOffset(R.dimen.spacing_medium)
                        } else {
                            resources.getDimensionPixelOffset(R.dimen.spacing_none)
                        }

                        layoutParams.setMarginEnd(marginEnd)

                        // The amount is formatted through a string resource rather than
                        // concatenated.
                        text = context.getString(
                            R.string.pix_schedule_list_tv_value,
                            item.value
                        )
                    }

                setOnClickListener {
                    // Row taps go through the base adapter's generic subject; the safe call skips
                    // the tap when that subject is null.
                    genericSubject?.onNext { genericCallback.invoke(item) }
                }

                findViewById<AppCompatImageButton>(R.id.pix_schedule_list_item_ib_options)
                    .run {
                        setOnClickListener { clicked ->
                            optionsSubject.onNext { optionsCallback?.invoke(clicked, item) }
                        }
                    }
            }
        }
    }
}
