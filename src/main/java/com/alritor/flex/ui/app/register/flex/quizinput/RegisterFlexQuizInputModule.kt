/*
 * Registers with Koin how to build the quiz-input presenter, wiring in its fragment, a new
 * interactor, a router and shared dependencies.
 */
package com.alritor.flex.ui.app.register.flex.quizinput

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterFlexQuizInputModule {

  val module = module {
    // Parameters are positional: the first must be the fragment and the second its
    // CompositeDisposable, matching the order the fragment passes in its inject call.
    factory<RegisterFlexQuizInputContract.Presenter> { params ->
      RegisterFlexQuizInputPresenterImpl(
        params.component1<RegisterFlexQuizInputFragment>(),
        RegisterFlexQuizInputInteractorImpl(get(), get()),
        params.component2<CompositeDisposable>(),
        get(),
        get(),
        RegisterRouterImpl(
          params.component1<RegisterFlexQuizInputFragment>().requireActivity(),
          Navigation.findNavController(
            params.component1<RegisterFlexQuizInputFragment>().requireActivity(),
            R.id.app_register_navigation_host_fragment,
          ),
        ),
      )
    }
  }
}
