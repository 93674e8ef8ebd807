/*
 * Tracks the custom field the user chose and drives the view through fillCustomFields,
 * enableButton and openCustomFieldFragment. initializeFields passes the list straight to the view.
 * A selection is stored and enables continue. Continuing sends the stored field together with the
 * purchase to the view.
 */
package com.alritor.flex.ui.pdv.prepaid.customfieldlist

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService

class PrepaidServiceCustomFieldListPresenterImpl(
    view: PrepaidServiceCustomFieldListContract.View,
    interactor: PrepaidServiceCustomFieldListContract.Interactor,
) : BasePresenter<PrepaidServiceCustomFieldListContract.View, PrepaidServiceCustomFieldListContract.Interactor>(
    view = view,
    interactor = interactor,
),
    PrepaidServiceCustomFieldListContract.Presenter {

    /**
     * Assigned only in setCustomFieldAndEnableButton. Because it is lateinit, reading it in
     * openCustomFieldFragmentWithSelectedCustomField before any selection throws.
     */
    private lateinit var customField: PrepaidService.CustomField

    override fun initializeFields(
        buyPrepaidCard: BuyPrepaidCard,
        customFields: List<PrepaidService.CustomField>
    ) {
        view.fillCustomFields(customFields)
    }

    override fun setCustomFieldAndEnableButton(customField: PrepaidService.CustomField) {
        this.customField = customField
        view.enableButton()
    }

    override fun openCustomFieldFragmentWithSelectedCustomField(buyPrepaidCard: BuyPrepaidCard) {
        view.openCustomFieldFragment(buyPrepaidCard, customField)
    }
}
