/*
 * Answers every lookup with the same fixed QrCodeInfo from the companion, whatever qrCodeValue is
 * passed, and emits it at once through Single.just.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.QrCodeInfo
import io.reactivex.Single

class FetchQrCodeInfoUseCaseImpl : FetchQrCodeInfoUseCase {

    override fun fetchQrCodeInfo(qrCodeValue: String): Single<QrCodeInfo> {
        return Single.just(MOCK_WITH_VALUE)
    }

    companion object {

        val MOCK_WITH_VALUE = QrCodeInfo(
            document = "12345678909",
            value = 1.00
        )
    }

}
