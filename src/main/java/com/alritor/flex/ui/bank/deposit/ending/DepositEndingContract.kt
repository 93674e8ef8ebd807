/*
 * Declares the view, presenter and interactor roles of the deposit ending screen. The presenter
 * receives typed values, a LocalDate and a Double, while the view only receives strings. The
 * interactor is a billet PDF download use case whose file the view shares.
 */
package com.alritor.flex.ui.bank.deposit.ending

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.DepositData
import com.alritor.flex.shared.usecases.DownloadBilletPdfUseCase
import org.threeten.bp.LocalDate
import java.io.File

interface DepositEndingContract {
    interface View : BaseContract.ActionView {
        fun setDepositDueDate(dueDate: String)
        fun setDepositValue(value: String)
        fun setDepositCodeBar(codeBar: String)
        fun startSharePdfActivity(pdf: File)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(depositData: DepositData)
        fun setDepositDueDate(dueDate: LocalDate)
        fun setDepositValue(value: Double)
        fun setDepositBarCode(barCode: String)
        fun downloadAndSharePdf()
    }

    /**
     * Declares no members of its own, so its whole contract is the use case's downloadBilletPdf.
     */
    interface Interactor : BaseContract.Interactor, DownloadBilletPdfUseCase
}
