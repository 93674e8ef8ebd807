/*
 * Presenter for the profile address form. initialize pushes stored user data, the edit mode and
 * any flagged field errors into the view. After that, postal code edits can start an address
 * lookup through the interactor whose result overwrites the street, neighborhood, city and state
 * fields. A state picker dialog opens only in UPDATE mode, and selectState writes the chosen
 * state's description back to the view. Subscriptions go into the shared dispose bag, and loading
 * indicators wrap each lookup.
 */
package com.alritor.flex.ui.app.profile.userdata.address

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.Address
import com.alritor.flex.shared.model.view.State
import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.profile.userdata.UserDataPresenterImpl

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class UserDataAddressPresenterImpl(view: UserDataAddressContract.View,
                                   interactor: UserDataAddressContract.Interactor,
                                   disposeBag: CompositeDisposable,
                                   schedulerProvider: SchedulerProvider,
                                   throwableHandler: ThrowableHandler) :
        BasePresenter<UserDataAddressContract.View, UserDataAddressContract.Interactor>(view, interactor,
                disposeBag, schedulerProvider, throwableHandler), UserDataAddressContract.Presenter {

    companion object {
        /**
         * Shown when the stored state matches no known State entry.
         */
        const val EMPTY_STATE = ""
    }

    override fun initialize(userData: UserData,
                            interactionMode: UserDataPresenterImpl.UserDataInteractionMode,
                            errors: List<UserDataPresenterImpl.UserDataFormField>) {
        // Data is filled before initializeEvents, so filling the fields at this point cannot
        // trigger the lookup or other listeners the view registers there.
        populateData(userData)
        view.changeFormInteractionMode(interactionMode == UserDataPresenterImpl.UserDataInteractionMode.UPDATE)
        view.initializeEvents()
        populateErrors(errors)
    }

    override fun fetchAddress(currentPostalCode: String,
                              newPostalCode: String) {
        // Only looks up the address when the digits changed and the new postal code is valid
        if ((currentPostalCode.returnOnlyNumbers() != newPostalCode.returnOnlyNumbers()) && interactor.isPostalCodeValid(newPostalCode)) {
            // Only digits are compared, so "12345-678" and "12345678" count as the same code and
            // no lookup runs. A failed lookup calls fillAddress(null), which clears the address
            // fields instead of showing an error. doFinally hides the loading indicator on
            // success, error or disposal. Adding the subscription to the dispose bag lets
            // disposing the bag cancel a pending lookup.
            interactor.fetchAddress(newPostalCode.returnOnlyNumbers())
                    .compose(observeOnUiAfterSingleResult())
                    .doOnSubscribe { view.showLoading() }
                    .doFinally { view.hideLoading() }
                    .subscribe(::fillAddress,
                            { fillAddress(null) })
                    .addTo(disposeBag!!)
        }
    }

    override fun openStateSelectionDialog(userData: UserData,
                                          interactionMode: UserDataPresenterImpl.UserDataInteractionMode) {
        // In any other mode the call does nothing, so the state cannot be changed there.
        if (interactionMode == UserDataPresenterImpl.UserDataInteractionMode.UPDATE) {
            view.openStateSelectionDialog(
                    title = view.getString(R.string.profile_user_data_address_state_dialog_title),
                    list = State.values().toList(),
                    subtitle = view.getString(R.string.profile_user_data_address_state_dialog_subtitle),
                    lastSelectionIndex = State.getEnumByInitialsOrDescription(userData.state)?.id
            )
        }
    }

    override fun selectState(selectedIndex: Int) {
        // selectedIndex is used directly as an index into State.values(), so a value outside that
        // range throws.
        view.fillState(State.values()[selectedIndex].description)
    }

    private fun populateData(userData: UserData) {
        view.run {
            fillPostalCode(userData.postalCode.returnOnlyNumbers())
            fillAddressName(userData.addressName)
            fillAddressNumber(userData.addressNumber)
            fillComplement(userData.complement)
            fillNeighborhood(userData.neighborhood)
            fillCity(userData.city)
            // A stored state is shown by its description whether it was saved as initials or as a
            // description.
            fillState(State.getEnumByInitialsOrDescription(userData.state)?.description
                    ?: EMPTY_STATE)
        }
    }

    private fun populateErrors(errors: List<UserDataPresenterImpl.UserDataFormField>) {
        // Each field is checked on its own, so several errors can be shown at once, and duplicate
        // entries have no extra effect.
        if (errors.contains(UserDataPresenterImpl.UserDataFormField.CEP)) view.enablePostalCodeError()
        if (errors.contains(UserDataPresenterImpl.UserDataFormField.ADDRESS_NAME)) view.enableAddressNameError()
        if (errors.contains(UserDataPresenterImpl.UserDataFormField.ADDRESS_NUMBER)) view.enableAddressNumberError()
        if (errors.contains(UserDataPresenterImpl.UserDataFormField.NEIGHBORHOOD)) view.enableNeighborhoodError()
        if (errors.contains(UserDataPresenterImpl.UserDataFormField.CITY)) view.enableCityError()
        if (errors.contains(UserDataPresenterImpl.UserDataFormField.STATE)) view.enableStateError()
    }

    private fun fillAddress(address: Address?) {
        // Fields are cleared first so that old values do not stay after a failed lookup. The
        // address number is not filled from the lookup result.
        view.clearAddressFields()
        if (address != null) {
            view.fillAddressName(address.street)
            view.fillComplement(address.complement)
            view.fillNeighborhood(address.neighborhood)
            view.fillCity(address.city)
            view.fillState(address.state)
        }
    }
}
