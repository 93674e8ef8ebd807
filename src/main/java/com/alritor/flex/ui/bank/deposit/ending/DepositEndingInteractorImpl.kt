/*
 * Meets the interactor contract by handing each download request, unchanged, to the injected
 * DownloadBilletPdfUseCase.
 */
package com.alritor.flex.ui.bank.deposit.ending

import com.alritor.flex.shared.usecases.DownloadBilletPdfUseCase
import io.reactivex.Single
import java.io.File

class DepositEndingInteractorImpl(
    private val downloadBilletPdfUseCase: DownloadBilletPdfUseCase
) : DepositEndingContract.Interactor {

    override fun downloadBilletPdf(id: Long): Single<File> =
        downloadBilletPdfUseCase.downloadBilletPdf(
            id
        )
}
