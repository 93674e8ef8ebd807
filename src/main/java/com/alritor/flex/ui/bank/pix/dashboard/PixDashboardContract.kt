/*
 * Defines the MVP contract for the Pix dashboard screen. The Interactor joins the use cases for
 * fetching dashboard keys and formatting them for display. The Presenter receives commands from
 * the view, and the View receives lists and arrow-control states back from the presenter.
 */
package com.alritor.flex.ui.bank.pix.dashboard

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixDashboardItemDisplay
import com.alritor.flex.shared.model.view.PixMenu
import com.alritor.flex.shared.usecases.FetchPixDashboardKeysUseCase
import com.alritor.flex.shared.usecases.FormatPixDashboardItemDisplayUseCase

interface PixDashboardContract {

    interface Interactor : BaseContract.Interactor,
        FetchPixDashboardKeysUseCase,
        FormatPixDashboardItemDisplayUseCase

    interface Presenter : BaseContract.Presenter {

        fun initialize()

        /**
         * The position is the key pager's current page index, and the presenter uses it to choose
         * which of the three arrow-control View methods to call.
         */
        fun changeKeyControls(position: Int)

        fun copyQrCodeLinkToClipboard(position: Int)

        fun shareQrCodeKey(position: Int)

        fun handleMenuItemClick(pixMenu: PixMenu)

    }

    interface View : BaseContract.ActionView {

        fun fillDashboardKeys(pixDashboardItemsDisplay: List<PixDashboardItemDisplay>)

        fun fillOptionsMenu(pixMenuOptions: List<PixMenu>)

        fun enableBothControls()

        fun disablePreviousControl()

        fun disableNextControl()

        /**
         * A null link is allowed; the fragment ignores it.
         */
        fun copyQrCodeLinkToClipboard(qrCodeLink: String?)

        fun shareQrCodeKey(description: String, keyType: Int, key: String)

        fun showEmptyLayout()

    }

}
