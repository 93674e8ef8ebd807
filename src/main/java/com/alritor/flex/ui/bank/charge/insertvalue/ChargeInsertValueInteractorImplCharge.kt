/*
 * Interactor that adds no logic of its own: Kotlin "by" delegation forwards every member of both
 * use-case interfaces to the injected instances, so each call is handled there.
 */
package com.alritor.flex.ui.bank.charge.insertvalue

import com.alritor.flex.shared.usecases.FetchGenerateQrCodeUseCase
import com.alritor.flex.shared.usecases.FetchTransactionInsertValueDataUseCase

class ChargeInsertValueInteractorImplCharge(private val fetchTransactionInsertValueDataUseCase: FetchTransactionInsertValueDataUseCase,
                                            private val fetchGenerateQrCodeUseCase: FetchGenerateQrCodeUseCase)
    : ChargeInsertValueContract.Interactor, FetchTransactionInsertValueDataUseCase by fetchTransactionInsertValueDataUseCase, FetchGenerateQrCodeUseCase by fetchGenerateQrCodeUseCase
