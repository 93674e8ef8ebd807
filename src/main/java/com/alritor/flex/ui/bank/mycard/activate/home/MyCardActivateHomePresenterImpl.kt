/*
 * Presenter that keeps the activation data handed over by the fragment and forwards it to the
 * router when the user confirms. Its shared dependencies go to BasePresenter, and only the router
 * is kept here.
 */
package com.alritor.flex.ui.bank.mycard.activate.home

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable

class MyCardActivateHomePresenterImpl(
    view: MyCardActivateHomeContract.View,
    interactor: MyCardActivateHomeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) : BasePresenter<MyCardActivateHomeContract.View, MyCardActivateHomeContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    MyCardActivateHomeContract.Presenter {

    /**
     * Set only by initialize, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activateData: MyCardActivateData

    override fun initialize(activateData: MyCardActivateData) {
        this.activateData = activateData
    }

    /**
     * Despite its name, this navigates to the last-digits step and forwards the stored data, so
     * calling it before initialize throws.
     */
    override fun routeToActivatePinFragment(){
        router.routeToActivateLastDigitsFromActivateHome(activateData)
    }
}
