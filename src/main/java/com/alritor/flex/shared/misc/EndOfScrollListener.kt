/*
 * Turns scroll callbacks into PublishSubject events and lets an Rx throttle decide when the paging
 * callback runs; the subscription lives in the caller's CompositeDisposable. isEnabled and enabled
 * are one flag, the second exposed as enabled() to Java callers.
 */
package com.alritor.flex.shared.misc

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Calls [callback] when a downward scroll shows the last item of the list, to fetch the next page.
 * Reaching the end again within [END_DELAY] milliseconds is ignored, and nothing is called while
 * [isEnabled] is false (a page is loading).
 */
class EndOfScrollListener(
    disposeBag: CompositeDisposable,
    private val layoutManager: LinearLayoutManager,
    private val callback: () -> Unit
) : RecyclerView.OnScrollListener() {

    var isEnabled = true

    var enabled: Boolean
        @JvmName("enabled") get() = isEnabled
        @JvmName("enabled") set(value) {
            isEnabled = value
        }

    private val endSubject = PublishSubject.create<Unit>()

    init {
        attachEvents(disposeBag)
    }

    /**
     * Subscribes again after [disposeBag] was cleared, e.g. when a fragment's view is recreated.
     */
    fun attachEvents(disposeBag: CompositeDisposable) {
        // throttleFirst passes the first event and drops the rest for 500 ms: ends reached at 0,
        // 200 and 600 ms call back at 0 and 600.
        endSubject.throttleFirst(END_DELAY, TimeUnit.MILLISECONDS)
            .subscribe({ callback() }, { Timber.e(it) })
            .addTo(disposeBag)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A dy of 0 comes from layout passes and a negative dy from upward scrolls; neither counts
        // as reaching the end.
        if (!isEnabled || dy <= 0) return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            endSubject.onNext(Unit)
        }
    }

    private companion object {
        const val END_DELAY = 500L
    }
}
