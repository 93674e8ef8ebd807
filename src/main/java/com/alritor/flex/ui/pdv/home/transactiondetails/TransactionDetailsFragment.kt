/*
 * Bottom sheet that shows one SummaryTransaction and lets the user share it as a PNG image.
 * initialize passes the transaction and flag to the injected presenter, then writes the date and
 * icon and wires the close and share buttons. fillCarrierValues, fillServiceValues and
 * showPaymentMethod are the View contract callbacks; they make rows visible and write the
 * transaction's fields into them. Every method reaches its widgets through requireView, so all of
 * them depend on the view existing when called.
 */
package com.alritor.flex.ui.pdv.home.transactiondetails

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.extensions.formatCellphone
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.loadCircularImage
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Bottom dialog showing one transaction; create it through newInstance so the transaction and flag
 * are set before initialize runs. The sheet the system recreates has neither, so it closes.
 */
class TransactionDetailsFragment  : BaseBottomDialog<TransactionDetailsContract.ActivityView, TransactionDetailsContract.Presenter>(), TransactionDetailsContract.View {

    /**
     * Koin resolves the presenter lazily on first access and passes this fragment as the injection
     * parameter.
     */
    override val presenter: TransactionDetailsContract.Presenter by inject { parametersOf(this) }
    private lateinit var transactionItem : SummaryTransaction
    /**
     * Nullable, set by newInstance with the transaction; initialize reads it only once that is set.
     */
    private var userIsUnlimited : Boolean? = null

    override var layoutRes : Int = R.layout.transaction_details_layout

    companion object {

        /**
         * The quoted parts are literal text, so the output is the day, the full month name and the
         * year joined by " de ", followed by " às " and the 24-hour time.
         */
        private const val DATE_FORMAT = "dd' de 'MMMM' de 'yyyy' \u00e0s 'HH:mm"
        /**
         * Placeholder shown when the transaction has no PIN value.
         */
        private const val EMPTY_VALUE = " - "

        fun newInstance (
            transactionItem: SummaryTransaction,
            userIsUnlimited : Boolean = false
        ) : TransactionDetailsFragment {
            val fragment = TransactionDetailsFragment()
            fragment.userIsUnlimited = userIsUnlimited
            fragment.transactionItem = transactionItem
            return fragment
        }
    }

    override fun initialize() {
        // dismiss returns Unit, so this single return both closes a sheet that has no transaction
        // and stops the rest of the setup.
        if (!::transactionItem.isInitialized) return dismiss()
        // The non-null assertion holds here because newInstance sets this flag together with
        // transactionItem.
        presenter.initialize (transactionItem, userIsUnlimited!!)
        requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_payment_date).text =
            transactionItem.date.toString(DATE_FORMAT)

        requireView().findViewById<ImageView> (R.id.transaction_details_iv_carrier_logo).loadCircularImage (
            transactionItem.type.detailIcon,
            4f,
            ContextCompat.getColor(requireContext(), R.color.secondary500)
        )


        requireView().findViewById<FloatingActionButton> (R.id.transaction_details_fab_close).setOnClickListener {
            this.dismiss()
        }

        requireView ().findViewById<MaterialButton> (R.id.transaction_details_bt_share).setOnClickListener {
            // The share button renders the sharing container to a bitmap; if no temporary file Uri
            // comes back, the click does nothing.
            val bmp = requireView ().findViewById<RelativeLayout> (R.id.transaction_details_rl_sharing_container).toBitmap()

            bmp.getTempFileUri(requireContext())?.let {
                val shareIntent  = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_STREAM, it)
                shareIntent.putExtra(Intent.EXTRA_TEXT, "")
                // The read grant lets the receiving app open the content Uri that is passed in
                // EXTRA_STREAM.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.type = "image/png"
                requireContext().startActivity(shareIntent)
            }
        }
    }

    override fun fillCarrierValues() {
        // Makes the top-up rows visible; a null cellphone sets the cellphone text to null, so that
        // field shows empty.
        requireView().findViewById<RelativeLayout> (R.id.transaction_details_rl_cellphone).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout> (R.id.transaction_details_rl_carrier).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout> (R.id.transaction_details_rl_value).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout> (R.id.transaction_details_rl_nsu).visibility = View.VISIBLE

        requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_carrier_name).text = getString(R.string.transaction_details_tv_top_up)
        requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_cellphone_value).text = transactionItem.cellphone?.formatCellphone()
        requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_carrier_value).text = transactionItem.description
        requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_value).text = transactionItem.value.toCurrency()
        requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_nsu_value).text = transactionItem.carrierNSU
    }

    override fun fillServiceValues() {

        // The custom row becomes visible even when customField is null; its title and value then
        // keep whatever text the layout gives them.
        requireView().findViewById<RelativeLayout> (R.id.transaction_details_rl_pin).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout> (R.id.transaction_details_rl_service_value).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout> (R.id.transaction_details_rl_custom).visibility = View.VISIBLE

        requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_carrier_name).text = transactionItem.description
        requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_pin_value).text = transactionItem.prepaidServiceNSU ?: EMPTY_VALUE
        requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_service_value).text = transactionItem.value.toCurrency()

        transactionItem.customField?.let {
            requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_custom_title).text = it
            requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_custom_value).text = transactionItem.customFieldValue
        }
    }

    override fun showPaymentMethod(paymentMethod: Int) {
        // paymentMethod is a string resource id, since setText(Int) looks up a resource rather
        // than showing the number.
        requireView().findViewById<MaterialTextView> (R.id.transaction_details_tv_payment_method).apply {
            visibility = View.VISIBLE
            setText(paymentMethod)
        }
    }
}
