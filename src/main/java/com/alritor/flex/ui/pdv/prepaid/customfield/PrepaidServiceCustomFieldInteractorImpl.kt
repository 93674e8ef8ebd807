/*
 * Supplies the interactor contract by Kotlin class delegation. It has no body of its own, and
 * every inherited call goes to the custom field validator or to one of the two use cases passed to
 * the constructor.
 */
package com.alritor.flex.ui.pdv.prepaid.customfield

import com.alritor.flex.shared.usecases.CheckIfSalesUserIsD175UseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.validators.CustomFieldValidator

class PrepaidServiceCustomFieldInteractorImpl(
    private val customFieldValidator: CustomFieldValidator,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val checkIfSalesUserIsD175UseCase: CheckIfSalesUserIsD175UseCase
)
    : PrepaidServiceCustomFieldContract.Interactor, CustomFieldValidator by customFieldValidator, FetchTopUpUserUseCase by fetchTopUpUserUseCase,
    CheckIfSalesUserIsD175UseCase by checkIfSalesUserIsD175UseCase
