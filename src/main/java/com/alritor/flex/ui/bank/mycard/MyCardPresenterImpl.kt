/*
 * Presenter for the card activity: it hands its dependencies to BasePresenter and keeps only the
 * router, to which it forwards back presses.
 */
package com.alritor.flex.ui.bank.mycard

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class MyCardPresenterImpl(
  view: MyCardContract.View,
  interactor: MyCardContract.Interactor,
  disposeBag: CompositeDisposable,
  schedulerProvider: SchedulerProvider,
  throwableHandler: ThrowableHandler,
  private val router: MyCardContract.Router
) : BasePresenter<MyCardContract.View, MyCardContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
  ), MyCardContract.Presenter {
  override fun onBackPressed() {
    // Back handling is left to BaseRouter; this presenter adds no checks of its own before it.
    router.onBackPressed()
  }
}
