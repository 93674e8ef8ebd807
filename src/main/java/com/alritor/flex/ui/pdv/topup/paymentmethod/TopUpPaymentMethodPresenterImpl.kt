/*
 * Runs the payment method choice for a top-up. initialize stores the TopUp, loads the user's type
 * through the interactor and sends the view a method list filtered by that type. Each selection is
 * written into the stored TopUp, which is later handed to the confirmation screen, so initialize
 * must run first.
 */
package com.alritor.flex.ui.pdv.topup.paymentmethod

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.TopUpLoginResponse.TopUpUserType
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TopUpPaymentMethodPresenterImpl(

    view: TopUpPaymentMethodContract.View,
    interactor: TopUpPaymentMethodContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler

) : BasePresenter<TopUpPaymentMethodContract.View, TopUpPaymentMethodContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler),
    TopUpPaymentMethodContract.Presenter {

    /**
     * Set only by initialize, so the other methods throw if they are called before it.
     */
    private lateinit var topUp: TopUp

    override fun initialize(topUp: TopUp) {

        this.topUp = topUp

        // Enables the button at once when the incoming TopUp already carries a method.
        if (topUp.paymentMethod != null) view.enableButton()

        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .map { it.type }
            .subscribe(this::initializeList, { initializeList() })
            .addTo(disposeBag!!)

    }

    override fun selectPaymentMethod(paymentMethod: PrepaidServicePaymentMethod) {

        // Changes the shared TopUp, so the confirmation screen receives this choice.
        topUp.paymentMethod = paymentMethod

        view.enableButton()

    }

    override fun isSelectedType(paymentMethod: PrepaidServicePaymentMethod): Boolean {

        return paymentMethod == topUp.paymentMethod

    }

    override fun goToConfirmationFragment() {

        view.openConfirmationFragment(topUp)

    }

    private fun initializeList(userType: TopUpUserType? = null) {

        var options: Array<PrepaidServicePaymentMethod>? = PrepaidServicePaymentMethod.values()

        // A null type drops the array so that the elvis fallback applies. Otherwise
        // AVAILABLE_LIMIT hides WALLET and LIMIT_UNAVAILABLE hides LIMIT, and any other type gives
        // an empty list, because filter never returns null.
        if (userType == null) options = null

        // Without a known user type, every method except LIMIT is offered
        val paymentMethods =
            options?.filter {
                (userType == TopUpUserType.AVAILABLE_LIMIT && it != PrepaidServicePaymentMethod.WALLET)
                        || (userType == TopUpUserType.LIMIT_UNAVAILABLE && it != PrepaidServicePaymentMethod.LIMIT)
            } ?: PrepaidServicePaymentMethod.values().filterNot { it == PrepaidServicePaymentMethod.LIMIT }

        view.fillTypes(paymentMethods)

    }

}
