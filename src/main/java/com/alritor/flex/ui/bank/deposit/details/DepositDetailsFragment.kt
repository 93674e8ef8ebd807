/*
 * Fragment that shows the account details used for deposits. On initialize it asks the presenter
 * to fetch them; the presenter answers through fillAccountDetails. It then wires two
 * ClickHandlerImpl instances that share CLICK_DELAY and disposableContainer. Tapping a row copies
 * that row's text to the clipboard and shows a toast. The share button renders the content layout
 * to a PNG URI and sends it with ACTION_SEND.
 */
package com.alritor.flex.ui.bank.deposit.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.clickhandler.ClickHandler
import com.alritor.flex.shared.clickhandler.ClickHandlerImpl
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.model.view.AccountDetailsDisplay
import com.alritor.flex.shared.views.FlexToast
import com.alritor.flex.ui.bank.deposit.DepositContract
import kotlinx.android.synthetic.main.deposit_details_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class DepositDetailsFragment : BaseFragment<DepositContract.View, DepositDetailsContract.Presenter>(),
                               DepositDetailsContract.View {

    override val layoutRes: Int = R.layout.deposit_details_layout
    /**
     * Koin builds the presenter lazily, passing this fragment as the view and the fragment's
     * disposableContainer.
     */
    override val presenter: DepositDetailsContract.Presenter by inject { parametersOf(this, disposableContainer) }
    private lateinit var copyClickHandler: ClickHandler<String>
    private lateinit var shareClickHandler: ClickHandler<Unit>

    override fun initialize() {
        presenter.fetchAccountDetails()
        initializeEvents()
    }

    override fun fillAccountDetails(details: AccountDetailsDisplay) {
        deposit_details_tv_name.text = details.name
        deposit_details_tv_cnpj.text = details.document
        deposit_details_tv_bank.text = details.bank
        deposit_details_tv_branch.text = details.branch
        deposit_details_tv_account.text = details.account
    }

    private fun initializeEvents() {
        // Copy icons are hidden before the bitmap is captured so they are left out of the shared
        // image. showFields runs afterwards even when no URI is produced, because return@let exits
        // only the let block.
        shareClickHandler = ClickHandlerImpl({
            hideFieldsForShare()

            requireContext().let {
                val uri = getShareableView().toBitmap().getTempFileUri(it)
                // A null URI means the temporary file could not be produced; no intent is started
                // in that case.
                uri ?: return@let

                Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_TEXT, "")
                    // Grants the receiving app read access to the content URI; without it the
                    // target could not open the image.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/png"
                }.also { intent -> it.startActivity(intent) }
            }

            showFields()
        }, CLICK_DELAY, disposableContainer)

        copyClickHandler =
            ClickHandlerImpl(this::copyAndDisplayToast, CLICK_DELAY, disposableContainer)

        // Each row sends the text its TextView shows at click time, so copied values always match
        // what is displayed.
        deposit_details_rl_name.setOnClickListener { copyClickHandler.subject.onNext(deposit_details_tv_name.text.toString()) }
        deposit_details_rl_cnpj.setOnClickListener { copyClickHandler.subject.onNext(deposit_details_tv_cnpj.text.toString()) }
        deposit_details_rl_bank.setOnClickListener { copyClickHandler.subject.onNext(deposit_details_tv_bank.text.toString()) }
        deposit_details_rl_branch.setOnClickListener { copyClickHandler.subject.onNext(deposit_details_tv_branch.text.toString()) }
        deposit_details_rl_account.setOnClickListener {
            copyClickHandler.subject.onNext(deposit_details_tv_account.text.toString())
        }

        deposit_details_bt_share.setOnClickListener { shareClickHandler.subject.onNext(Unit) }
    }

    /**
     * Gives the content layout a primary500 background so the captured bitmap is drawn with that
     * background. The change is not undone after sharing.
     */
    override fun getShareableView(): View = deposit_details_ll_content.apply { background = ContextCompat.getDrawable(requireContext(), R.color.primary500) }

    private fun copyAndDisplayToast(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", text)
        clipboard.setPrimaryClip(clip)

        requireContext().run {
            FlexToast(this, false).apply {
                setText(getString(R.string.deposit_details_tv_data_copied_toast))
                duration = Toast.LENGTH_SHORT
                show()
            }
        }
    }

    private fun hideFieldsForShare() {
        deposit_details_iv_copy_name.visibility = View.INVISIBLE
        deposit_details_iv_copy_cnpj.visibility = View.INVISIBLE
        deposit_details_iv_copy_bank.visibility = View.INVISIBLE
        deposit_details_iv_copy_branch.visibility = View.INVISIBLE
        deposit_details_iv_copy_account.visibility = View.INVISIBLE
    }

    private fun showFields() {
        deposit_details_iv_copy_name.visibility = View.VISIBLE
        deposit_details_iv_copy_cnpj.visibility = View.VISIBLE
        deposit_details_iv_copy_bank.visibility = View.VISIBLE
        deposit_details_iv_copy_branch.visibility = View.VISIBLE
        deposit_details_iv_copy_account.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Delay value shared by the copy and share click handlers.
         */
        private const val CLICK_DELAY = 1000L
    }
}
