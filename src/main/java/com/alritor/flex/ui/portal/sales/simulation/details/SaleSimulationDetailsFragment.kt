/*
 * Shows one sale simulation in a bottom dialog. The fragment receives the simulation and an
 * optional callback when it is built, and injects a presenter bound to itself and to its
 * disposable container. On initialize it hands the simulation to the presenter, which calls back
 * the view setters to fill the icon, name, payment type and the three value fields. The
 * simulate-again button runs the callback, if there is one, before the dialog closes.
 */
package com.alritor.flex.ui.portal.sales.simulation.details

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.extensions.loadCircularImage
import com.alritor.flex.shared.model.view.SaleSimulation
import com.alritor.flex.ui.portal.home.HomeContract
import kotlinx.android.synthetic.main.sale_simulation_details_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SaleSimulationDetailsFragment(
    private val saleSimulation: SaleSimulation,
    private val callback: (() -> Unit)?
) : BaseBottomDialog<HomeContract.View, SaleSimulationDetailsContract.Presenter>(),
    SaleSimulationDetailsContract.View {

    @LayoutRes
    override val layoutRes: Int = R.layout.sale_simulation_details_layout

    /**
     * The module factory reads these two parameters by position, view first and dispose bag
     * second, so their order here must match it.
     */
    override val presenter by inject<SaleSimulationDetailsContract.Presenter> { parametersOf(this, disposableContainer) }

    override fun initialize() {
        sale_simulation_details_fab_close.setOnClickListener { dismiss() }
        // The callback runs before dismiss; when the callback is null, the button only closes the
        // dialog.
        sale_simulation_details_bt_simulate_again.setOnClickListener {
            callback?.invoke()
            dismiss()
        }

        // This runs after the listeners are set, and the presenter writes into the widgets
        // directly during this call.
        presenter.initializeFields(saleSimulation)
    }

    override fun setCardProviderIcon(iconRes: Int) {
        val context = requireContext()
        // The drawable id is passed as the model argument; the border uses a resolved color value,
        // not a resource id.
        sale_simulation_details_iv_carrier_logo.loadCircularImage(
            model = iconRes,
            borderSize = ICON_CORNERS_SIZE,
            borderColor = ContextCompat.getColor(context, R.color.secondary500)
        )
    }

    override fun setCardProviderName(name: String) {
        sale_simulation_details_tv_carrier_name.text = name
    }

    override fun setPaymentType(type: String) {
        sale_simulation_details_tv_payment_type.text = type
    }

    override fun setSaleValue(value: String?) {
        sale_simulation_details_tv_sale_value.text = value
    }

    override fun setDiscountValue(value: String?) {
        sale_simulation_details_tv_discount_value.text = value
    }

    override fun setLiquidValue(value: String?) {
        sale_simulation_details_tv_liquid_value.text = value
    }

    companion object {
        /**
         * Passed as the borderSize of the circular carrier logo.
         */
        private const val ICON_CORNERS_SIZE = 4f

        fun newInstance(
            saleSimulation: SaleSimulation,
            callback: (() -> Unit)? = null
        ) = SaleSimulationDetailsFragment(saleSimulation, callback)
    }
}
