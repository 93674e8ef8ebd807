/*
 * Defines the MVP contract for the prepaid service list. The presenter loads the services and the
 * user, and it turns a selected service into a request to open the values screen. The view shows
 * the list and the greeting and carries out that navigation. The interactor joins the two fetch
 * use cases.
 */
package com.alritor.flex.ui.pdv.prepaid.list

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.shared.usecases.FetchPrepaidServicesUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase

interface PrepaidServiceListContract {

    interface Presenter : BaseContract.Presenter {
        fun fetchPrepaidCards()
        fun fetchUser()
        fun selectPrepaidServiceAndOpenValuesFragment(prepaidService: PrepaidService)
    }

    interface Interactor : BaseContract.Interactor, FetchPrepaidServicesUseCase, FetchTopUpUserUseCase

    interface View : BaseContract.ActionView {
        fun fillPrepaidServices(prepaidCards: List<PrepaidService>)
        fun fillGreeting(userName: String)
        fun openValuesFragment(buyPrepaidCard: BuyPrepaidCard, description: String, color: String?)
    }

}
