package com.alritor.flex.ui.bank.payment

import androidx.navigation.Navigation
import com.alritor.flex.R
import org.koin.dsl.module

object PaymentModule {

    val module = module {
        // The activity must be passed as a parameter; it serves as view, router owner and lookup
        // root for the navigation controller.
        factory<PaymentContract.Presenter> { (view: PaymentActivity) ->
            val viewActivity = view as PaymentContract.View
            val interactor = PaymentInteractorImpl()
            // Requires the activity layout to be set, so the presenter can only be resolved after
            // the content view exists.
            val paymentNavController = Navigation.findNavController(view, R.id.payment_navigation_host_fragment)
            val router = PaymentRouterImpl(view, paymentNavController)
            PaymentPresenterImpl(viewActivity, interactor, router)
        }
    }

}
