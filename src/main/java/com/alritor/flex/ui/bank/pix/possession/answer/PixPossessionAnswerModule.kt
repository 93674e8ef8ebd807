/*
 * Registers a Koin factory that builds the possession-answer presenter together with its
 * interactor and router. The caller must pass the fragment and then a CompositeDisposable as
 * parameters, in that order.
 */
package com.alritor.flex.ui.bank.pix.possession.answer

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object PixPossessionAnswerModule {
    val module = module {
        // A factory scope means each request builds a new presenter. The fragment must already be
        // attached to an activity, because requireActivity throws otherwise, and that activity
        // must hold the navigation host used to look up the router's NavController.
        factory<PixPossessionAnswerContract.Presenter> { (fragment: PixPossessionAnswerFragment, compositeDisposable: CompositeDisposable) ->
            PixPossessionAnswerPresenterImpl(
                view = fragment,
                interactor = PixPossessionAnswerInteractorImpl(
                    fetchTopUpUserNameUseCase = get(),
                    answerClaimOrPortabilityUseCase = get(),
                    validatePixClaimUseCase = get(),
                    handleAuthenticationUseCase = get { parametersOf(fragment) }
                ),
                disposeBag = compositeDisposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PixRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }
    }
}
