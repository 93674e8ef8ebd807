/*
 * Runs the Pix receive-keys screen. On initialize it loads Pix keys through the interactor,
 * formats them for display and hands them to the view. When a key is selected, it routes to the
 * receive-value step with that key's value and type.
 */
package com.alritor.flex.ui.bank.pix.receive.keys

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixQrCodeKeyItemDisplay
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PixReceiveKeysPresenterImpl(
    view: PixReceiveKeysContract.View,
    interactor: PixReceiveKeysContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) : BasePresenter<PixReceiveKeysContract.View, PixReceiveKeysContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), PixReceiveKeysContract.Presenter {

    override fun initialize() {
        // Loading is shown on subscribe and hidden in doFinally, so it clears on success, on error
        // or on disposal. Errors go to showError, and the subscription is tied to disposeBag.
        interactor.fetchPixKeys()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({
                view.fillAdapter(
                    interactor.formatPixQrCodeKeyItemDisplay(it.keys)
                )
            }, this::showError)
            .addTo(disposeBag!!)
    }


    override fun handleCallback(item: PixQrCodeKeyItemDisplay) {
        router.routeToReceiveValueFromReceiveKeys(
            PixReceiveData(item.keyValue, item.keyType)
        )
    }
}
