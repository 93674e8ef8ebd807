/*
 * Presenter for the sales home screen. It logs in with saved sales data, routes bottom-menu and
 * toolbar selections to view screens, and forwards notification routing to the view. Rx work goes
 * into the disposeBag inherited from BaseNotificationPresenter. Menu access is checked through the
 * interactor before routing.
 */
package com.alritor.flex.ui.portal.home

import com.alritor.flex.R
import com.alritor.flex.shared.model.view.SalesMenu
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationPresenter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class HomePresenterImpl(
    view: HomeContract.View,
    interactor: HomeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) :
    BaseNotificationPresenter<HomeContract.View, HomeContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
    ), HomeContract.Presenter {

    /**
     * Shows loading when the login stream is subscribed. On completion it sets the initial
     * fragment; on error it shows the error.
     */
    override fun doLogin() {
        interactor.doSalesLoginWithSavedDataAndSaveItsToken()
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .subscribe({
                view.setInitialFragment()
            },
                {
                    // The block passed to showError goes back and then hides loading. The success
                    // branch does not call hideLoading here.
                    showError(it as Throwable) {
                        view.onBackPressed()
                        view.hideLoading()
                    }
                })
            .addTo(disposeBag!!)
    }

    override fun selectBottomMenuItem(itemId: Int): Boolean {
        // Matches the Android menu item id against each SalesMenu viewId. An id with no matching
        // entry gives null.
        val selectedOption = SalesMenu.values().find { it.viewId == itemId }
        return when (selectedOption) {
            // An id outside SalesMenu is treated as a programming error rather than returning
            // false.
            null -> throw UnsupportedOperationException()
            // SUMMARY is routed without consulting hasMenuPermission, so it stays reachable for
            // every user.
            SalesMenu.SUMMARY -> {
                view.routeToSummaryFragment()
                true
            }
            else -> {
                // Returning true marks the item as selected; returning false after the dialog
                // leaves the previous selection in place.
                if (interactor.hasMenuPermission(selectedOption)) {
                    when (itemId) {
                        SalesMenu.SUMMARY.viewId -> view.routeToSummaryFragment()
                        SalesMenu.SALES.viewId -> view.routeToSalesFragment()
                        SalesMenu.ANTICIPATION.viewId -> view.routeToAnticipationFragment()
                        SalesMenu.RECEIPT.viewId -> view.routeToReceivablesFragment()
                    }
                    true
                } else {
                    view.showUnauthorizedModuleDialog()
                    return false
                }
            }
        }
    }

    override fun selectToolbarItem(itemId: Int): Boolean {
        // Only the chat item is consumed. Any other id returns false so that other handlers may
        // process it.
        return if (itemId == R.id.sales_menu_chat) {
            view.openBlipChat()
            true
        } else
            false
    }

    override fun routeToNotificationsActivity() {
        view.routeToNotificationsActivity()
    }
}
