/*
 * Registers how Koin builds this screen's presenter; factory creates a new presenter and
 * interactor on each injection.
 */
package com.alritor.flex.ui.bank.charge.qrcodedetail

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object ChargeQrCodeDetailModule {
    val module = module {
        // Parameters are destructured by position, so callers must pass the fragment first and the
        // disposable container second.
        factory<ChargeQrCodeDetailContract.Presenter> { (view: ChargeQrCodeDetailFragment, disposeBag: CompositeDisposable) ->
            ChargeQrCodeDetailPresenterImpl(
                view = view,
                interactor = ChargeQrCodeDetailInteractorImpl(fetchTopUpUserNameUseCase = get()),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
