/*
 * Wraps the scope's Encryptor in a CompareEncryptedStringUseCaseImpl. The PIN and password
 * authentication factories depend on this result.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.encryptor.Encryptor
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CompareEncryptedStringUseCaseFactory : (Scope, DefinitionParameters) -> CompareEncryptedStringUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompareEncryptedStringUseCase {
        // The Encryptor must be registered in this scope, and definition parameters are unused.
        val encryptor = scope.get<Encryptor>()
        return CompareEncryptedStringUseCaseImpl(encryptor)
    }
}
