/*
 * Presenter that answers validity checks through the interactor. On confirm, it fetches the top-up
 * user and builds a top-up from that user's id and the typed number. It then tells the view to
 * open the carriers screen. Failures go to the base class's error display.
 */
package com.alritor.flex.ui.pdv.topup.cellphone

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TopUpCellphonePresenterImpl(
    view: TopUpCellphoneContract.View,
    interactor: TopUpCellphoneContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<TopUpCellphoneContract.View, TopUpCellphoneContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), TopUpCellphoneContract.Presenter {
    override fun isCellphoneValid(cellphone: String) = interactor.isCellphoneValid(cellphone)

    /**
     * The number is used exactly as the keyboard delivered it, and the subscription joins the
     * container shared with the fragment so it ends when that container is disposed.
     */
    override fun createTopUpAndOpenCarriersFragment(cellphone: String) {
        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .subscribe({ user ->
                view.openCarriersFragment(TopUp(pdvId = user.id, cellphone = cellphone))
            }, { throwable -> showError(throwable) })
            .addTo(disposeBag!!)
    }
}
