/*
 * Drives the Pix limits list screen: it loads limits through the interactor and shows them in the
 * view, and it hands back and manage navigation to the router.
 */
package com.alritor.flex.ui.bank.pix.limits.list

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixLimitsPresenterImpl(
    view: PixLimitsContract.View,
    interactor: PixLimitsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixLimitsContract.View, PixLimitsContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    PixLimitsContract.Presenter {

    override fun fetchLimits() {
        // Loading is shown on subscribe and hidden in doFinally, so it is hidden after success,
        // error or disposal alike. The subscription is added to disposeBag, so it ends when that
        // container is disposed.
        interactor.fetchPixLimits()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { list ->
                    view.fillLimits(list)
                }, { throwable ->
                    showError(throwable) { router.onBackPressed() }
                }
            ).addTo(disposeBag!!)
    }

    override fun onBackPressed() = router.onBackPressed()

    override fun goToManage() = router.routeToPixLimitsManageTypeFromPixLimits()
}
