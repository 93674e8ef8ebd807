/*
 * Defines the MVP pieces of the new-card start screen: the presenter asks the interactor for the
 * user's document and tells the view which confirmation route the continue button takes.
 */
package com.alritor.flex.ui.bank.mycard.newcard.start

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.FetchUserDocumentUseCase

interface MyCardNewCardStartContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun setPersonRoute()
        fun setCompanyRoute()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun routeToPersonConfirmation()
        fun routeToCompanyConfirmation()
    }

    interface Interactor : BaseContract.Interactor, FetchUserDocumentUseCase
}
