/*
 * Defines the roles of the refund-reason screen: the view shows reasons and the button state, the
 * presenter handles selection, startup and continue, and the interactor combines the
 * authentication and refund use cases.
 */
package com.alritor.flex.ui.bank.pix.refund.reason

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.model.view.PixRefundReason
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.MakePixRefundUseCase

interface PixRefundReasonContract : BaseContract {

    interface View : BaseContract.ActionView {

        fun fillReasons(reasons: List<PixRefundReason>)

        fun enableContinueButton()

        fun setButtonLabel(labelRes: Int)
    }

    interface Presenter : BaseContract.Presenter {

        /**
         * Receives the position of the clicked row through the selector that the fragment builds.
         */
        fun selectItem(index: Int)

        fun initialize(information: PixRefundInfo)

        fun goToNextStep()
    }

    interface Interactor : BaseContract.Interactor, HandleAuthenticationUseCase, MakePixRefundUseCase
}
