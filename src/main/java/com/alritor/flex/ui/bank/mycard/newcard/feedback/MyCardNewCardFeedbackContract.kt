/*
 * Declares the contracts of the new-card feedback screen. The View has one setter per outcome:
 * success with a days string, person failure with a phone string, and company failure with no
 * argument.
 */
package com.alritor.flex.ui.bank.mycard.newcard.feedback

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.NewCardFeedback
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchSupportPhoneNumberUseCase
import com.alritor.flex.shared.usecases.UpdateFirstAccessBankingUseCase

interface MyCardNewCardFeedbackContract : BaseContract {

    interface View : BaseContract.ActionView {
        fun setSuccessFeedback(daysToSend: String)
        fun setPersonFailureFeedback(phone: String)
        fun setCompanyFailureFeedback()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(feedback: NewCardFeedback)
        fun changeBehaviorBackPressed()
    }

    /**
     * The Interactor inherits the three use-case interfaces directly, so an implementation must
     * supply every method they declare.
     */
    interface Interactor: BaseContract.Interactor,
        FetchSupportPhoneNumberUseCase,
        CheckIfIsFirstAccessBankingUseCase,
        UpdateFirstAccessBankingUseCase
}
