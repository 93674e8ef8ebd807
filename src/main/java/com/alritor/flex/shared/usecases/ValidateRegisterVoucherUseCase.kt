/*
 * Contract for validating a registration voucher together with the given cpfCnpj value.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface ValidateRegisterVoucherUseCase {

    fun validateRegisterVoucher(voucher: String, cpfCnpj: String): Completable
}
