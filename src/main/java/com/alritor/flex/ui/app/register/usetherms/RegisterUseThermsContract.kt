/*
 * Declares the MVP roles for the use-terms step of registration. The view shows the terms text,
 * activation or pending feedback, and can close the activity. The presenter takes a register and
 * terms list that may be null and handles accept or refuse. The interactor only combines the
 * listed use cases.
 */
package com.alritor.flex.ui.app.register.usetherms

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.UseThermsData
import com.alritor.flex.shared.usecases.FetchCompanyDataUseCase
import com.alritor.flex.shared.usecases.FetchUseThermsFromLoginUseCase
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase
import com.alritor.flex.shared.usecases.RegisterUserUseCase

interface RegisterUseThermsContract {

    interface View : BaseContract.ActionView {

        fun fillUseTherms(therms: String)

        fun showActiveFeedback()

        fun showPendingFeedback()

        fun closeActivity()
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register?, useThermsDataList: List<UseThermsData>?)

        fun acceptSelected()

        /**
         * Text for the refusal confirmation dialog, read by the view when refuse is tapped.
         */
        val refuseMessage: String

        fun refuseSelected()
    }

    interface Interactor
        : BaseContract.Interactor
        , FetchUseThermsFromLoginUseCase
        , RegisterBankingRequestPermissionUseCase
        , RegisterUserUseCase
        , FetchCompanyDataUseCase
}
