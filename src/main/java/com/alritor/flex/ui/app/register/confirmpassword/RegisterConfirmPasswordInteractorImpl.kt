/*
 * Implements the interactor purely by Kotlin delegation: each use-case call is forwarded to the
 * injected customer or company use-case instance.
 */
package com.alritor.flex.ui.app.register.confirmpassword

import com.alritor.flex.shared.usecases.RegisterCompanyUseCase
import com.alritor.flex.shared.usecases.RegisterFlexCustomerUseCase

class RegisterConfirmPasswordInteractorImpl(
    private val registerFlexCustomerUseCase: RegisterFlexCustomerUseCase,
    private val registerCompanyUseCase: RegisterCompanyUseCase
) : RegisterConfirmPasswordContract.Interactor,

    RegisterFlexCustomerUseCase by registerFlexCustomerUseCase,
    RegisterCompanyUseCase by registerCompanyUseCase
