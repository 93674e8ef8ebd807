/*
 * Builds a SendPinCodeConfirmationUseCaseImpl from two dependencies resolved out of the Koin
 * scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.usecases.SendPinCodeConfirmationUseCase
import com.alritor.flex.shared.usecases.SendPinCodeConfirmationUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SendPinCodeConfirmationUseCaseFactory : (Scope, DefinitionParameters) -> SendPinCodeConfirmationUseCase {
    /**
     * Both scope.get() calls infer their types from the constructor slots, and a missing
     * definition makes Koin throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendPinCodeConfirmationUseCase {
        return SendPinCodeConfirmationUseCaseImpl(scope.get(), scope.get())
    }
}
