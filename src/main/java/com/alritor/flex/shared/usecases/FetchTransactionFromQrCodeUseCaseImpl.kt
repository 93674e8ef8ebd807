/*
 * Resolves a QR code into a QrCodeTransaction step by step. The code's info is fetched first, and
 * its document is used to look up the beneficiary. When the code carries a value, the FLEX
 * insert-value data is then fetched for its tax value and available balance. Each step starts only
 * after the previous one succeeds, and any failure ends the chain.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.view.QrCodeTransaction
import io.reactivex.Single

class FetchTransactionFromQrCodeUseCaseImpl(
    private val fetchQrCodeInfoUseCase: FetchQrCodeInfoUseCase,
    private val fetchBeneficiaryUseCase: FetchBeneficiaryUseCase,
    private val fetchTransactionInsertValueDataUseCase: FetchTransactionInsertValueDataUseCase
) : FetchTransactionFromQrCodeUseCase {

    override fun fetchTransactionFromQrCode(qrCodeValue: String): Single<QrCodeTransaction> {
        return fetchQrCodeInfoUseCase.fetchQrCodeInfo(qrCodeValue)
            .flatMap { qrCodeInfo ->
                fetchBeneficiaryUseCase.fetchBeneficiary(qrCodeInfo.document)
                    .flatMap { beneficiary ->
                        qrCodeInfo.value?.run {
                            // Inside run, this is the non-null QR value, passed on as the amount.
                            // A null value skips this fetch and gives a QrCodeTransaction holding
                            // only the beneficiary.
                            fetchTransactionInsertValueDataUseCase.fetchTransactionInsertValueData(
                                BankTransactionType.FLEX
                            )
                                .map { insertValueData ->
                                    QrCodeTransaction(
                                        beneficiary,
                                        insertValueData.taxValue,
                                        insertValueData.availableBalance,
                                        this
                                    )
                                }
                        } ?: run {
                            Single.just(
                                QrCodeTransaction(beneficiary)
                            )
                        }
                    }
            }
    }

}
