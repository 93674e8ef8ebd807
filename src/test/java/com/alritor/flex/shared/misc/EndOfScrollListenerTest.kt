/*
 * Checks that EndOfScrollListener calls its page callback only when the last visible position
 * reaches the end of the list and the listener is enabled.
 */
package com.alritor.flex.shared.misc

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EndOfScrollListenerTest {

    private val context = RuntimeEnvironment.getApplication()
    private var lastVisible = 0
    /**
     * With ten items, position 9 is the last one; the test moves lastVisible to steer what the
     * listener sees.
     */
    private val layoutManager = object : LinearLayoutManager(context) {
        override fun findLastVisibleItemPosition() = lastVisible
        override fun getItemCount() = 10
    }

    @Test
    fun `the next page is asked when the last item shows, not while one is loading`() {
        var pages = 0
        val listener = EndOfScrollListener(CompositeDisposable(), layoutManager) { pages++ }
        val list = RecyclerView(context)

        lastVisible = 5
        listener.onScrolled(list, 0, 10)
        lastVisible = 9
        // Position 9 is the end, but a disabled listener must not ask; once it is enabled again,
        // the same scroll asks exactly once.
        listener.isEnabled = false
        listener.onScrolled(list, 0, 10)
        assertEquals(0, pages)

        listener.isEnabled = true
        listener.onScrolled(list, 0, 10)
        assertEquals(1, pages)
    }
}
