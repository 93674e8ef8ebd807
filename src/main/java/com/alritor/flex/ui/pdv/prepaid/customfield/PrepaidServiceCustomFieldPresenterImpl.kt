/*
 * Drives the screen where the user fills in one custom field of a prepaid purchase.
 * initializeFields loads the top-up user, then stores the purchase and field and sets up the
 * message, mask and keyboard. isCustomFieldValid records each value it checks.
 * getBuyPrepaidCardAndOpenNextFragment copies the user type, field and that value into the
 * purchase, then asks the interactor whether to show a payment-method screen or go to
 * confirmation. The lateinit fields are set only after fetchTopUpUser succeeds, and value only by
 * isCustomFieldValid, so calling the later methods out of that order throws
 * UninitializedPropertyAccessException.
 */
package com.alritor.flex.ui.pdv.prepaid.customfield

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PrepaidServiceCustomFieldPresenterImpl(
    view: PrepaidServiceCustomFieldContract.View,
    interactor: PrepaidServiceCustomFieldContract.Interactor,
    disposeBag: CompositeDisposable,
    throwableHandler: ThrowableHandler,
    schedulerProvider: SchedulerProvider
) :
    BasePresenter<PrepaidServiceCustomFieldContract.View, PrepaidServiceCustomFieldContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
    ),
    PrepaidServiceCustomFieldContract.Presenter {

    private lateinit var buyPrepaidCard: BuyPrepaidCard

    private lateinit var userType: TopUpLoginResponse.TopUpUserType

    private lateinit var customField: PrepaidService.CustomField

    private lateinit var value: String

    override fun initializeFields(buyPrepaidCard: BuyPrepaidCard, customField: PrepaidService.CustomField) {
        // Loading is shown on subscribe and hidden in doFinally, so it clears on both success and
        // error.
        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { topUpUser ->
                    userType = topUpUser.type
                    // These are assigned only inside the success callback, so if the fetch fails
                    // showError runs and the fields stay unset.
                    this.buyPrepaidCard = buyPrepaidCard
                    this.customField = customField
                    view.setMessage(customField.message)
                    if (interactor.isEmailMask(customField).not()) {
                        view.setFieldMask(customField.mask)
                        // The flat keyboard's character limit is the length of the mask after
                        // returnOnlyNumbers, so it follows the mask and not what the user has
                        // typed.
                        val charsMaxLimit = customField.mask.returnOnlyNumbers().length
                        view.showFlatKeyboard(charsMaxLimit)
                    } else {
                        // For an email mask, no field mask and no length limit are set.
                        view.showSystemKeyboard()
                    }
                },
                ::showError
            )
            .addTo(disposeBag!!)
    }

    override fun isCustomFieldValid(value: String): Boolean {
        // Keeps the last value checked, whether it passed or not, and
        // getBuyPrepaidCardAndOpenNextFragment sends that value on.
        this.value = value
        return interactor.isCustomFieldValid(customField, value)
    }

    override fun getBuyPrepaidCardAndOpenNextFragment(maskedCustomFieldValue: String) {
        buyPrepaidCard.apply {
            // Mutates the instance stored by initializeFields, so the same object carries these
            // values to whichever screen opens next.
            this.maskedCustomFieldValue = maskedCustomFieldValue
            this.userType = this@PrepaidServiceCustomFieldPresenterImpl.userType
            this.customField = this@PrepaidServiceCustomFieldPresenterImpl.customField
            this.customFieldValue = this@PrepaidServiceCustomFieldPresenterImpl.value
        }
        validateIfUserIsD175(buyPrepaidCard)
    }

    // D175 sales users pick a payment method; everyone else, or on failure, goes straight to confirmation
    private fun validateIfUserIsD175(buyPrepaidCard: BuyPrepaidCard) {
        interactor.checkIfSalesUserIsD175UseCase()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { shouldShowPaymentMethodFragment ->
                    if (shouldShowPaymentMethodFragment)
                        // The payment method is left unset on this path.
                        view.openPaymentMethodFragment(buyPrepaidCard)
                    else
                        openConfirmation(buyPrepaidCard)
                },
                { openConfirmation(buyPrepaidCard) }
            )
            .addTo(disposeBag!!)
    }

    private fun openConfirmation(buyPrepaidCard: BuyPrepaidCard) {
        // Reads the userType copied in at step 71: AVAILABLE_LIMIT gives LIMIT, and any other type
        // gives WALLET.
        buyPrepaidCard.paymentMethod = if (buyPrepaidCard.userType == TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT) {
            PrepaidServicePaymentMethod.LIMIT
        } else {
            PrepaidServicePaymentMethod.WALLET
        }
        view.openConfirmationFragment(buyPrepaidCard)
    }
}
