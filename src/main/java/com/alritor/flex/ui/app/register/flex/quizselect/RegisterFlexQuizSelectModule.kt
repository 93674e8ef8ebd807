package com.alritor.flex.ui.app.register.flex.quizselect

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterFlexQuizSelectModule {

    val module = module {

        // Both definitions are factories, so each injection builds a fresh instance.
        factory { RegisterFlexQuizSelectAdapter() }

        // Koin passes parameters in order, fragment first and then disposable. The interactor and
        // router are built here, and the use case, scheduler provider and throwable handler come
        // from the container.
        factory<RegisterFlexQuizSelectContract.Presenter> { (fragment: RegisterFlexQuizSelectFragment, disposable: CompositeDisposable) ->
            RegisterFlexQuizSelectPresenterImpl(
                fragment,
                RegisterFlexQuizSelectInteractorImpl(
                    handleQuizNextStepUseCase = get()
                ),
                disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router =
                RegisterRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }
}
