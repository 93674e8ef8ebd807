/*
 * Lets the user pick a discount type and an abatement type, enter a value for each, and forwards
 * every text change to the presenter. The input is formatted as currency or percent to match the
 * chosen type. initialize wires the views and then hands the PixReceiveData argument to the
 * presenter, which replies through fillValue and continueEnabled. Picking a type in
 * SelectOptionsDialog calls updateDiscountFormat or updateAbatementFormat. These set the
 * presenter's type, swap the formatter watcher and re-set the field's text. Both update methods
 * use the watcher fields set in initialize, so initialize must run before them.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.discount

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.addCurrencyFormatter
import com.alritor.flex.shared.extensions.addPercentFormatter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixReceiveDiscountType
import com.alritor.flex.shared.model.view.PixReceiveModalityGenericType
import com.alritor.flex.ui.app.selectoptions.SelectOptionsDialog
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixReceiveDynamicDiscountFragment :
    BaseFragment<PixContract.View, PixReceiveDynamicDiscountContract.Presenter>(),
    PixReceiveDynamicDiscountContract.View {

    override val layoutRes: Int
        get() = R.layout.bank_pix_receive_dynamic_discount_layout

    /**
     * Koin resolves this lazily on first access and passes this fragment as the injection
     * parameter.
     */
    override val presenter: PixReceiveDynamicDiscountContract.Presenter by inject { parametersOf(this) }

    /**
     * These arrays are in enum declaration order, and the dialogs list them in that same order, so
     * a selected index from a dialog maps straight back into these arrays.
     */
    private val abatementTypes = PixReceiveModalityGenericType.values()
    private val discountTypes = PixReceiveDiscountType.values()

    /**
     * The formatter currently attached to each field is kept here so it can be removed before
     * another is added. Until initialize assigns them, reading them throws.
     */
    private lateinit var currentAbatementWatcher: TextWatcher
    private lateinit var currentDiscountWatcher: TextWatcher

    /**
     * These stay null until the user first picks a type, and they are handed back to the dialog on
     * the next open.
     */
    private var lastAbatementSelectedIndex: Int? = null
    private var lastDiscountSelectedIndex: Int? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.bank_pix_receive_dynamic_discount_info
        )
    }

    override fun initialize() {
        requireView().run {
            findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_discount_cancel).setOnClickListener {
                // Clicks send the action into clickSubject rather than calling the presenter
                // directly.
                clickSubject.onNext(presenter::onCancel)
            }

            findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_discount_continue).setOnClickListener {
                clickSubject.onNext(presenter::onContinue)
            }

            findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_discount_abatement_type).setOnClickListener {
                clickSubject.onNext { openAbatementMenuType() }
            }

            findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_discount_discount_type).setOnClickListener {
                clickSubject.onNext { openDiscountMenuType() }
            }

            // Before any type is chosen, the discount field uses the currency formatter. The
            // returned watcher is stored so updateDiscountFormat can detach it later.
            findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_discount_discount).apply {
                currentDiscountWatcher = this.addCurrencyFormatter()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) { }

                    // This fires for user typing and also for text set by a formatter or by
                    // setText in updateDiscountFormat, so the presenter always gets the field's
                    // current formatted string.
                    override fun afterTextChanged(s: Editable?) {
                        presenter.updateDiscountValue(s.toString())
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) { }
                })
            }

            findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_discount_abatement).apply {
                currentAbatementWatcher = this.addCurrencyFormatter()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) { }

                    override fun afterTextChanged(s: Editable?) {
                        presenter.updateAbatementValue(s.toString())
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                })
            }
        }
        // This runs after every listener is in place. requireArguments throws if the fragment has
        // no arguments, and the cast fails if "pixReceiveData" is missing or of another type.
        presenter.initialize(requireArguments().get("pixReceiveData") as PixReceiveData)
    }

    override fun fillValue(value: String) {
        requireView().run {
            findViewById<MaterialTextView>(R.id.bank_pix_receive_dynamic_discount_value).apply {
                text = value
            }
        }
    }

    override fun continueEnabled(isEnabled: Boolean) {
        requireView().run {
            val continueButton =
                findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_discount_continue)
            continueButton.isEnabled = isEnabled
        }
    }

    /**
     * selectedId must be a valid index into discountTypes; it comes from the dialog built from
     * that array.
     */
    private fun updateDiscountFormat(selectedId: Int) {
        lastDiscountSelectedIndex = selectedId
        val discountType = discountTypes[selectedId]
        presenter.discountType = discountType

        requireView().run {
            findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_discount_discount_type).run {
                setText(discountType.description)
            }
            
            findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_discount_discount).run {
                // The old formatter is removed so that two formatters never rewrite the same text;
                // the presenter-update watcher stays attached.
                removeTextChangedListener(currentDiscountWatcher)
                // As an expression over the enum, this when must cover every
                // PixReceiveDiscountType, so a new constant will not compile until it gets a
                // formatter.
                currentDiscountWatcher = when (discountType) {
                    PixReceiveDiscountType.PercentageAdvanceBusinessDay -> addPercentFormatter()
                    PixReceiveDiscountType.PercentageAdvanceCurrentDay -> addPercentFormatter()
                    PixReceiveDiscountType.AmountAdvanceBusinessDay -> addCurrencyFormatter()
                    PixReceiveDiscountType.AmountPerCalendarDayAdvance -> addCurrencyFormatter()
                }
                // Re-setting the text through returnOnlyNumbers lets the new formatter reformat
                // the existing input, and it also triggers updateDiscountValue. For example,
                // switching from an amount type to PercentageAdvanceCurrentDay reformats the same
                // entry as a percent.
                setText(text.toString().returnOnlyNumbers())
            }
        }
    }

    /**
     * This mirrors updateDiscountFormat for the abatement field. FixedValue maps to currency and
     * Percent maps to percent.
     */
    private fun updateAbatementFormat(selectedId: Int) {
        lastAbatementSelectedIndex = selectedId
        val abatementType = abatementTypes[selectedId]
        presenter.abatementType = abatementType

        requireView().run {
            findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_discount_abatement_type).run {
                setText(abatementType.description)
            }
            findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_discount_abatement).run {
                // Only the stored formatter is detached, and the listener that forwards text to
                // updateAbatementValue stays.
                removeTextChangedListener(currentAbatementWatcher)
                currentAbatementWatcher = when (abatementType) {
                    PixReceiveModalityGenericType.FixedValue -> addCurrencyFormatter()
                    PixReceiveModalityGenericType.Percent -> addPercentFormatter()
                }
                // This re-formats the current entry under the new formatter and pushes the result
                // to the presenter through the text watcher.
                setText(text.toString().returnOnlyNumbers())
            }
        }
    }

    /**
     * The dialog reports the chosen index back through the updateAbatementFormat reference, and
     * lastAbatementSelectedIndex is passed as the dialog's selected index.
     */
    private fun openAbatementMenuType() {
        val title = getString(R.string.bank_pix_receive_dynamic_discount_abatement)
        val abatementTypeList = abatementTypes.toList()
        val dialog = SelectOptionsDialog.newInstance(
            title,
            abatementTypeList,
            null,
            lastAbatementSelectedIndex,
            ::updateAbatementFormat
        )
        // Both menus use the same fragment tag on childFragmentManager.
        dialog.show(childFragmentManager, "SelectOptionsDialog", BaseBottomDialog.DisplayType.HALF)
    }

    private fun openDiscountMenuType() {
        val title = getString(R.string.bank_pix_receive_dynamic_discount_discount)
        val discountTypeList = discountTypes.toList()
        val dialog = SelectOptionsDialog.newInstance(
            title,
            discountTypeList,
            null,
            lastDiscountSelectedIndex,
            ::updateDiscountFormat
        )
        dialog.show(childFragmentManager, "SelectOptionsDialog", BaseBottomDialog.DisplayType.HALF)
    }
}
