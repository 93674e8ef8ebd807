/*
 * Hosts the deposit flow, resolving its presenter through Koin with itself as parameter and
 * forwarding back presses to it. In the ending state the toolbar swaps to a close icon and shows a
 * share action run by a caller-supplied callback.
 */
package com.alritor.flex.ui.bank.deposit

import android.view.Menu
import android.view.MenuItem
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class DepositActivity : BaseActivity<DepositContract.Presenter>(), DepositContract.View {

    /**
     * Resolved lazily on first access; the factory looks up the nav controller of the deposit host
     * fragment, so the layout must already be set.
     */
    override val presenter: DepositContract.Presenter by inject {
        parametersOf(this)
    }

    override val layoutRes = R.layout.deposit_layout
    override var activityTitle: Int? = R.string.deposit_title

    override fun initialize() {
        setNavigationIcon(R.drawable.ic_arrow_back_white)
    }

    /**
     * Null until customizeToolbarToEnding runs, so an earlier share tap is consumed but does
     * nothing.
     */
    private var shareCallback: (() -> Unit)? = null

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.top_up_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.top_up_share) {
            shareCallback?.invoke()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Arms the presenter so the next back press closes the activity rather than popping back.
     */
    override fun customizeToolbarToEnding(callback: () -> Unit) {
        presenter.finish()
        setNavigationIcon(R.drawable.ic_close_white)
        findViewById<MaterialToolbar>(R.id.toolbar)
            .menu.findItem(R.id.top_up_share).isVisible = true
        shareCallback = callback
    }
}
