/*
 * Decides which card confirmation flow the start screen leads to. It fetches the user's document
 * once, chooses a route from the document's length, and then forwards the view's button clicks to
 * the router.
 */
package com.alritor.flex.ui.bank.mycard.newcard.start

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MyCardNewCardStartPresenterImpl(
        view: MyCardNewCardStartContract.View,
        interactor: MyCardNewCardStartContract.Interactor,
        disposeBag: CompositeDisposable,
        schedulerProvider: SchedulerProvider,
        throwableHandler: ThrowableHandler,
        private val router: MyCardContract.Router
) : BasePresenter<MyCardNewCardStartContract.View, MyCardNewCardStartContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
), MyCardNewCardStartContract.Presenter {

    /**
     * No route is set on the view until this Single succeeds. On error, showError is called and
     * the button keeps no route from this presenter.
     */
    override fun initialize() {
        interactor.fetchUserDocument()
                .compose(observeOnUiAfterSingleResult())
                .subscribe({
                    // An 11-character document picks the person route. Any other length, such as
                    // 14 or 10, picks the company route.
                    if (it.length == CPF_LENGTH) {
                        view.setPersonRoute()
                    } else {
                        view.setCompanyRoute()
                    }
                }, { showError(it) })
                .addTo(disposeBag!!)
    }

    override fun routeToPersonConfirmation() {
        router.routeToNewCardPersonConfirmation()
    }

    override fun routeToCompanyConfirmation() {
        router.routeToNewCardCompanyConfirmation()
    }

    companion object {
        private const val CPF_LENGTH = 11
    }
}
