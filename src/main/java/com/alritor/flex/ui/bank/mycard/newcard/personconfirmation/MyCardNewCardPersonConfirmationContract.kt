/*
 * Contract that ties together the view, presenter and interactor of the person new-card
 * confirmation screen. The interactor extends five use-case interfaces, so one implementation must
 * supply person details, delivery days, authentication, the card request and the first-access
 * check.
 */
package com.alritor.flex.ui.bank.mycard.newcard.personconfirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PersonDetails
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchDaysToSendCardUseCase
import com.alritor.flex.shared.usecases.FetchPersonDetailsUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.RequestNewCardUseCase

interface MyCardNewCardPersonConfirmationContract : BaseContract {
    interface View : BaseContract.ActionView {
        fun fillInformation(details: PersonDetails)
        /**
         * Receives the delivery time already as text, which the view formats into its description.
         */
        fun setDaysToSend(amountOfDays: String)
        fun alertAboutBackInFirstAccess()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun fetchPersonDetails()
        fun tryRequestingCard()
        fun validateIfCanBack()
        fun finishFlow()
        fun popToCardHome()
    }

    interface Interactor : BaseContract.Interactor, FetchPersonDetailsUseCase, FetchDaysToSendCardUseCase, HandleAuthenticationUseCase, RequestNewCardUseCase,
        CheckIfIsFirstAccessBankingUseCase
}
