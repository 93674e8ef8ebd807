/*
 * Chooses the first Pix screen from the launch data and hands back presses to the router.
 * PixModule builds it with the activity as view and a router that holds the nav controller.
 */
package com.alritor.flex.ui.bank.pix

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.PixTransactionReceipt
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * Keeps only the router itself; the other dependencies go to BasePresenter.
 */
class PixPresenterImpl(
    view: PixContract.View,
    interactor: PixContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixContract.View, PixContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PixContract.Presenter {

    /** Global **/

    override fun startNavigationProperly(
        receipt: PixTransactionReceipt?,
        pixTransactionId: PixTransactionId?,
        action: String?,
        hasKeys: Boolean?
    ) {
        // Branches are checked in order. With both receipt and id set, the id is dropped. A null
        // hasKeys counts as false. If hasKeys is true, the keys action is never checked.
        when {
            receipt != null -> { router.startAtReceipt(receipt, null) }
            pixTransactionId != null -> { router.startAtReceipt(null, pixTransactionId) }
            hasKeys == true -> { router.startAtHome() }
            action == "com.alritor.flex.OPEN_PIX_KEYS" -> {
                router.startAtCreateKeys()
            }
            else -> { router.startAtOnBoarding() }
        }
    }

    override fun onBackPressed() {
        // The router owns the nav controller, so back navigation is decided there.
        router.onBackPressed()
    }
}
