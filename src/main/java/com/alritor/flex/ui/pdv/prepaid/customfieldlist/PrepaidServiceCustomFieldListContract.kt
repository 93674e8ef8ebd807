/*
 * Sets out the contract for the custom-field list screen. The view can enable its button, show the
 * fields and open the single-field screen, and the presenter handles setup, selection and opening.
 */
package com.alritor.flex.ui.pdv.prepaid.customfieldlist

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService

interface PrepaidServiceCustomFieldListContract {
    interface View : BaseContract.ActionView {
        fun enableButton()

        fun fillCustomFields(customFields: List<PrepaidService.CustomField>)

        fun openCustomFieldFragment(buyPrepaidCard: BuyPrepaidCard, customField: PrepaidService.CustomField)
    }

    interface Presenter : BaseContract.Presenter {
        fun initializeFields(buyPrepaidCard: BuyPrepaidCard, customFields: List<PrepaidService.CustomField>)

        fun setCustomFieldAndEnableButton(customField: PrepaidService.CustomField)

        fun openCustomFieldFragmentWithSelectedCustomField(buyPrepaidCard: BuyPrepaidCard)
    }

    /**
     * Declares no members of its own; everything comes from BaseContract.Interactor.
     */
    interface Interactor : BaseContract.Interactor
}
