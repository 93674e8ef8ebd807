/*
 * Contract for the neighbourhood step of registration: the fragment implements View, the presenter
 * drives it, and the interactor adds nothing to the base. The presenter checks each edit and
 * switches the confirm button through View.
 */
package com.alritor.flex.ui.app.register.addressneighbourhood

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterAddressNeighbourhoodContract {

    interface View : BaseContract.ActionView {

        fun fillNeighborhood(neighborhood: String)
        fun hideNonEditableLabel()
        fun disableEditTextNeighbourhood()
        fun enableConfirmButton()
        fun disableConfirmButton()
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)
        fun goToAddressCityFragment()
        fun selectIsNotRight()
        fun verifyAddressNeighbourhoodField(neighbourhood: String)
    }

    interface Interactor : BaseContract.Interactor
}
