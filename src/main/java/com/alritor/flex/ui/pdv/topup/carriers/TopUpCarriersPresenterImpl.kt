/*
 * Drives the carrier selection step of a top-up. It shows the formatted cellphone, loads carriers
 * through the interactor into the view, records the chosen carrier on the TopUp and hands that
 * TopUp to the values screen; initialize must run before the other two methods.
 */
package com.alritor.flex.ui.pdv.topup.carriers

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatCellphone
import com.alritor.flex.shared.model.view.Carrier
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.pdv.topup.carriers.TopUpCarriersContract.Interactor
import com.alritor.flex.ui.pdv.topup.carriers.TopUpCarriersContract.Presenter
import com.alritor.flex.ui.pdv.topup.carriers.TopUpCarriersContract.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TopUpCarriersPresenterImpl(
    view: View,
    interactor: Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<View, Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), Presenter {

    private lateinit var topUp: TopUp

    override fun initialize(topUp: TopUp) {
        this.topUp = topUp

        view.setCellphone(topUp.cellphone.formatCellphone())

        // Loading is shown on subscribe and hidden in doFinally, so it clears on success, error or
        // disposal; each fetched item is wrapped in a Carrier before reaching the view.
        interactor
            .fetchCarriers()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .map { carrierList -> carrierList.map { Carrier(it) } }
            .subscribe(view::fillCarriers, ::showError)
            .addTo(disposeBag!!)
    }

    override fun setSelectedCarrierAndEnableButton(carrier: Carrier) {
        // Mutates the TopUp held since initialize, so the same object passed to the values screen
        // carries the selection.
        topUp.carrier = carrier
        view.enableNextButton()
    }

    override fun getTopUpAndOpenValuesFragment() {
        view.openValuesFragment(topUp)
    }

}
