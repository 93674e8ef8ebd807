/*
 * Declares the receipt screen's MVP roles: the presenter's initialize feeds the View's fill
 * methods, and the hosting activity switches its toolbar between receipt and default modes.
 */
package com.alritor.flex.ui.bank.genericreceipt

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.GenericReceiptDisplay

interface BankGenericReceiptContract : BaseContract {

    interface View : BaseContract.ActionView {
        fun fillReceiptInfo(genericReceiptDisplay: GenericReceiptDisplay)
        fun fillEstablishmentName(name: String)
        fun fillEstablishmentLocation(location: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(genericReceiptDisplay: GenericReceiptDisplay)
    }

    interface ActivityView : BaseContract.ActivityView {
        /**
         * The callback is the share action; the fragment passes one that captures the receipt as
         * an image.
         */
        fun customizeToolbarToReceipt(shareCallback: () -> Unit)
        fun customizeToolbarToDefault()
    }

    interface Interactor : BaseContract.Interactor
}
