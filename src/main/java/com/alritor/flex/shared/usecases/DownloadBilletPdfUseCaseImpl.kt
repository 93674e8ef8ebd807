/*
 * Downloads a billet PDF by id, saves the response body through the file manager, and emits the
 * saved file.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.managers.FileManager
import com.alritor.flex.ui.bank.shared.services.DepositService
import io.reactivex.Single
import java.io.File

class DownloadBilletPdfUseCaseImpl(
    private val depositService: DepositService,
    private val fileManager: FileManager
    ) : DownloadBilletPdfUseCase {

    override fun downloadBilletPdf(id: Long): Single<File> {
        return depositService.downloadBilletPdf(id)
            .flatMap { body ->
                val pdf = fileManager.savePdf(body)
                Single.create<File> {
                    if (pdf != null) {
                        it.onSuccess(pdf)
                    } else {
                        it.onError(IllegalStateException())
                    }
                }
            }
    }

}
