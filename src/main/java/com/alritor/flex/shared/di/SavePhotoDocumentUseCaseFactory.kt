/*
 * Supplies Koin with a SavePhotoDocumentUseCaseImp that is given the scope's FileManager.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.shared.managers.FileManager
import com.alritor.flex.shared.usecases.SavePhotoDocumentUseCase
import com.alritor.flex.shared.usecases.SavePhotoDocumentUseCaseImp

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Declares the interface as its result type, so callers depend only on SavePhotoDocumentUseCase.
 */
internal object SavePhotoDocumentUseCaseFactory :
    Function2<Scope, DefinitionParameters, SavePhotoDocumentUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SavePhotoDocumentUseCase {
        // FileManager is the single dependency, and a missing definition makes this get throw.
        return SavePhotoDocumentUseCaseImp(scope.get<FileManager>())
    }
}
