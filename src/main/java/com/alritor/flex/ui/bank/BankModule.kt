/*
 * Builds the bank screen's presenter through a Koin factory, so each request gets a new instance
 * wired to the caller's activity and disposables. The activity serves as view and router host,
 * while scheduling, error handling and the notification use case come from other Koin definitions.
 */
package com.alritor.flex.ui.bank

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.AreThereNewNotificationsUseCase
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object BankModule {
    val module = module{

        // Parameters must be passed in this order, and the activity must implement
        // BankContract.View or the cast throws.
        factory<BankContract.Presenter> { (activity: BankActivity, cd: CompositeDisposable) ->
            val view = activity as BankContract.View
            val interactor: BankContract.Interactor = BankInteractorImpl(get<AreThereNewNotificationsUseCase>())
            val schedulerProvider = get<SchedulerProvider>()
            val throwableHandler = get<ThrowableHandler>()
            // Throws unless the activity's content, including this nav host, is already set.
            val navController = Navigation.findNavController(activity, R.id.bank_home_navigation_host_fragment)
            val router : BankContract.Router = BankRouterImpl(activity, navController)
            BankPresenterImpl(view, interactor, cd, schedulerProvider, throwableHandler, router)
        }


    }
}
