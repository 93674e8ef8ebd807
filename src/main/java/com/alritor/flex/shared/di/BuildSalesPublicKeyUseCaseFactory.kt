/*
 * Creates the sales public key use case when Koin resolves it, as a plain function of scope and
 * parameters; the parameters go unused.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.encryptor.RsaEncryptor
import com.alritor.flex.shared.usecases.BuildSalesPublicKeyUseCase
import com.alritor.flex.shared.usecases.BuildSalesPublicKeyUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BuildSalesPublicKeyUseCaseFactory :
    (Scope, DefinitionParameters) -> BuildSalesPublicKeyUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BuildSalesPublicKeyUseCase {
        // The encryptor comes from the caller's scope, and a missing binding makes this lookup
        // throw.
        return BuildSalesPublicKeyUseCaseImpl(scope.get<RsaEncryptor>())
    }
}
