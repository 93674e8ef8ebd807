package com.alritor.flex.ui.bank.payment

import androidx.navigation.fragment.NavHostFragment
import com.alritor.flex.R
import org.koin.dsl.module

object PaymentModule {

    val module = module {
        // The activity must be passed as a parameter; it serves as view, router owner and lookup
        // root for the navigation controller.
        factory<PaymentContract.Presenter> { (view: PaymentActivity) ->
            val viewActivity = view as PaymentContract.View
            val interactor = PaymentInteractorImpl()
            // Requires the activity layout to be set; the host fragment's view isn't there yet in
            // onCreate, so the controller is taken from the fragment itself.
            val paymentNavController = (view.supportFragmentManager.findFragmentById(R.id.payment_navigation_host_fragment) as NavHostFragment).navController
            val router = PaymentRouterImpl(view, paymentNavController)
            PaymentPresenterImpl(viewActivity, interactor, router)
        }
    }

}
