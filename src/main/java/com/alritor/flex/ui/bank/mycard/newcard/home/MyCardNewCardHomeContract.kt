/*
 * Declares the view, presenter and interactor roles of the new card home screen. The interactor
 * adds no methods of its own and takes them from the first-access and user-document use cases.
 */
package com.alritor.flex.ui.bank.mycard.newcard.home

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchUserDocumentUseCase

interface MyCardNewCardHomeContract : BaseContract {

    interface View : BaseContract.ActionView {
        fun setFirstAccessTitle()
        fun changeBehaviorBackPressed()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun routeToNext()
        fun finishFlow()
    }

    interface Interactor : BaseContract.Interactor,
        CheckIfIsFirstAccessBankingUseCase,
        FetchUserDocumentUseCase

}
