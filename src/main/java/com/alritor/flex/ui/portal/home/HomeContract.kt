/*
 * Declares the home screen's presenter, view and interactor roles. The presenter adds login and
 * two selection handlers whose Boolean results tell the caller whether the item was handled. The
 * view exposes navigation, dialog and bottom-bar controls, and it also extends BlipChatView. The
 * interactor combines the notification base with the login and menu-permission use cases.
 */
package com.alritor.flex.ui.portal.home

import com.alritor.flex.shared.providers.BlipChatView
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationContract

interface HomeContract {
    interface Presenter : BaseNotificationContract.Presenter {
        fun doLogin()

        /**
         * The result is returned unchanged from HomeActivity's bottom navigation listener, so
         * false leaves the item unselected.
         */
        fun selectBottomMenuItem(itemId: Int): Boolean

        fun selectToolbarItem(itemId: Int): Boolean
    }

    interface View : BaseNotificationContract.View, BlipChatView {
        var hideBottomBarOnOpenKeyboard: Boolean

        fun setInitialFragment()

        fun selectAnticipationMenu()

        fun showUnauthorizedModuleDialog()

        fun routeToSummaryFragment()

        fun routeToSalesFragment()

        fun routeToAnticipationFragment()

        fun routeToReceivablesFragment()

        fun routeToNotificationsActivity()

        fun hideBottomBar()

        fun showBottomBar()
    }

    interface Interactor : BaseNotificationContract.Interactor, DoSalesLoginWithSavedDataAndSaveItsTokenUseCase,
        HasMenuPermissionUseCase
}
