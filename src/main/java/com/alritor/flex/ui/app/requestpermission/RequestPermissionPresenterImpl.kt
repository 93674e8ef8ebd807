/*
 * Presenter built by the Koin module with the activity as its view. It keeps only the router for
 * itself and hands the rest to BasePresenter. Its single behavior is forwarding back presses,
 * which the activity sends here only when it has no callback set.
 */
package com.alritor.flex.ui.app.requestpermission

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class RequestPermissionPresenterImpl(
    view: RequestPermissionContract.View,
    interactor: RequestPermissionContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RequestPermissionContract.Router
) : BasePresenter<RequestPermissionContract.View, RequestPermissionContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler),
    RequestPermissionContract.Presenter {

    override fun onBackPressed() {
        // Leaves back navigation entirely to the router.
        router.onBackPressed()
    }

}
