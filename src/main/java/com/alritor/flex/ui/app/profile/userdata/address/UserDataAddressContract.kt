/*
 * Defines the three-way contract for the address tab of the user-data profile form. The presenter
 * drives the view through fill, error, clear and dialog calls, and the view reports a chosen state
 * index back. The interactor only combines postal-code validation with address fetching. The view
 * also inherits the form-wide editable behaviour from the user-data contract, so its fields can be
 * enabled or disabled together.
 */
package com.alritor.flex.ui.app.profile.userdata.address

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.shared.usecases.FetchAddressUseCase
import com.alritor.flex.shared.validators.PostalCodeValidator
import com.alritor.flex.ui.app.profile.userdata.UserDataContract
import com.alritor.flex.ui.app.profile.userdata.UserDataPresenterImpl
import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract

interface UserDataAddressContract {

    interface View : BaseContract.ActionView, UserDataContract.Editable{
        fun fillPostalCode(value: String)
        fun fillAddressName(value: String?)
        fun fillAddressNumber(value: String?)
        fun fillComplement(value: String?)
        fun fillNeighborhood(value: String?)
        fun fillCity(value: String?)
        fun fillState(value: String?)
        fun initializeEvents()
        fun enablePostalCodeError()
        fun enableAddressNameError()
        fun enableAddressNumberError()
        fun enableNeighborhoodError()
        fun enableCityError()
        fun enableStateError()
        fun clearAddressFields()
        fun openStateSelectionDialog(title: String, list: List<SelectOptionsContract.DisplayItem>, subtitle: String?, lastSelectionIndex: Int?)
    }
    interface Presenter : BaseContract.Presenter {
        fun initialize(userData: UserData, interactionMode: UserDataPresenterImpl.UserDataInteractionMode, errors: List<UserDataPresenterImpl.UserDataFormField>)
        /**
         * The fragment passes the postal code stored before the edit as currentPostalCode and the
         * newly typed text as newPostalCode, so an implementation can compare the two.
         */
        fun fetchAddress(currentPostalCode: String, newPostalCode: String)
        fun openStateSelectionDialog(userData: UserData, interactionMode: UserDataPresenterImpl.UserDataInteractionMode)
        fun selectState(selectedIndex: Int)
    }

    interface Interactor : BaseContract.Interactor, PostalCodeValidator, FetchAddressUseCase
}
