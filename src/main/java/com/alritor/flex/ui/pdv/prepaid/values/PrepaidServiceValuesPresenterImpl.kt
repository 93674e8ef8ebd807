/*
 * Drives the prepaid service values screen around one BuyPrepaidCard kept in state.
 * setBuyPrepaidCard must run first to fill the view and store the card. Selecting a value then
 * writes it into that card and enables the button. The button action validates the chosen amount
 * through the interactor and, on success, routes by the service's custom fields.
 */
package com.alritor.flex.ui.pdv.prepaid.values

import android.graphics.Color
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.Value
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PrepaidServiceValuesPresenterImpl(
    view: PrepaidServiceValuesContract.View,
    interactor: PrepaidServiceValuesContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<PrepaidServiceValuesContract.View, PrepaidServiceValuesContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PrepaidServiceValuesContract.Presenter {

    /**
     * Every later call reads this, and it throws if setBuyPrepaidCard has not run yet.
     */
    private lateinit var buyPrepaidCard: BuyPrepaidCard

    override fun setBuyPrepaidCard(buyPrepaidCard: BuyPrepaidCard, description: String, color: String?) {
        val service = buyPrepaidCard.service!!
        // Without a banner image, fall back to a colored placeholder
        service.banner?.let {
            view.setBanner(it)
        } ?: setBannerPlaceholder(description, color)
        view.setName(service.description)
        view.setValues(service.values)
        // The card is stored only after the view is filled, so a card with no service is never
        // kept.
        this.buyPrepaidCard = buyPrepaidCard
    }

    override fun setBannerPlaceholder(description: String, color: String?) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        view.setBannerPlaceholder(description, Color.parseColor(color))
    }

    override fun selectValueAndEnableButton(value: Value) {
        buyPrepaidCard.value = value
        view.enableButton()
    }

    override fun getBuyPrepaidCardAndOpenCustomFieldFragment() {
        // A value must already be chosen through selectValueAndEnableButton, or the !! throws.
        interactor
            .validateTopUpOrPrepaidServiceValue(buyPrepaidCard.value!!.value)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                ::successWhenValidateValue
            ) {
                showError(it)
            }
            .addTo(disposeBag!!)
    }

    private fun successWhenValidateValue() {
        val customFields = buyPrepaidCard.service!!.customFields
        // With no custom fields to fill, the flow goes straight to confirmation.
        if (customFields.isNullOrEmpty()) {
            view.openConfirmationFragment(buyPrepaidCard)
            return
        }
        // One field opens its own screen, and two or more open the list.
        if (customFields.size == 1) {
            view.openCustomFieldFragment(buyPrepaidCard, customFields.first())
        } else {
            view.openCustomFieldListFragment(buyPrepaidCard, customFields)
        }
    }
}
