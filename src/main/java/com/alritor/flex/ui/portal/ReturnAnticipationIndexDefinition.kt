/*
 * Supplies Koin with the anticipation index use case, built without dependencies; each invocation
 * of the lambda yields a new implementation instance.
 */
package com.alritor.flex.ui.portal

import com.alritor.flex.shared.usecases.ReturnAnticipationIndexUseCase
import com.alritor.flex.shared.usecases.ReturnAnticipationIndexUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ReturnAnticipationIndexDefinition: Scope.(DefinitionParameters) -> ReturnAnticipationIndexUseCase = {
    ReturnAnticipationIndexUseCaseImpl()
}
