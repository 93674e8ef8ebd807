/*
 * Registers Koin factory definitions for the user-data profile screen: an adapter built from an
 * activity passed in at resolution, an interactor wired from injected use cases and validators,
 * and a presenter that gets its view and dispose bag as parameters while pulling the interactor
 * from the same graph.
 */
package com.alritor.flex.ui.app.profile.userdata

import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object UserDataModule {

    val module: Module = module {
        factory { (activity: FragmentActivity) ->
            UserDataAdapter(
                activity = activity
            )
        }

        factory<UserDataContract.Interactor> {
            UserDataInteractorImpl(
                fetchUserDataUseCase = get(),
                checkUserUpdateStateUseCase = get(),
                isDateAfterTodayValidator = get(),
                cpfValidator = get(),
                cnpjValidator = get(),
                emailValidator = get(),
                cellphoneValidator = get(),
                postalCodeValidator = get(),
                updateUserDataUseCase = get()
            )
        }

        // Parameters are positional, so callers must pass the view first and the
        // CompositeDisposable second; each resolution builds a new presenter.
        factory<UserDataContract.Presenter> { (view: UserDataContract.View, disposeBag: CompositeDisposable) ->
            UserDataPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }

}
