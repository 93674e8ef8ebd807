/*
 * Defines this screen's MVP contract: the presenter loads the options and reacts to a selected
 * position, the view shows option strings and enables its confirm button, and the interactor
 * carries the top-up user use case.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.ownership

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase

interface PixPaymentTransactionalOwnershipContract {

    interface View : BaseContract.ActionView {
        fun fillOptions(options: List<String>)
        fun enableConfirmButton()
    }

    interface Interactor : BaseContract.Interactor, FetchTopUpUserUseCase

    interface Presenter : BaseContract.Presenter {
        fun goToNextScreen()
        fun fillOptions()
        fun onOptionSelected(position: Int)
    }

}
