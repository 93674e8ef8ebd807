/*
 * Supplies Koin with a GetFileInformationFromUriUseCase built from the Android context and a
 * FileManager, both taken from the requesting scope.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.managers.FileManager
import com.alritor.flex.shared.usecases.GetFileInformationFromUriUseCase
import com.alritor.flex.shared.usecases.GetFileInformationFromUriUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFileInformationFromUriUseCaseFactory : Function2<Scope, DefinitionParameters, GetFileInformationFromUriUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GetFileInformationFromUriUseCase {
        return GetFileInformationFromUriUseCaseImpl(
            scope.androidContext(),
            scope.get<FileManager>()
        )
    }
}
