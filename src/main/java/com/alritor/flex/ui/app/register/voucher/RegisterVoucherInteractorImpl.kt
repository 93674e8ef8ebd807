/*
 * Meets the voucher interactor contract by forwarding each validation call to the injected use
 * case.
 */
package com.alritor.flex.ui.app.register.voucher

import com.alritor.flex.shared.usecases.ValidateRegisterVoucherUseCase

class RegisterVoucherInteractorImpl(validateRegisterVoucherUseCase: ValidateRegisterVoucherUseCase) :
    RegisterVoucherContract.Interactor, ValidateRegisterVoucherUseCase by validateRegisterVoucherUseCase
