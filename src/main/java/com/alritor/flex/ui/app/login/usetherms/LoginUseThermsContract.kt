/*
 * MVP contract for the terms-of-use step of login. The presenter takes the terms and an optional
 * list, and on acceptance the view either shows a document or routes onward. The interactor merges
 * the fetch and confirmation use cases into one dependency.
 */
package com.alritor.flex.ui.app.login.usetherms

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.UseTherms
import com.alritor.flex.shared.model.view.UseThermsData
import com.alritor.flex.shared.usecases.FetchUseThermsFromLoginUseCase
import com.alritor.flex.shared.usecases.SendUseThermsConfirmationUseCase

interface LoginUseThermsContract {

    interface View : BaseContract.ActionView {
        fun fillUseTherms(therms: String)
        fun routeToAccessActivity()
        fun routeToUseTherms(useTherms: UseTherms, useThermsDataList: List<UseThermsData>)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * The list is nullable because the fragment passes through whatever newInstance received.
         */
        fun initialize(useTherms: UseTherms, useThermsDataList: List<UseThermsData>?)
        fun acceptSelected()
    }

    interface Interactor : BaseContract.Interactor,
        FetchUseThermsFromLoginUseCase, SendUseThermsConfirmationUseCase
}
