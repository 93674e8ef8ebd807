/*
 * Shows the transaction filter bottom sheet and wires its widgets to the presenter: a period
 * filter row, carrier and service lists, and a masked cellphone field. initialize sets up the
 * widgets and attaches listeners, then asks the presenter to load options for the given filter.
 * The presenter answers through the fill and show methods. The filter button only notifies the
 * presenter; the caller's callback runs only when returnToPreviousFragmentWithSelectedFilter is
 * called.
 */
package com.alritor.flex.ui.pdv.home.filter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.views.DynamicFilterLayout
import com.alritor.flex.shared.views.FilterLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Bottom sheet that edits a TransactionFilter; the result goes to callback only when the filter
 * button confirms it, never on close. The defaults give the system the no-argument constructor to
 * recreate the sheet, which then has neither the filter nor the callback and closes.
 */
class TransactionsFilterFragment(
    private val filters: TransactionFilter? = null,
    private val callback: (TransactionFilter) -> Unit = {}
) :
    BaseBottomDialog<TransactionsFilterContract.ActivityView, TransactionsFilterContract.Presenter>(),
    TransactionsFilterContract.View {

    // The module's presenter factory reads these two parameters in this order, view then
    // disposable container, so reordering either side breaks the destructuring when the presenter
    // is injected.
    override val presenter: TransactionsFilterContract.Presenter by inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    override val layoutRes = R.layout.transaction_filter_layout

    // Listeners and the phone mask are attached before fetchFilters, so whatever the presenter
    // pushes back lands on widgets that are already set up.
    override fun initialize() {
        // Returning here also skips presenter.fetchFilters, so the presenter is never handed a
        // null filter.
        if (filters == null) return dismiss()

        // Back press and outside taps no longer close the sheet; only the close icon and the
        // filter button lead out.
        isCancelable = false
        initializeElements()
        initializeEvents()
        presenter.fetchFilters(filters)
    }

    private fun initializeElements() {

        requireView().findViewById<TextInputLayout>(R.id.transaction_filter_il_cellphone)
            .setEndIconVisible(false)

        requireView().findViewById<TextInputEditText>(R.id.transaction_filter_et_cellphone_number)
            .apply {
                val listener = MaskedTextChangedListener(
                    CELLPHONE_NUMBER_MASK,
                    this,
                    null,
                    null
                )
                inputType = InputType.TYPE_CLASS_NUMBER
                // Limits typed keys to digits plus the listed separators, so characters the mask
                // inserts, such as spaces, are not rejected.
                keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
                addTextChangedListener(listener)
            }
    }

    private fun initializeEvents() {

        requireView().findViewById<ImageView>(R.id.transaction_filter_iv_close)
            .setOnClickListener {
                dismiss()
            }

        requireView().findViewById<MaterialButton>(R.id.transaction_filter_bt_filter)
            .setOnClickListener {
                presenter.getSelectedFilterAndBackFragment()
            }

        requireView().findViewById<DynamicFilterLayout>(R.id.transaction_filter_dfl_carrier)
            .setCallback {
                presenter.selectCarrier(it)
            }

        requireView().findViewById<DynamicFilterLayout>(R.id.transaction_filter_dfl_service)
            .setCallback {
                presenter.selectCarrier(it)
            }

        requireView().findViewById<MaterialButton>(R.id.transaction_filter_bt_clean_filters)
            .setOnClickListener {
                presenter.cleanFilter()
            }

        requireView().findViewById<TextInputEditText>(R.id.transaction_filter_et_cellphone_number)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // The presenter receives the text after returnOnlyNumbers, so "11 91234
                        // 5678" is checked as "11912345678". This runs on every edit, including
                        // the setText in fillFilters.
                        presenter.validateCellphoneNumber(p0.toString().returnOnlyNumbers())
                    }
                }
            )

        requireView().findViewById<FilterLayout>(R.id.transaction_filter_fl_filters)
            .setDefaultCallback {
                presenter.selectFilter(it)
            }
    }

    // The phone field's end icon serves as the valid-number marker; initializeElements also hides
    // it at start.
    override fun hideInvalidCellphoneDoneIcon() {
        requireView().findViewById<TextInputLayout>(R.id.transaction_filter_il_cellphone)
            .setEndIconVisible(false)
    }

    override fun showValidCellphoneIcon() {
        requireView().findViewById<TextInputLayout>(R.id.transaction_filter_il_cellphone)
            .setEndIconVisible(true)
    }

    override fun fillCarriers(carriers: List<DynamicFilterLayout.DynamicFilterItem>) {
        requireView().findViewById<DynamicFilterLayout>(R.id.transaction_filter_dfl_carrier)
            .setList(carriers)
    }

    override fun fillServices(services: List<DynamicFilterLayout.DynamicFilterItem>) {
        requireView().findViewById<DynamicFilterLayout>(R.id.transaction_filter_dfl_service)
            .setList(services)
    }

    override fun fillFilters(transactionFilter: TransactionFilter) {

        requireView().findViewById<FilterLayout>(R.id.transaction_filter_fl_filters)
            .setSelectedFilter(transactionFilter.filter)

        requireView().findViewById<DynamicFilterLayout>(R.id.transaction_filter_dfl_carrier)
            .selected = transactionFilter.dynamicFilterItems

        requireView().findViewById<DynamicFilterLayout>(R.id.transaction_filter_dfl_service)
            .selected = transactionFilter.dynamicFilterItems

        // orEmpty clears the field when no number is stored; the resulting text change re-runs
        // validation through the watcher.
        requireView().findViewById<TextInputEditText>(R.id.transaction_filter_et_cellphone_number)
            .setText(transactionFilter.cellphoneNumber.orEmpty())

        // After the values are restored, the keyboard is closed and the scroll view jumps to its
        // top, so the sheet shows its first section.
        parentActivity.closeKeyboard()
        requireView().findViewById<NestedScrollView>(R.id.transaction_filter_scroll_view)
            .fullScroll(View.FOCUS_UP)
    }

    // GONE also frees the layout space the button takes.
    override fun showCleanFilterButton(show: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.transaction_filter_bt_clean_filters)
            .visibility = if (show) View.VISIBLE else View.GONE
    }

    // This is the only place that invokes callback, and the callback runs before the base class's
    // onBackPressed.
    override fun returnToPreviousFragmentWithSelectedFilter(transactionFilter: TransactionFilter) {
        callback(transactionFilter)
        super.onBackPressed()
    }

    companion object {

        /**
         * Each [0] group takes mandatory digits, so eleven digits are shown in groups of two, five
         * and four: typing 11912345678 displays "11 91234 5678".
         */
        private const val CELLPHONE_NUMBER_MASK = "[00] [00000] [0000]"

        /**
         * Use this rather than the no-argument form, which leaves filter and callback at their
         * defaults and closes in initialize.
         */
        fun newInstance(
            transactionFilter: TransactionFilter,
            callback: (TransactionFilter) -> Unit
        ) =
            TransactionsFilterFragment(transactionFilter, callback)
    }
}
