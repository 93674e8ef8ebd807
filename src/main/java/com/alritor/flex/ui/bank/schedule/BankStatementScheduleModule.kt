/*
 * Registers Koin definitions for the bank statement schedule screen. The presenter definition
 * takes the fragment and a CompositeDisposable as parameters. It builds the interactor from three
 * resolved use cases and a router over the fragment's activity and bank home navigation host, then
 * passes them to BankStatementSchedulePresenterImpl.
 */
package com.alritor.flex.ui.bank.schedule

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.CancelScheduleUseCase
import com.alritor.flex.shared.usecases.FetchBankStatementScheduleUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.ui.bank.statement.BankStatementContract
import com.alritor.flex.ui.bank.statement.BankStatementRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object BankStatementScheduleModule {

    val module = module {

        factory {
            // Each request gets a new adapter bound to a CompositeDisposable resolved from the
            // container.
            BankSchedulersAdapter(get<CompositeDisposable>())
        }

        // Callers must pass the fragment first and the disposable second, and the fragment must
        // implement the View contract or the cast below throws.
        factory<BankStatementScheduleContract.Presenter> { (fragment: BankStatementScheduleFragment, disposable: CompositeDisposable) ->
            val view = fragment as BankStatementScheduleContract.View

            val getBankStatementScheduleUseCase = get<FetchBankStatementScheduleUseCase>()

            val authenticationUseCase = get<HandleAuthenticationUseCase> { parametersOf(fragment) }

            val scheduleUseCase = get<CancelScheduleUseCase>()

            val interactor: BankStatementScheduleContract.Interactor =
                BankStatementScheduleInteractorImpl(
                    fetchBankStatementScheduleUseCase = getBankStatementScheduleUseCase,
                    handleAuthenticationUseCase = authenticationUseCase,
                    cancelScheduleUseCase = scheduleUseCase )

            val schedulerProvider = get<SchedulerProvider>()
            val errorHandler = get<ThrowableHandler>()

            val activity = fragment.requireActivity()
            // requireActivity throws if the fragment is not attached, so the presenter can only be
            // resolved once it is, and the navigation host view must already exist in that
            // activity.
            val navcontroller = Navigation.findNavController(fragment.requireActivity(), R.id.bank_home_navigation_host_fragment)
            val router: BankStatementContract.Router = BankStatementRouterImpl(activity, navcontroller)

            BankStatementSchedulePresenterImpl(view, interactor, disposable, schedulerProvider, errorHandler, router)
        }
    }
}
