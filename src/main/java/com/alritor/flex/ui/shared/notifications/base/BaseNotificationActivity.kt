/*
 * Base activity that turns a toolbar bell item into a new-notifications indicator and a shortcut
 * to the notifications screen. Preparing the menu asks the presenter to check. The presenter
 * answers through one of the two final show methods, which swap the bell icon.
 */
package com.alritor.flex.ui.shared.notifications.base

import android.view.Menu
import android.view.MenuItem

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.google.android.material.appbar.MaterialToolbar

abstract class BaseNotificationActivity<PresenterType : BaseNotificationContract.Presenter> :
    BaseActivity<PresenterType>(),
    BaseNotificationContract.View {

    abstract override fun onCreateOptionsMenu(menu: Menu?): Boolean

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the bell item the subclass names is handled here; any other item goes to the
        // superclass.
        return if (item.itemId == notificationBellMenuId) {
            presenter.routeToNotificationsActivity()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    abstract val notificationBellMenuId: Int

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The check runs each time the menu is prepared, and its answer arrives later through the
        // show methods.
        presenter.checkForNewNotifications()
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Requires the toolbar with id toolbar to hold an item with notificationBellMenuId, because
     * findItem's result is used without a check.
     */
    final override fun showNewNotifications() {
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(notificationBellMenuId).setIcon(R.drawable.ic_bell_on)
    }

    final override fun showNoNewNotifications() {
        findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(notificationBellMenuId).setIcon(R.drawable.ic_bell)
    }
}
