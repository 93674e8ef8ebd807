/*
 * Bottom dialog that shows one sale's details and can share them as an image. In initialize, the
 * close and share buttons are wired, and then the presenter receives the sale and fills each field
 * through the setters. Each setter looks up its view by id in the inflated layout. Sharing renders
 * the sharing container to a bitmap, turns it into a file uri and sends it with a send intent.
 */
package com.alritor.flex.ui.shared.saledetails

import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.extensions.getTempFileUri
import com.alritor.flex.shared.extensions.loadCircularImage
import com.alritor.flex.shared.extensions.toBitmap
import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.ui.portal.home.HomeContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The sale arrives through the constructor and is held in a field until initialize hands it to the
 * presenter.
 */
class SaleDetailsFragment(private val sale: Sale) : BaseBottomDialog<HomeContract.View, SaleDetailsContract.Presenter>(), SaleDetailsContract.View {

    /**
     * Injected lazily through Koin with this view and the dialog's disposableContainer, in the
     * order SaleDetailsModule's presenter factory destructures them.
     */
    override val presenter: SaleDetailsContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override val layoutRes: Int = R.layout.transaction_detail_layout

    override fun initialize() {
        requireView().findViewById<FloatingActionButton>(R.id.sale_detail_fab_close).setOnClickListener { dismiss() }
        requireView().findViewById<MaterialButton>(R.id.sale_detail_bt_share).setOnClickListener {
            val context = requireContext()
            val sharingContainer = requireView().findViewById<RelativeLayout>(R.id.sale_detail_rl_sharing_container)
            // Only the sharing container is captured, not the whole dialog, so the close and share
            // buttons stay out of the image.
            val stream = sharingContainer.toBitmap().getTempFileUri(context)
            // If getTempFileUri returns null, the tap does nothing.
            stream?.let { fileUri ->
                context.startActivity(
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, fileUri)
                        putExtra(Intent.EXTRA_TEXT, "")
                        // The grant flag lets the app that receives the intent read the file uri.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        type = "image/png"
                    }
                )
            }
        }
        // Runs after the listeners are set, while requireView is available, because every setter
        // the presenter calls looks up its view.
        presenter.initializeFields(sale)
    }

    override fun setCardProviderIcon(iconRes: Int) {
        // The icon is loaded through loadCircularImage with the value 4.0f and the secondary500
        // color resolved from the current context.
        requireView().findViewById<ImageView>(R.id.sale_detail_iv_carrier_logo).loadCircularImage(iconRes, 4.0f, ContextCompat.getColor(requireContext(), R.color.secondary500))
    }

    override fun setCardProviderName(name: String) {
        requireView().findViewById<MaterialTextView>(R.id.sale_detail_tv_carrier_name).text = name
    }

    override fun setPaymentType(type: String) {
        requireView().findViewById<MaterialTextView>(R.id.sale_detail_tv_payment_type).text = type
    }

    override fun setDate(date: String) {
        requireView().findViewById<MaterialTextView>(R.id.sale_detail_tv_payment_date).text = date
    }

    override fun setValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.sale_detail_tv_value).text = value
    }

    override fun setNetValue(netValue: String) {
        requireView().findViewById<MaterialTextView>(R.id.sale_detail_tv_net_value).text = netValue
    }

    override fun setNSU(nsu: String) {
        requireView().findViewById<MaterialTextView>(R.id.sale_detail_tv_nsu).text = nsu
    }

    companion object {
        /**
         * Only forwards the sale to the constructor.
         */
        fun newInstance(sale: Sale): SaleDetailsFragment = SaleDetailsFragment(sale)
    }
}
