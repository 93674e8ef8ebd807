/*
 * Declares the MVP roles for the step where a prepaid service value is picked. The presenter
 * receives the purchase and banner data, reacts to a chosen Value and moves the flow on. The view
 * renders the banner, name and values, enables the continue button and opens whichever next screen
 * the presenter chooses.
 */
package com.alritor.flex.ui.pdv.prepaid.values

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.shared.model.view.Value
import com.alritor.flex.shared.usecases.ValidateTopUpOrPrepaidServiceValueUseCase

interface PrepaidServiceValuesContract {

    interface Presenter : BaseContract.Presenter {
        /**
         * Takes the color as a String, whereas the view's setBannerPlaceholder takes an Int?.
         */
        fun setBuyPrepaidCard(buyPrepaidCard: BuyPrepaidCard, description: String, color: String?)

        fun setBannerPlaceholder(description: String, color: String?)

        fun selectValueAndEnableButton(value: Value)

        fun getBuyPrepaidCardAndOpenCustomFieldFragment()
    }

    /**
     * Adds no members of its own; it joins the base interactor with the value validation use case.
     */
    interface Interactor : BaseContract.Interactor, ValidateTopUpOrPrepaidServiceValueUseCase

    interface View : BaseContract.ActionView {
        fun setBanner(bannerUrl: String)

        fun setBannerPlaceholder(description: String, color: Int?)

        fun setName(name: String)

        fun setValues(values: List<Value>)

        fun enableButton()

        /**
         * The three navigation targets are a list of custom fields, a single custom field, or the
         * confirmation screen.
         */
        fun openCustomFieldListFragment(buyPrepaidCard: BuyPrepaidCard,
                                        customFields: List<PrepaidService.CustomField>)

        fun openCustomFieldFragment(buyPrepaidCard: BuyPrepaidCard,
                                    customField: PrepaidService.CustomField)

        fun openConfirmationFragment(buyPrepaidCard: BuyPrepaidCard)
    }

}
