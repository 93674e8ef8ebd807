/*
 * Satisfies the interactor contract by delegating every FetchTopUpUserNameUseCase call to the
 * injected instance.
 */
package com.alritor.flex.ui.bank.charge.qrcodedetail

import com.alritor.flex.shared.usecases.FetchTopUpUserNameUseCase

class ChargeQrCodeDetailInteractorImpl(
    fetchTopUpUserNameUseCase: FetchTopUpUserNameUseCase
): ChargeQrCodeDetailContract.Interactor,
    FetchTopUpUserNameUseCase by fetchTopUpUserNameUseCase {
}
