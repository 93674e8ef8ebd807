package com.alritor.flex.ui.bank.pix

import androidx.navigation.fragment.NavHostFragment

import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PixModule {
    val module = module {
        // The activity and its dispose bag are passed as parameters, so each PixActivity gets a
        // fresh presenter bound to its own lifecycle.
        factory { (
            activity: PixActivity,
            disposeBag: CompositeDisposable
                  ) ->

            val view: PixContract.View = activity
            val interactor: PixContract.Interactor = PixInteractorImpl()

            val schedulerProvider: SchedulerProvider =
                get()

            val throwableHandler: ThrowableHandler =
                get()

            // The lookup needs the nav host fragment to be in the activity's layout already, so
            // this factory has to be resolved after the content view is set (its view comes later).
            val navController =
                (activity.supportFragmentManager.findFragmentById(
                    R.id.bank_pix_navigation_host_fragment
                ) as NavHostFragment).navController

            val router: PixContract.Router = PixRouterImpl(
                activity,
                navController
            )

            // The dispose bag belongs to the activity, and subscriptions added by the presenter
            // are cleared along with it.
            val presenter: PixContract.Presenter = PixPresenterImpl(
                view,
                interactor,
                disposeBag,
                schedulerProvider,
                throwableHandler,
                router
            )

            presenter
        }
    }
}
