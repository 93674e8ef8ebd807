package com.alritor.flex.mvp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * An base class to use as a generalization on our adapters.
 * It comes with some helpers to adjust it to our needs and some app standardization.
 */
abstract class BaseAdapter<ItemType> : RecyclerView.Adapter<BaseViewHolder<ItemType>>() {

    internal var emptyListLayoutResId = DEFAULT_EMPTY_LIST_RES_ID


    /**
     * Used to handle generic click for the items, this allow opening a new screen directly from the
     * adapter.
     */
    var genericCallback: (ItemType) -> Unit = {}

    /**
     * A way to offer a callback that will inform the information about the selection on a specific screen.
     * Only declare this callback if you are considering use a selection-able item on list.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var genericIsSelectedCallback: (ItemType) -> Boolean = { false }

    /**
     * Set a default delay for the generic click of all the items.
     */
    var genericItemClickDelay = GENERIC_DELAY

    /**
     * A disposable container so we can listen all items in one place.
     */
    var genericDisposable: CompositeDisposable? = null
        set(value) {
            if (value != null) {
                // The subject is rebuilt on each non-null assignment, so a change to
                // genericItemClickDelay only applies after genericDisposable is set again.
                genericSubject = PublishSubject.create<() -> Unit>().apply {
                    // Only the first click in each delay window runs; with the default 100 ms, a
                    // second tap 50 ms later is dropped.
                    throttleFirst(genericItemClickDelay, TimeUnit.MILLISECONDS)
                            .subscribe({ it.invoke() }, { Timber.e(it) })
                            .addTo(value)
                }
                field = value
            } else {
                // Clearing the container also drops the subject, so later clicks pushed through
                // genericSubject are ignored.
                genericSubject = null
                field = null
            }
        }

    protected var genericSubject: PublishSubject<() -> Unit>? = null

    /* Call forms of the properties, used by the screens. */

    @JvmName("applyGenericCallback")
    fun setGenericCallback(callback: (ItemType) -> Unit) {
        genericCallback = callback
    }

    @JvmName("applyGenericDisposable")
    fun setGenericDisposable(disposable: CompositeDisposable?) {
        genericDisposable = disposable
    }

    @JvmName("applyEmptyListLayoutResId")
    fun setEmptyListLayoutResId(layoutResId: Int) {
        emptyListLayoutResId = layoutResId
    }


    /**
     * Where we store the actual list displayed by this adapter.
     * Notice that after updated it always refresh the list.
     */
    internal open var list: List<ItemType> = emptyList()
        set(value) {
            field = value
            // Any assignment redraws the whole list, even when the contents are unchanged.
            notifyDataSetChanged()
        }

    @JvmName("applyList")
    fun setList(list: List<ItemType>) {
        this.list = list
    }

    @JvmName("readList")
    fun getList(): List<ItemType> = list

    override fun getItemViewType(position: Int): Int {
        // Every position reports the empty type while the list is empty.
        if (list.isEmpty())
            return EMPTY_VIEW_TYPE

        return super.getItemViewType(position)
    }

    abstract fun getViewHolder(itemView: View, viewType: Int): BaseViewHolder<ItemType>

    abstract fun getLayoutResId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemType> {
        // The empty layout is used only when a custom one was set; otherwise an empty list shows
        // no rows.
        return if (viewType == EMPTY_VIEW_TYPE && emptyListLayoutResId != DEFAULT_EMPTY_LIST_RES_ID) {
            EmptyViewHolder(inflate(emptyListLayoutResId, parent))
        } else {
            getViewHolder(inflate(getLayoutResId(viewType), parent), viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemType>, position: Int) {
        // The empty holder is bound with no item, and the item bind below is skipped while the
        // list is empty.
        if (holder is EmptyViewHolder) {
            holder.bind()
        }

        if (list.isNotEmpty())
            holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        // A single row is reserved for the empty layout; with the default value an empty list
        // counts zero rows.
        return if (list.isEmpty() && emptyListLayoutResId != DEFAULT_EMPTY_LIST_RES_ID) {
            1
        } else {
            list.size
        }
    }

    /**
     * Check if this is the last item of this list.
     */
    fun isTheLastItem(position: Int) = position == list.size - 1

    /**
     * Helper used to inflate the layout of the item given its id.
     */
    protected fun inflate(layoutRes: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    open fun detach() {
    }

    /**
     * A default view holder used to show the empty list layout.
     */
    inner class EmptyViewHolder(itemView: View) : BaseViewHolder<ItemType>(itemView) {
        override fun bind(item: ItemType, position: Int) {
            // nothing to bind for the empty view
        }
    }

    companion object {
        const val DEFAULT_EMPTY_LIST_RES_ID = -1
        const val EMPTY_VIEW_TYPE = 501
        const val GENERIC_DELAY = 100L
    }
}
