/*
 * Declares the MVP contract for the postal-code step. The interactor joins postal-code validation
 * and address lookup, and the presenter takes the Register, judges input and moves on with the
 * entered code.
 */
package com.alritor.flex.ui.app.register.postalcode

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.FetchAddressUseCase
import com.alritor.flex.shared.validators.PostalCodeValidator

interface RegisterPostalCodeContract {

    interface View : BaseContract.ActionView

    interface Interactor : BaseContract.Interactor, PostalCodeValidator, FetchAddressUseCase

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun isPostalCodeValid(postalCode: String): Boolean

        fun goToNextStep(postalCode: String)
    }
}
