package com.alritor.flex.ui.bank.pix.portability.answer

import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object PixPortabilityAnswerModule {

    val module = module {

        // Callers must pass the fragment and a disposable as parameters; the fragment is also
        // handed on to resolve the interactor's first dependency.
        factory<PixPortabilityAnswerContract.Presenter> { (fragment: PixPortabilityAnswerFragment, disposable: CompositeDisposable) ->
            val interactor = PixPortabilityAnswerInteractorImpl(
                    get { parametersOf(fragment) },
                    get(),
                    get(),
                    get()
            )
            PixPortabilityAnswerPresenterImpl(
                    fragment as PixPortabilityAnswerContract.View,
                    interactor,
                    disposable,
                    get(),
                    get()
            )
        }

    }

}
