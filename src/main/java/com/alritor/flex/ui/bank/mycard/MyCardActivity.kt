/*
 * Hosts the card screens: it sets the toolbar as action bar, switches it between a default look
 * and a receipt look that shows a share item, and decides what back does. The presenter is
 * injected lazily with this activity and the disposable container, in the order the factory in
 * MyCardModule destructures them. Back goes to a callback when one is set, otherwise to the
 * presenter.
 */
package com.alritor.flex.ui.bank.mycard

import android.view.MenuItem
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardActivity : BaseActivity<MyCardContract.Presenter>(), MyCardContract.View {
  override val presenter by inject<MyCardContract.Presenter>(parameters = { parametersOf(this, disposableContainer) })

  override var layoutRes: Int = R.layout.my_card_layout

  override var activityTitle: Int? = R.string.my_card_title

  override var toolbarStyle: ToolbarStyle = ToolbarStyle.HIDDEN

  override var onBackPressedCallback: (() -> Unit)? = null

  private var shareCallback: (() -> Unit)? = null

  override fun initialize() {
    setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
    supportActionBar?.setDisplayShowTitleEnabled(false)
    setNavigationIcon(R.drawable.ic_arrow_back_white)
  }

  override fun customizeToolbarToDefault() {
    setNavigationIcon(R.drawable.ic_arrow_back_white)
    findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.bank_menu_share)?.isVisible = false
    onBackPressedCallback = null
    shareCallback = null
  }

  override fun customizeToolbarToReceipt(shareCallback: () -> Unit) {
    setNavigationIcon(R.drawable.ic_close_white)
    findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.bank_menu_share)?.isVisible = true
    onBackPressedCallback = null
    this.shareCallback = shareCallback
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.bank_menu_share) {
      // The share item is consumed even when no callback is set, so the base handling never sees
      // it.
      shareCallback?.invoke()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onBackPressed() {
    // invoke() returns Unit, which is non-null, so the presenter runs only while no callback is
    // set.
    onBackPressedCallback?.invoke() ?: presenter.onBackPressed()
  }
}
