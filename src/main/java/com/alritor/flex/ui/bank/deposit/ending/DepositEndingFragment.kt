/*
 * Shows the last step of a deposit: the billet's due date, value and bar code. A button copies the
 * bar code to the clipboard, and a toolbar action downloads the billet PDF and shares it. The
 * presenter gets the DepositData argument in initialize and calls back into the setters here. The
 * parent activity owns the toolbar.
 */
package com.alritor.flex.ui.bank.deposit.ending

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.Menu
import android.view.MenuInflater
import android.widget.Toast
import androidx.core.content.FileProvider
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.DepositData
import com.alritor.flex.shared.views.FlexToast
import com.alritor.flex.ui.bank.deposit.DepositContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.io.File

class DepositEndingFragment : BaseFragment<DepositContract.View, DepositEndingContract.Presenter>(),
    DepositEndingContract.View {

    override val layoutRes: Int = R.layout.deposit_ending_layout

    /**
     * Resolved lazily on first access, passing this fragment and its disposable container as the
     * factory parameters.
     */
    override val presenter: DepositEndingContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        // The arguments must hold a DepositData under "depositData". requireArguments throws when
        // there are none, and the cast fails if the entry is missing or of another type.
        presenter.initialize(
            depositData = requireArguments().get("depositData") as DepositData
        )

        setupListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The parent activity must implement DepositContract.View, or this cast throws.
        super.onCreateOptionsMenu(menu, inflater)
        (parentActivity as DepositContract.View).customizeToolbarToEnding(
            presenter::downloadAndSharePdf
        )
    }

    private fun setupListeners() {
        view!!.findViewById<MaterialButton>(R.id.bank_end_deposit_bt_barcode_copy)
            .setOnClickListener {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies what the bar code TextView shows at click time, which is the value last
                // passed to setDepositCodeBar.
                val clip = ClipData.newPlainText(
                    /* label = */ "",
                    /* text = */ view!!.findViewById<MaterialTextView>(R.id.bank_end_deposit_tv_barcode_value).text.toString()
                )

                clipboard.setPrimaryClip(clip)

                FlexToast(
                    /* context = */ requireContext(),
                    false
                ).apply {
                    setText(resources.getString(R.string.deposit_copy_code_bar_billet))
                    duration = Toast.LENGTH_SHORT
                }.show()
            }
    }

    override fun setDepositDueDate(dueDate: String) {
        view!!.findViewById<MaterialTextView>(R.id.bank_end_deposit_tv_due_date)
            .setText(getString(R.string.deposit_end_deposit_tv_due_date, dueDate))
    }

    override fun setDepositValue(value: String) {
        view!!.findViewById<MaterialTextView>(R.id.bank_end_deposit_tv_cash_value)
            .setText(value)
    }

    override fun setDepositCodeBar(codeBar: String) {
        view!!.findViewById<MaterialTextView>(R.id.bank_end_deposit_tv_barcode_value)
            .setText(codeBar)
    }

    override fun startSharePdfActivity(pdf: File) {
        val downloadDir = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "")
        // The shared file is rebuilt from pdf.name inside the external Downloads directory, so the
        // PDF is expected there whatever directory pdf itself names. getUriForFile throws if that
        // path is not covered by the FileProvider with this authority.
        val pdfLocalFile = FileProvider.getUriForFile(
            /* context = */ requireContext(),
            /* authority = */ FILE_PROVIDER_PATH,
            /* file = */ File(downloadDir, pdf.name)
        )

        val share = Intent().apply {
            action = Intent.ACTION_SEND
            type = PDF_TYPE

            putExtra(Intent.EXTRA_STREAM, pdfLocalFile)
            // Without this grant the receiving app cannot read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        startActivity(share)
    }

    companion object {
        private const val FILE_PROVIDER_PATH = "com.alritor.flex.fileprovider"
        private const val PDF_TYPE = "application/pdf"
    }

}
