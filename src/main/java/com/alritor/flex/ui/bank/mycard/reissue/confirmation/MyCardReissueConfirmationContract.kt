/*
 * Declares the three roles of the card reissue confirmation screen: a View that shows the tax,
 * address and delivery days, a Presenter driven by the fragment, and an Interactor. The fragment
 * calls initialize with the card id and then fetchAddress, and sends the button taps to popToHome
 * and tryReissuingCard. The Interactor adds no methods of its own; it is the union of five use
 * case interfaces, so the presenter reaches every use case through one object.
 */
package com.alritor.flex.ui.bank.mycard.reissue.confirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.ReissueAddress
import com.alritor.flex.shared.usecases.FetchCardReissueAddressUseCase
import com.alritor.flex.shared.usecases.FetchCardReissueTaxUseCase
import com.alritor.flex.shared.usecases.FetchDaysToSendCardUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ReissueCardUseCase

interface MyCardReissueConfirmationContract : BaseContract {

    /**
     * Each setter receives display-ready values: the tax and the days to send arrive as strings,
     * and the address arrives as a ReissueAddress.
     */
    interface View : BaseContract.ActionView {
        fun fetchTaxValue(value: String)
        fun fillAddress(address: ReissueAddress)
        fun setDaysToSend(daysToSend: String)
    }

    /**
     * The fragment calls initialize before fetchAddress, so the card id is set before any fetch
     * starts.
     */
    interface Presenter : BaseContract.Presenter {
        fun initialize(cardId: Long)
        fun fetchAddress()
        fun popToHome()
        fun tryReissuingCard()
    }

    /**
     * Extends the use case interfaces, so any implementation must supply or delegate all of their
     * members.
     */
    interface Interactor :
        BaseContract.Interactor,
        FetchDaysToSendCardUseCase,
        FetchCardReissueAddressUseCase,
        HandleAuthenticationUseCase,
        ReissueCardUseCase,
        FetchCardReissueTaxUseCase
}
