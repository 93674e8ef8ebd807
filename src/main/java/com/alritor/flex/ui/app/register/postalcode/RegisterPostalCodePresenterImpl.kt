/*
 * Drives the postal-code step of registration. The view checks its input through the interactor,
 * then goToNextStep looks up an address, shows loading while the lookup runs and passes the result
 * to routeToAddress. A found address with both street and city is attached to the register;
 * otherwise only the postal code is. The register given to initialize is held and updated here, so
 * initialize must run before goToNextStep.
 */
package com.alritor.flex.ui.app.register.postalcode

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Address
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterAddress
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterPostalCodePresenterImpl(
    view: RegisterPostalCodeContract.View,
    interactor: RegisterPostalCodeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterPostalCodeContract.View, RegisterPostalCodeContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
), RegisterPostalCodeContract.Presenter {
    companion object {
        /**
         * A single returned address type is put in front of the street. Zero or several types, or
         * a null list, leave the street unchanged.
         */
        private const val VALID_NUMBER_OF_ADDRESS_TYPES: Int = 1
    }

    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isPostalCodeValid(postalCode: String): Boolean = interactor.isPostalCodeValid(

        value = postalCode
    )

    override fun goToNextStep(postalCode: String) {
        // The error callback ignores the failure and still routes on with a null address, so a
        // failed lookup advances exactly like an incomplete result.
        interactor.fetchAddress(postalCode = postalCode)
            .compose(observeOnUiAfterSingleResult<Address>())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { fetchAddressSuccess(postalCode, it) },
                { routeToAddress(postalCode, null) }
            )
            .addTo(disposeBag!!)
    }

    private fun fetchAddressSuccess(postalCode: String, address: Address) {
        if (address.street.isNullOrEmpty() || address.city.isNullOrEmpty()) {
            routeToAddress(postalCode, null)
        } else {
            routeToAddress(
                postalCode,
                address.copy(
                    street = if (address.addressType?.size == VALID_NUMBER_OF_ADDRESS_TYPES) {
                        "${address.addressType.first()} ${address.street}"
                    } else address.street
                )
            )
        }
    }

    private fun routeToAddress(postalCode: String, address: Address?) {
        val registerAddress = RegisterAddress(
            postalCode = postalCode,
            address = address
        )

        // The address goes to the last partner or operator while one is still incomplete,
        // otherwise to the register itself.
        val partners = this.register.partners
        val operators = this.register.operators
        // Partners are checked before operators. The address is set on the last entry of the list
        // even when an earlier entry is the incomplete one, and that entry is changed in place
        // inside the register.
        if (partners?.any { !it.completed } == true) {
            partners.last().address = registerAddress
        } else if (operators?.any { !it.completed } == true) {
            operators.last().address = registerAddress
        } else {
            // Here the register field is replaced with a copy, so the routed register and any
            // later call both see the new address.
            register = register.copy(address = registerAddress)
        }

        router.routeToRegisterAddressFromRegisterPostalCode(register)
    }
}
