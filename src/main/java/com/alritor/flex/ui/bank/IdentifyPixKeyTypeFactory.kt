/*
 * Koin definition function that assembles IdentifyPixKeyTypeUseCaseImpl from four validators
 * resolved from the scope: CPF, CNPJ, full cellphone and email, fetched in constructor-parameter
 * order. Resolution stops at the first validator Koin cannot find and throws before the use case
 * is built.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.usecases.IdentifyPixKeyTypeUseCase
import com.alritor.flex.shared.usecases.IdentifyPixKeyTypeUseCaseImpl
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator
import com.alritor.flex.shared.validators.EmailValidator
import com.alritor.flex.shared.validators.FullCellphoneValidator

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IdentifyPixKeyTypeFactory : Function2<Scope, DefinitionParameters, IdentifyPixKeyTypeUseCase> {
 override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): IdentifyPixKeyTypeUseCase {
  return IdentifyPixKeyTypeUseCaseImpl(
   scope.get<CPFValidator>(),
   scope.get<CNPJValidator>(),
   scope.get<FullCellphoneValidator>(),
   scope.get<EmailValidator>()
  )
 }
}
