/*
 * Declares the view, presenter and interactor roles for entering a cellphone number, where the
 * interactor combines fetching the top-up user with cellphone validation.
 */
package com.alritor.flex.ui.pdv.topup.cellphone

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.validators.CellphoneValidator

interface TopUpCellphoneContract {

    interface View : BaseContract.ActionView {
        fun openCarriersFragment(topUp: TopUp)
    }

    interface Presenter : BaseContract.Presenter {
        fun createTopUpAndOpenCarriersFragment(cellphone: String)
        fun isCellphoneValid(cellphone: String): Boolean
    }

    /**
     * The interactor gets no methods of its own, only those of the use case and the validator it
     * extends.
     */
    interface Interactor : BaseContract.Interactor, FetchTopUpUserUseCase,
        CellphoneValidator
}
