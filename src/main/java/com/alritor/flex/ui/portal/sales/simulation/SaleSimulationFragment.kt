/*
 * Hosts the sale simulation form. While started, it hides the parent activity's toolbar and bottom
 * bar, and it restores them on stop. initialize attaches the field listeners first and only then
 * starts the presenter. Value edits pass through a currency formatter and a watcher that forwards
 * the text to the presenter. Selector clicks go through clickSubject to the presenter, which opens
 * option dialogs; their chosen indices come back through the on...Selected methods. A finished
 * simulation opens a details dialog that resets the form through the presenter.
 */
package com.alritor.flex.ui.portal.sales.simulation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.addCurrencyFormatter
import com.alritor.flex.shared.model.view.SaleSimulation
import com.alritor.flex.shared.model.view.SaleSimulationCalculationType
import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract
import com.alritor.flex.ui.app.selectoptions.SelectOptionsDialog
import com.alritor.flex.ui.portal.home.HomeContract
import com.alritor.flex.ui.portal.sales.simulation.details.SaleSimulationDetailsFragment
import kotlinx.android.synthetic.main.sale_simulation_layout.view.*
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class SaleSimulationFragment : BaseFragment<HomeContract.View, SaleSimulationContract.Presenter>(),
    SaleSimulationContract.View {

    companion object {
        fun newInstance() = SaleSimulationFragment()
    }


    override val layoutRes: Int = R.layout.sale_simulation_layout

    /**
     * The presenter is resolved from the Koin root scope on first access. This fragment and
     * disposableContainer are passed as the definition's parameters.
     */
    private val presenterLazy by lazy { getKoin().rootScope.get<SaleSimulationContract.Presenter> { parametersOf(this, disposableContainer) } }
    override val presenter: SaleSimulationContract.Presenter get() = presenterLazy

    /**
     * Assigned in initializeFieldsListeners. fillValue reads it, so calling fillValue before that
     * assignment throws the lateinit access exception.
     */
    private lateinit var currencyListener: TextWatcher

    override fun onStart() {
        super.onStart()
        parentActivity.hideToolbar(false)
        parentActivity.hideBottomBar()
    }

    override fun onStop() {
        parentActivity.showToolbar(false)
        parentActivity.showBottomBar()
        super.onStop()
    }

    /**
     * Listeners are set before presenter.initialize so that currencyListener already exists if the
     * presenter fills the value field during initialization.
     */
    override fun initialize() {
        initializeFieldsListeners()
        presenter.initialize()
        view?.isClickable = false
    }

    /**
     * value serves as both the plural quantity and the format argument. For example, 3 selects the
     * matching plural form and inserts 3 into it.
     */
    override fun getQuantityString(value: Int): String = resources.getQuantityString(R.plurals.sale_simulation_parcels, value, value)

    override fun enableConfirmButton(enabled: Boolean) {
        requireView().sale_simulation_bt_confirm.apply {
            isEnabled = enabled
            // Clearing the listener when disabled means a click cannot send a simulation, even if
            // the button receives it.
            setOnClickListener( if (enabled) { View.OnClickListener { presenter.sendSimulation() } } else null)
        }
    }

    /**
     * Both buttons are set from one flag, so exactly one of them is marked selected.
     */
    override fun fillCalculationType(isFullValue: Boolean) {
        requireView().sales_simulation_rb_value_full.isSelected = isFullValue
        requireView().sales_simulation_rb_value_after_discounts.isSelected = !isFullValue
    }

    /**
     * Both watchers are detached around setText, so programmatic text is neither reformatted nor
     * echoed back through presenter.setSelectedValue. They are then re-added in the same order as
     * at setup: formatter first, then valueListener.
     */
    override fun fillValue(value: String?) {
        requireView().sale_simulation_et_value.removeTextChangedListener(currencyListener)
        requireView().sale_simulation_et_value.removeTextChangedListener(valueListener)
        requireView().sale_simulation_et_value.setText(value)
        requireView().sale_simulation_et_value.addTextChangedListener(currencyListener)
        requireView().sale_simulation_et_value.addTextChangedListener(valueListener)
    }

    override fun fillCardCarrier(carrier: String?) {
        requireView().sale_simulation_et_card_carrier.setText(carrier)
    }

    override fun fillParcel(parcelType: String) {
        requireView().sale_simulation_et_parcels.setText(parcelType)
    }

    override fun fillAnticipationType(anticipationType: String) {
        requireView().sale_simulation_et_anticipation_type.setText(anticipationType)
    }

    override fun onCardCarrierSelected(selectedIndex: Int) {
        presenter.setSelectedCardCarrierIndex(selectedIndex)
    }

    override fun onParcelSelected(selectedIndex: Int) {
        presenter.setSelectedParcelIndex(selectedIndex)
    }


    override fun onAnticipationTypeSelected(selectedIndex: Int) {
        presenter.setSelectedAnticipationTypeIndex(selectedIndex)
    }


    /**
     * Shown in the child fragment manager as a half-height bottom dialog, and the callback is
     * passed through unchanged.
     */
    override fun openSelectOptionDialog(title: String, list: List<SelectOptionsContract.DisplayItem>,
                                        subtitle: String?, lastSelectionIndex: Int?, callback: (Int) -> Unit) {

        SelectOptionsDialog.newInstance(title = title,
            list = list,
            lastSelectionIndex = lastSelectionIndex,
            subtitle = subtitle,
            callback = callback)
            .show(childFragmentManager, "SelectOptionsDialog", BaseBottomDialog.DisplayType.HALF)

    }

    /**
     * When the details dialog invokes its callback, presenter.resetForm clears the form for a new
     * simulation.
     */
    override fun onSaleSimulationResult(saleSimulation: SaleSimulation) {
        SaleSimulationDetailsFragment.newInstance(saleSimulation) { presenter.resetForm() }.show(childFragmentManager, "SaleSimulationDetailsFragment", BaseBottomDialog.DisplayType.HALF)
    }
    override fun showParcelsAndAnticipationSelections(show: Boolean) {
        // The parcels and anticipation-type fields are always shown or hidden together.
        requireView().sale_simulation_til_parcels.visibility = if (show) View.VISIBLE else View.GONE
        requireView().sale_simulation_til_anticipation_type.visibility = if (!show) View.GONE else View.VISIBLE
    }

    /**
     * Sends the whole current text to the presenter after every change, including changes made by
     * the currency formatter.
     */
    private val valueListener: TextWatcher = object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            presenter.setSelectedValue(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Must run once the view exists, since every step uses requireView.
     */
    private fun initializeFieldsListeners() {

        requireView().sale_simulation_iv_close.setOnClickListener { parentActivity.onBackPressed() }

        requireView().sales_simulation_rb_value_full.setOnClickListener { presenter.setSelectedCalculationType(SaleSimulationCalculationType.FULL_VALUE) }
        requireView().sales_simulation_rb_value_after_discounts.setOnClickListener { presenter.setSelectedCalculationType(SaleSimulationCalculationType.AFTER_DISCOUNT_VALUE) }

        // addCurrencyFormatter returns the watcher it installs, and that watcher is kept so
        // fillValue can detach and reattach it.
        currencyListener = requireView().sale_simulation_et_value.addCurrencyFormatter()
        requireView().sale_simulation_et_value.addTextChangedListener(valueListener)

        // The three selector fields do not call the presenter directly; each click pushes an
        // action into clickSubject.
        requireView().sale_simulation_et_parcels
            .setOnClickListener { clickSubject.onNext { presenter.openParcelSelection() } }
        requireView().sale_simulation_et_card_carrier
            .setOnClickListener { clickSubject.onNext { presenter.openCardCarrierSelection() } }
        requireView().sale_simulation_et_anticipation_type
            .setOnClickListener { clickSubject.onNext { presenter.openAnticipationTypeSelection() } }

    }

}
