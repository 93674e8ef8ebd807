/*
 * Declares the MVP roles for choosing a top-up payment method. The presenter owns selection and
 * navigation, the view only renders what it is told, and the interactor only exposes the top-up
 * user fetch.
 */
package com.alritor.flex.ui.pdv.topup.paymentmethod

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase

interface TopUpPaymentMethodContract {
    /**
     * This adds no members of its own and is just FetchTopUpUserUseCase under the contract's base
     * interactor type.
     */
    interface Interactor : BaseContract.Interactor, FetchTopUpUserUseCase
    interface Presenter : BaseContract.Presenter {
        fun initialize(topUp: TopUp)
        fun isSelectedType(paymentMethod: PrepaidServicePaymentMethod): Boolean
        fun selectPaymentMethod(paymentMethod: PrepaidServicePaymentMethod)
        fun goToConfirmationFragment()
    }

    interface View : BaseContract.ActionView {
        fun fillTypes(types: List<PrepaidServicePaymentMethod>)
        fun openConfirmationFragment(topUp: TopUp)
        fun enableButton()
    }
}
