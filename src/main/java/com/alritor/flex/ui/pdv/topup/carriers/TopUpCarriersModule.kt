/*
 * Registers Koin factories for the top-up carrier screen, so each resolution builds a new adapter,
 * interactor or presenter, with the presenter receiving the interactor defined here and its other
 * dependencies resolved from the container.
 */
package com.alritor.flex.ui.pdv.topup.carriers

import com.alritor.flex.ui.pdv.topup.carriers.TopUpCarriersContract.Interactor
import com.alritor.flex.ui.pdv.topup.carriers.TopUpCarriersContract.Presenter
import com.alritor.flex.ui.pdv.topup.carriers.TopUpCarriersContract.View
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TopUpCarriersModule {

    val module = module {

        factory {
            TopUpCarriersAdapter()
        }

        factory<Interactor> {
            TopUpCarriersInteractorImpl(
                fetchCarriersUseCase = get()
            )
        }

        // Callers must supply the view and the dispose bag as parameters, in that order, when
        // resolving the presenter.
        factory<Presenter> { (view: View, disposeBag: CompositeDisposable) ->
            TopUpCarriersPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }

}
