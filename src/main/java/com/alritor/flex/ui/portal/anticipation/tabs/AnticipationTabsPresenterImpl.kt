/*
 * Loads the active anticipation and its taxes through the interactor and passes both to the view
 * to build the tab pager. Loading is shown when the stream is subscribed and hidden if it fails.
 * Results go through observeOnUiAfterSingleResult before they reach the view. The subscription is
 * added to the presenter's dispose bag.
 */
package com.alritor.flex.ui.portal.anticipation.tabs

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AnticipationTabsPresenterImpl(
    view: AnticipationTabsContract.View,
    interactor: AnticipationTabsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : AnticipationTabsContract.Presenter,
    BasePresenter<AnticipationTabsContract.View, AnticipationTabsContract.Interactor>(
        view, interactor, disposeBag, schedulerProvider, throwableHandler
    ) {

    override fun fetchAnticipationInfo() {
        interactor
            .fetchActiveAnticipationAndTaxes()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doOnError { view.hideLoading() }
            .subscribe({
                // The taxes are asserted non-null here. A null value throws instead of reaching
                // initializeViewPager.
                view.initializeViewPager(it.activeAnticipation, it.anticipationTaxes!!)
            }, { e ->
                showError(e)
            })
            .addTo(disposeBag!!)
    }
}
