/*
 * Implements the screen's interactor by forwarding value validation to the injected use case.
 */
package com.alritor.flex.ui.pdv.prepaid.values

import com.alritor.flex.shared.usecases.ValidateTopUpOrPrepaidServiceValueUseCase
import io.reactivex.Completable

class PrepaidServiceValuesInteractorImpl(
        private val validateTopUpOrPrepaidServiceValueUseCase: ValidateTopUpOrPrepaidServiceValueUseCase
) : PrepaidServiceValuesContract.Interactor {

    /**
     * Returns the use case's Completable as is, with no extra checks.
     */
    override fun validateTopUpOrPrepaidServiceValue(value: Double): Completable {
        return validateTopUpOrPrepaidServiceValueUseCase.validateTopUpOrPrepaidServiceValue(value)
    }
}
