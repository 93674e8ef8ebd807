/*
 * Runs the portal home screen, where a bottom navigation bar switches between summary, sales,
 * anticipation and receivables fragments. Bottom-bar and toolbar selections are passed to the
 * presenter, which answers through the View callbacks here (routeTo…,
 * showUnauthorizedModuleDialog, openBlipChat). initialize wires the listeners before it asks the
 * presenter to log in. The presenter and the chat view are resolved lazily from Koin's root scope,
 * and each receives this activity as a parameter.
 */
package com.alritor.flex.ui.portal.home

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.model.view.SalesMenu
import com.alritor.flex.shared.providers.BlipChatView
import com.alritor.flex.ui.portal.anticipation.AnticipationsFragment
import com.alritor.flex.ui.portal.receivables.ReceivablesFragment
import com.alritor.flex.ui.portal.sales.SalesFragment
import com.alritor.flex.ui.portal.summary.SummaryFragment
import com.alritor.flex.ui.shared.notifications.NotificationsActivity
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class HomeActivity : BaseNotificationActivity<HomeContract.Presenter>(), HomeContract.View {
    override val notificationBellMenuId = R.id.sales_menu_notification
    /**
     * Starts false, so onKeyboardOpen and onKeyboardClose leave the bottom bar alone until
     * something sets this through the View interface.
     */
    override var hideBottomBarOnOpenKeyboard = false

    private val blipChatView: BlipChatView by lazy {
        // Lazy, so Koin is only asked for the chat view the first time openBlipChat runs.
        getKoin().rootScope.get<BlipChatView>(null) { parametersOf(this) }
    }
    override val presenter: HomeContract.Presenter by lazy {
        // The parameter order (view, then disposable container) must match the destructuring in
        // HomeModule's factory, or Koin will fail to build the presenter.
        getKoin().rootScope.get<HomeContract.Presenter>(null) { parametersOf(this, disposableContainer) }
    }
    override val layoutRes: Int = R.layout.portal_home_layout
    override var frameLayoutId = R.id.home_fl_content
    override var activityTitle: Int? = R.string.portal_home_title

    override fun initialize() {
        supportFragmentManager.addOnBackStackChangedListener {
            // When popping returns to a single back-stack entry, the root screen is showing again,
            // so the burger icon is restored.
            if (supportFragmentManager.backStackEntryCount == 1) {
                setNavigationIcon(R.drawable.ic_menu_burger_white)
            }
        }
        // The presenter's Boolean is returned to BottomNavigationView, and an item is only shown
        // as selected when this returns true.
        findViewById<BottomNavigationView>(R.id.home_bnv).setOnNavigationItemSelectedListener {
            presenter.selectBottomMenuItem(it.itemId)
        }

        // Runs after the listener above is registered, so a selection the presenter triggers
        // later, such as setInitialFragment, reaches that listener.
        presenter.doLogin()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.sales_toolbar_menu, menu)
        return true
    }

    override fun hideBottomBar() {
        findViewById<BottomNavigationView>(R.id.home_bnv).visibility = View.GONE
    }

    override fun showBottomBar() {
        findViewById<BottomNavigationView>(R.id.home_bnv).visibility = View.VISIBLE
    }

    override fun onKeyboardOpen() {
        if (hideBottomBarOnOpenKeyboard) {
            hideBottomBar()
        }
    }

    override fun onKeyboardClose() {
        if (hideBottomBarOnOpenKeyboard) {
            showBottomBar()
        }
    }

    override fun setInitialFragment() {
        // Setting selectedItemId fires the listener registered in initialize, so the fragment
        // change goes through presenter.selectBottomMenuItem and is not routed directly.
        findViewById<BottomNavigationView>(R.id.home_bnv).selectedItemId = SalesMenu.SUMMARY.viewId
    }

    override fun selectAnticipationMenu() {
        findViewById<BottomNavigationView>(R.id.home_bnv).selectedItemId = SalesMenu.ANTICIPATION.viewId
    }

    override fun showUnauthorizedModuleDialog() {
        OneButtonDialog(
            getString(R.string.access_unauthorized_module_modal_tv_message),
            title = getString(R.string.access_unauthorized_module_modal_tv_title),
            buttonText = getString(R.string.access_unauthorized_module_modal_tv_ok)
        ).show(supportFragmentManager, null)
    }

    override fun routeToSummaryFragment() {
        setRootFragment(SummaryFragment.newInstance())
    }

    override fun routeToSalesFragment() {
        setRootFragment(SalesFragment.newInstance())
    }

    override fun routeToAnticipationFragment() {
        setRootFragment(AnticipationsFragment.newInstance())
    }

    override fun routeToReceivablesFragment() {
        setRootFragment(ReceivablesFragment.newInstance())
    }

    override fun openBlipChat() {
        blipChatView.openBlipChat()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // True means the presenter handled the item; otherwise the default Activity handling runs.
        return if (presenter.selectToolbarItem(item.itemId)) true else super.onOptionsItemSelected(item)
    }

    override fun routeToNotificationsActivity() {
        startActivity(Intent(this, NotificationsActivity::class.java))
    }
}
