/*
 * Defines the three roles of the occupation step of registration: the view shows occupations and
 * enables continuing, the presenter keeps the selection and routes onward, and the interactor
 * fetches the list.
 */
package com.alritor.flex.ui.app.register.occupation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterSelector
import com.alritor.flex.shared.usecases.FetchOccupationsUseCase

interface RegisterOccupationContract {

    interface View : BaseContract.ActionView {
        fun fillOccupations(occupations: List<RegisterSelector>)
        fun enableContinueButton()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun setSelectedItem(selectItemIndex: Int)
        fun routeToNextFragment()
        fun fetchOccupations()
    }

    /**
     * Has no members of its own and takes fetchOccupations only from FetchOccupationsUseCase.
     */
    interface Interactor : BaseContract.Interactor, FetchOccupationsUseCase

}
