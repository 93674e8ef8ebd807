/*
 * Shows the fees step of a dynamic Pix receive, where the user picks an interest type and a fine
 * type from option dialogs and types an amount for each. Every edit of either amount field is sent
 * as raw text to the presenter. The presenter answers through fillValue and continueEnabled.
 * Picking a type stores it on the presenter and swaps the field's formatter between percent and
 * currency. The fragment keeps the formatter watcher attached to each field, so that it can remove
 * that watcher before attaching the next one.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.fees

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.addCurrencyFormatter
import com.alritor.flex.shared.extensions.addPercentFormatter
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixReceiveInterestType
import com.alritor.flex.shared.model.view.PixReceiveModalityGenericType
import com.alritor.flex.ui.app.selectoptions.SelectOptionsDialog
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixReceiveDynamicFeesFragment : BaseFragment<PixContract.View,
    PixReceiveDynamicFeesContract.Presenter>(), PixReceiveDynamicFeesContract.View {

    override val layoutRes: Int = R.layout.bank_pix_receive_dynamic_fees_layout
    // region - dependency injection

    override val presenter: PixReceiveDynamicFeesContract.Presenter by inject {
        // Hands this fragment to the injected presenter as its view.
        parametersOf(this)
    }

    /**
     * Index of the last choice in each dialog, passed back in so a reopened dialog shows it as
     * selected; null until the first pick.
     */
    private var lastInterestSelectedIndex: Int? = null
    private var lastFineSelectedIndex: Int? = null

    /**
     * The dialogs get these arrays in enum order, so the index a dialog returns is a position in
     * the matching array.
     */
    private val fineTypes = PixReceiveModalityGenericType.values()
    private val interestTypes = PixReceiveInterestType.values()

    /**
     * The formatter watcher now on each amount field. These are assigned in initialize, and the
     * update methods read them, so those methods must not run before it.
     */
    private lateinit var currentInterestWatcher: TextWatcher
    private lateinit var currentFineWatcher: TextWatcher

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.bank_pix_receive_dynamic_discount_info)
    }

    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_fees_cancel)
            .setOnClickListener {
                clickSubject.onNext(presenter::onCancel)
            }
        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_fees_continue)
            .setOnClickListener {
                clickSubject.onNext(presenter::onContinue)
            }
        val interestValueTextInput = requireView().findViewById<TextInputEditText>(
            R.id.bank_pix_receive_dynamic_fees_interest
        )
        // Until an interest type is chosen, the field uses the currency formatter.
        currentInterestWatcher = interestValueTextInput.addCurrencyFormatter()
        // This listener stays attached for the fragment's life, while the formatter beside it is
        // replaced on each type change. It forwards the field's full text after every edit.
        interestValueTextInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.updateInterestValue(s.toString())
            }

            // Only the finished text is needed, so the other two callbacks are left empty.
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
        })
        val fineValueTextInput =
            requireView().findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_fees_fine)
        currentFineWatcher = fineValueTextInput.addCurrencyFormatter()
        fineValueTextInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.updateFineValue(s.toString())
            }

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

        })

        // Each type field opens its dialog through clickSubject, the same path the buttons use.
        requireView().findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_fees_interest_type)
            .setOnClickListener {
                clickSubject.onNext(this::openInterestTypeMenu)
            }
        requireView().findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_fees_fine_type)
            .setOnClickListener {
                clickSubject.onNext(this::openFineTypeMenu)
            }
        // Runs last, after all listeners are attached. The cast throws if the arguments lack a
        // PixReceiveData under "pixReceiveData".
        presenter.initialize(requireArguments()["pixReceiveData"] as PixReceiveData)
    }

    override fun fillValue(value: String) {
        requireView().findViewById<MaterialTextView>(
            R.id.bank_pix_receive_dynamic_fees_value
        ).text = value
    }

    override fun continueEnabled(isEnabled: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_fees_continue)
            .isEnabled = isEnabled
    }

    /**
     * Lists every interest type and preselects the previous choice. The dialog reports the picked
     * index to updateInterestWatcher.
     */
    private fun openInterestTypeMenu() {
        val title = getString(R.string.bank_pix_receive_dynamic_fees_interest)
        val dialog = SelectOptionsDialog.newInstance(
            title,
            interestTypes.toList(),
            lastSelectionIndex = lastInterestSelectedIndex,
            callback = this::updateInterestWatcher,
            subtitle = null
        )
        dialog.show(childFragmentManager, "SelectOptionsDialog", BaseBottomDialog.DisplayType.HALF)
    }

    private fun openFineTypeMenu() {
        val title = getString(R.string.bank_pix_receive_dynamic_fees_fine)
        val dialog = SelectOptionsDialog.newInstance(
            title,
            fineTypes.toList(),
            lastSelectionIndex = lastFineSelectedIndex,
            callback = this::updateFineWatcher,
            subtitle = null
        )
        dialog.show(childFragmentManager, "SelectOptionsDialog", BaseBottomDialog.DisplayType.HALF)
    }

    /**
     * selectedId indexes interestTypes, so a returned 2 selects the third constant. The type is
     * shown in its field and stored on the presenter before the formatter is swapped.
     */
    private fun updateInterestWatcher(selectedId: Int) {
        lastInterestSelectedIndex = selectedId
        val interestType = interestTypes[selectedId]
        val interestTypeInput = requireView().findViewById<TextInputEditText>(
            R.id.bank_pix_receive_dynamic_fees_interest_type
        )
        interestTypeInput.setText(interestType.description)
        presenter.interestType = interestType
        val interestValueInput =
            requireView().findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_fees_interest)
        // The old formatter is removed before a new one is added. Otherwise both would keep
        // formatting the same field. Text already typed is left in place.
        interestValueInput.removeTextChangedListener(currentInterestWatcher)
        // Each of the six percentage types gets the percent formatter, and the two value types get
        // the currency one. The when covers every constant, so adding a constant fails to compile
        // until it is mapped here.
        currentInterestWatcher = when (interestType) {
            PixReceiveInterestType.PercentagePerDayCalendarDays -> interestValueInput.addPercentFormatter()
            PixReceiveInterestType.PercentagePerDayWorkingDays -> interestValueInput.addPercentFormatter()
            PixReceiveInterestType.PercentagePerMonthWorkingDays -> interestValueInput.addPercentFormatter()
            PixReceiveInterestType.PercentagePerMonthCalendarDays -> interestValueInput.addPercentFormatter()
            PixReceiveInterestType.PercentagePerYearCalendarDays -> interestValueInput.addPercentFormatter()
            PixReceiveInterestType.PercentagePerYearWorkingDays -> interestValueInput.addPercentFormatter()
            PixReceiveInterestType.ValueCalendarDays -> interestValueInput.addCurrencyFormatter()
            PixReceiveInterestType.ValueWorkingDays -> interestValueInput.addCurrencyFormatter()
        }
    }

    /**
     * Does the same for the fine field. Index 0 or 1 of fineTypes chooses between the percent and
     * fixed-value formatting.
     */
    private fun updateFineWatcher(selectedId: Int) {
        lastFineSelectedIndex = selectedId
        val fineType = fineTypes[selectedId]
        val fineTypeInput = requireView().findViewById<TextInputEditText>(
            R.id.bank_pix_receive_dynamic_fees_fine_type
        )
        fineTypeInput.setText(fineType.description)
        presenter.fineType = fineType
        val fineValueInput =
            requireView().findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_fees_fine)
        // The current fine watcher is dropped first, as for interest, so only one formatter is
        // ever on the field.
        fineValueInput.removeTextChangedListener(currentFineWatcher)
        currentFineWatcher = when (fineType) {
            PixReceiveModalityGenericType.Percent -> fineValueInput.addPercentFormatter()
            PixReceiveModalityGenericType.FixedValue -> fineValueInput.addCurrencyFormatter()
        }
    }
}
