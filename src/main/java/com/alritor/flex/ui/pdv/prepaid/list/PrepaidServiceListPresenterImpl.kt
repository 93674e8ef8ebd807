/*
 * Presents the prepaid service list screen: it loads the services and the top-up user from the
 * interactor, delivers results to the view on the UI thread, and turns a selected service into a
 * purchase request. fetchUser stores the user that the selection later reads, so a selection only
 * takes effect after fetchUser has succeeded. Every subscription is added to the shared
 * disposeBag.
 */
package com.alritor.flex.ui.pdv.prepaid.list

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PrepaidServiceListPresenterImpl(
    view: PrepaidServiceListContract.View,
    interactor: PrepaidServiceListContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<PrepaidServiceListContract.View, PrepaidServiceListContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PrepaidServiceListContract.Presenter {


    /**
     * Set only by a successful fetchUser, and supplies the id and name for each purchase request.
     */
    private lateinit var user: TopUpUser

    override fun fetchPrepaidCards() {
        interactor.fetchPrepaidServices()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                // Wraps each service response in a view model, so an empty response gives an empty
                // list.
                val prepaidViewList = it.map { item ->
                    PrepaidService(response = item)
                }

                view.fillPrepaidServices(prepaidCards = prepaidViewList)
            }, {
                showError(throwable = it)
            })
            .addTo(disposeBag!!)
    }

    override fun fetchUser() {
        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .subscribe({
                user = it
                // The greeting uses the same name that is later placed in each purchase request.
                view.fillGreeting(userName = it.name)
            }, {
                showError(throwable = it)
            })
            .addTo(disposeBag!!)
    }

    /**
     * This reads the lateinit user, so the selection is ignored if called before fetchUser has
     * delivered a result.
     */
    override fun selectPrepaidServiceAndOpenValuesFragment(prepaidService: PrepaidService) {
        if (!::user.isInitialized) return
        view.openValuesFragment(
            buyPrepaidCard = BuyPrepaidCard(
                pdvId = user.id,
                userName = user.name,
                service = prepaidService
            ),
            description = prepaidService.description,
            color = prepaidService.color
        )
    }
}
