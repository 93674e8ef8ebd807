/*
 * Adds no behaviour beyond BasePresenter. Its constructor passes along what SecurityModule
 * supplies: the view, interactor, dispose bag, scheduler provider and throwable handler. The
 * dispose bag is the activity's disposableContainer, so subscriptions share that container.
 */
package com.alritor.flex.ui.app.profile.security

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class SecurityPresenterImpl(
    view: SecurityContract.View,
    interactor: SecurityContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
):

    BasePresenter<SecurityContract.View, SecurityContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
    ), SecurityContract.Presenter
