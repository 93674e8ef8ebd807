/*
 * Loads the profile's taxes through the interactor and hands the result to the view's list. A
 * loading indicator is shown for the length of the request, and failures go to the base
 * presenter's error display.
 */
package com.alritor.flex.ui.app.profile.taxes

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TaxesPresenterImpl(
    view: TaxesContract.View,
    interactor: TaxesContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<TaxesContract.View, TaxesContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
),
    TaxesContract.Presenter {

    override fun fetchTaxes() {
        // doOnSubscribe shows loading, and doFinally hides it after success, error or disposal.
        // The subscription joins disposeBag, so disposing the bag cancels a request still in
        // flight.
        interactor.fetchProfileTaxes()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe {
                view.showLoading()
            }
            .doFinally {
                view.hideLoading()
            }
            .subscribe(view::fillTaxList, { error ->
                showError(error)
            }).addTo(disposeBag!!)
    }
}
