/*
 * Presenter for the new-card home screen that picks the next route. initialize asks the interactor
 * whether this is the first banking access, and only when that Maybe emits does it change the
 * view's back handling and title and set a flag. routeToNext reads that flag, so calling it before
 * the check emits takes the plain start route. On first access it fetches the user document and
 * chooses the person or company confirmation route by its length. Every subscription goes into the
 * shared disposeBag.
 */
package com.alritor.flex.ui.bank.mycard.newcard.home

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class MyCardNewCardHomePresenterImpl(
    view: MyCardNewCardHomeContract.View,
    interactor: MyCardNewCardHomeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) : BasePresenter<MyCardNewCardHomeContract.View, MyCardNewCardHomeContract.Interactor>(view, interactor, disposeBag, schedulerProvider,
    throwableHandler), MyCardNewCardHomeContract.Presenter {

    /**
     * Stays false when the Maybe completes empty or fails, because only the success callback sets
     * it.
     */
    private var firstAccess = false

    override fun initialize() {
        interactor.checkIfIsFirstAccessBanking()
                .compose(observeOnUiAfterMaybeResult())
                .subscribe({
                    view.changeBehaviorBackPressed()
                    view.setFirstAccessTitle()
                    firstAccess = true
                }, Timber::e)
                .addTo(disposeBag!!)
    }

    override fun routeToNext() {
        if (firstAccess) chooseRightRoute() else router.routeToNewCardStart()
    }

    override fun finishFlow() {
        router.finishActivity()
    }

    // The document length tells a person (CPF) from a company
    private fun chooseRightRoute() {
        interactor.fetchUserDocument()
                .compose(observeOnUiAfterSingleResult())
                .subscribe(
                        {
                            // Example: an 11-character document routes to person confirmation,
                            // while a 14-character one, or any other length, routes to company
                            // confirmation.
                            if (it.length == CPF_LENGTH) router.routeToNewCardPersonConfirmationFromHome() else router.routeToNewCardCompanyConfirmationFromHome()
                        },
                        Timber::e
                ).addTo(disposeBag!!)
    }

    companion object {
        private const val CPF_LENGTH = 11
    }

}
