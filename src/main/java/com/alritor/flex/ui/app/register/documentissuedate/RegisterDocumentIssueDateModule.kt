/*
 * Registers a Koin factory that builds the document-issue-date presenter from a fragment and a
 * CompositeDisposable supplied by the caller. The fragment acts as the view, while the interactor
 * and router are built on each request and the remaining collaborators come from the Koin graph
 * through get().
 */
package com.alritor.flex.ui.app.register.documentissuedate

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterDocumentIssueDateModule {

    val module = module {

        // Parameters are destructured by position, so callers must pass the fragment first and the
        // disposable second; each request yields a new presenter.
        factory<RegisterDocumentIssueDateContract.Presenter> { (fragment: RegisterDocumentIssueDateFragment, disposable: CompositeDisposable) ->
            val view: RegisterDocumentIssueDateContract.View = fragment
            val interactor: RegisterDocumentIssueDateContract.Interactor = RegisterDocumentIssueDateInteractorImpl(
                isDateAfterTodayValidator = get(),
                registerUserUseCase = get(),
                registerBankingRequestPermissionUseCase = get()
            )
            // requireActivity throws when the fragment is not attached, so the presenter can only
            // be requested after attachment; the nav controller is then found through the register
            // navigation host in that activity.
            val activity = fragment.requireActivity()
            val navController = Navigation.findNavController(activity, R.id.app_register_navigation_host_fragment)
            val router: RegisterContract.Router = RegisterRouterImpl(activity, navController)
            RegisterDocumentIssueDatePresenterImpl(
                view = view,
                interactor = interactor,
                disposeBag = disposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = router
            )
        }
    }
}
