/*
 * Registers a Koin factory that builds the card presenter from an activity and a
 * CompositeDisposable, given in that order. It pulls the scheduler and error handler from the
 * container and builds a router on the activity's navigation host.
 */
package com.alritor.flex.ui.bank.mycard

import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module
import androidx.navigation.Navigation

object MyCardModule {
  val module = module {
    factory<MyCardContract.Presenter> { (activity: MyCardActivity, disposable: CompositeDisposable) ->
      val view = activity as MyCardContract.View
      val interactor = MyCardInteractorImpl()
      val schedulerProvider = get<SchedulerProvider>()
      val throwableHandler = get<ThrowableHandler>()
      // Throws if the activity has no view with this id yet, so the presenter must be resolved
      // only after the layout is set.
      val navController = Navigation.findNavController(activity, R.id.my_card_navigation_host_fragment)
      val router = MyCardRouterImpl(activity, navController)

      MyCardPresenterImpl(view, interactor, disposable, schedulerProvider, throwableHandler, router)
    }
  }
}
