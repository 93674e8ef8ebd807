/*
 * Defines the view, presenter and interactor roles for the anticipation details screen. The
 * presenter turns one AnticipationDetails into display strings and pushes each one to the view
 * through a setter.
 */
package com.alritor.flex.ui.portal.anticipation.details

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.AnticipationDetails

interface AnticipationDetailsContract {
    interface View: BaseContract.ActionView {
        fun setProtocolNumber(value: String)
        fun setAnticipationDate(value: String)
        fun setAnticipationPaymentDate(value: String)
        fun setRequestedValue(value: String)
        fun setDepositedValue(value: String)
    }

    interface Presenter: BaseContract.Presenter {
        /**
         * Pushes every formatted field to the view in one call, so it must run after the view's
         * widgets exist.
         */
        fun formatOutputs(anticipationDetails: AnticipationDetails)
    }

    interface Interactor: BaseContract.Interactor
}
