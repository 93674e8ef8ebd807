/*
 * MVP contract for the prepaid custom-field step. The presenter is initialized with the purchase
 * and its field, validates typed values, and asks the view to open either the payment-method or
 * the confirmation screen with the updated purchase.
 */
package com.alritor.flex.ui.pdv.prepaid.customfield

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.shared.usecases.CheckIfSalesUserIsD175UseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.validators.CustomFieldValidator

interface PrepaidServiceCustomFieldContract {
    interface View: BaseContract.ActionView {
        fun setFieldMask(mask: String)
        fun setMessage(message: String)
        fun showFlatKeyboard(maxLength: Int)
        fun showSystemKeyboard()
        fun openPaymentMethodFragment(buyPrepaidCard: BuyPrepaidCard)
        fun openConfirmationFragment(buyPrepaidCard: BuyPrepaidCard)
    }

    interface Presenter: BaseContract.Presenter {
        fun initializeFields(buyPrepaidCard: BuyPrepaidCard, customField: PrepaidService.CustomField)
        fun isCustomFieldValid(value: String): Boolean
        /**
         * Receives the value as shown in the field, still carrying the mask characters set through
         * setFieldMask.
         */
        fun getBuyPrepaidCardAndOpenNextFragment(maskedCustomFieldValue: String)
    }

    /**
     * Declares no members of its own; an implementation must provide everything from the validator
     * and both use-case interfaces it extends.
     */
    interface Interactor: BaseContract.Interactor, CustomFieldValidator, FetchTopUpUserUseCase, CheckIfSalesUserIsD175UseCase
}
