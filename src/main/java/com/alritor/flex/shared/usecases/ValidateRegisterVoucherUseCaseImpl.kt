/*
 * Validates a registration voucher by passing voucher and cpfCnpj unchanged to
 * SupportService.validateVoucher and returning its Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.app.shared.services.SupportService

import io.reactivex.Completable

class ValidateRegisterVoucherUseCaseImpl(private val supportService: SupportService) :
    ValidateRegisterVoucherUseCase {

    override fun validateRegisterVoucher(voucher: String, cpfCnpj: String): Completable {
        return supportService.validateVoucher(voucher, cpfCnpj)
    }
}
