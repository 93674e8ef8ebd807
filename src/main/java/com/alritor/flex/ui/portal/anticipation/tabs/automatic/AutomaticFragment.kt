/*
 * Runs the automatic anticipation tab. Two buttons and a RecyclerView adapter send user actions to
 * a Koin-injected presenter, and the presenter sends state back through this fragment's View
 * methods. initialize wires the buttons and then passes the constructor data to the presenter.
 * setupAdapter installs the item-selector, day-picker and value callbacks on the adapter before
 * attaching it. Confirmation dialogs chain so that a change goes through the adhesion dialog and
 * then presenter.askForAuthentication. The adapter is detached when the view is destroyed.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekFragment
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek.SelectDayOfWeekPresenterImpl
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayFragment
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl
import com.alritor.flex.ui.portal.home.HomeContract
import com.alritor.flex.ui.portal.shared.dialogs.AnticipationActivationSuccessDialog
import com.alritor.flex.ui.portal.shared.dialogs.AnticipationDeactivationSuccessDialog
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The active anticipation, which may be null, and the taxes are held in private fields. They reach
 * the presenter only when initialize calls setupAnticipation.
 */
class AutomaticFragment(
    activeAnticipation: Anticipation?,
    anticipationTaxes: AnticipationTaxes
): BaseFragment<HomeContract.View, AutomaticContract.Presenter>(), AutomaticContract.View {

    companion object {
        fun newInstance(activeAnticipation: Anticipation?, taxes: AnticipationTaxes): AutomaticFragment {
            return AutomaticFragment(activeAnticipation, taxes)
        }
    }

    override val layoutRes = R.layout.automatic_tab_layout

    /**
     * Koin creates the presenter lazily on first access. It receives this view and
     * disposableContainer as parameters, so the presenter gets this fragment's own container.
     */
    override val presenter: AutomaticContract.Presenter by inject { parametersOf(this, disposableContainer) }

    /**
     * Resolved by Koin on first use. This fragment fills in its data and callbacks in setupAdapter
     * and detaches it in onDestroyView.
     */
    private val adapter: AutomaticAdapter by inject()

    private val active: Anticipation? = activeAnticipation

    private val taxes: AnticipationTaxes = anticipationTaxes

    override fun initialize() {
        // The buttons only report intent. Whether activation or deactivation goes ahead is left to
        // the presenter.
        requireView().findViewById<MaterialButton>(R.id.automatic_tab_bt_activate).setOnClickListener {
            presenter.activateIntention()
        }
        requireView().findViewById<MaterialButton>(R.id.automatic_tab_bt_deactivate).setOnClickListener {
            presenter.deactivateIntention()
        }
        // Called after both listeners are set, so the buttons are wired before the presenter
        // starts working on the data.
        presenter.setupAnticipation(active, taxes)
    }

    override fun onResume() {
        // Set before super.onResume and cleared in onPause, so the flag holds only while this tab
        // is resumed.
        parentActivity.hideBottomBarOnOpenKeyboard = true
        super.onResume()
    }

    override fun onPause() {
        parentActivity.hideBottomBarOnOpenKeyboard = false
        super.onPause()
    }

    /**
     * All callbacks and data are put on the adapter before it is attached to the RecyclerView, so
     * they are in place when rows are first bound.
     */
    override fun setupAdapter(active: Anticipation?, taxes: AnticipationTaxes, selectedPosition: Int) {
        setupItemSelectorCallbacks(selectedPosition)
        setupWeekDayCallbacks()
        setupMonthDayCallbacks()
        setupFixedDayCallbacks()

        val recycler = requireView().findViewById<RecyclerView>(R.id.automatic_tab_rv_container)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        adapter.anticipationTaxes = taxes
        adapter.activeAnticipation = active
        // Minimum-value edits in the adapter are forwarded straight to the presenter.
        adapter.onMinimumValueChanged = presenter::updateMinimumValue
        recycler.adapter = adapter
    }

    //region Adapter Update
    override fun setSelectedWeekDayOnAdapter(weekDay: SelectDayOfWeekPresenterImpl.DayOfWeek) {
        // The setters in this region write presenter state into the matching adapter property.
        adapter.selectedWeekDay = weekDay
    }

    override fun setSelectedMonthDaysOnAdapter(monthDays: List<SelectMonthDayPresenterImpl.MonthDay>) {
        adapter.selectedMonthDays = monthDays
    }

    override fun setMinimumValueOnAdapter(value: String) {
        adapter.minimumValue = value
    }

    override fun setSelectedFixedDayOnAdapter(fixedDay: List<SelectMonthDayPresenterImpl.MonthDay>) {
        adapter.selectedFixedDay = fixedDay
    }

    override fun setFixedValueOnAdapter(value: String) {
        adapter.fixedValue = value
    }
    //endregion

    override fun enableActivateButton(enable: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.automatic_tab_bt_activate).isEnabled = enable
    }

    override fun enableDeactivateButton(enable: Boolean) {
        // Unlike the activate button, which is only disabled, the deactivate button is hidden when
        // enable is false (isVisible false means GONE).
        requireView().findViewById<MaterialButton>(R.id.automatic_tab_bt_deactivate).isVisible = enable
    }

    /**
     * The continue button passes callback on to presenter.askForAuthentication. Cancel returns the
     * user to the anticipation menu.
     */
    override fun showAdhesionToServiceConfirmationDialog(callback: () -> Unit) = showTwoButtonsDialog(
        message = getString(R.string.adhesion_confirmation_modal_tv_message),
        positiveButtonText = getString(R.string.adhesion_confirmation_modal_bt_continue),
        negativeButtonText = getString(R.string.adhesion_confirmation_modal_bt_cancel),
        title = getString(R.string.adhesion_confirmation_modal_tv_title),
        positiveButtonCallback = { presenter.askForAuthentication(callback) },
        icon = null,
        negativeButtonCallback = parentActivity::selectAnticipationMenu
    )

    /**
     * On yes, opens the adhesion confirmation with presenter::changeAnticipation as its callback,
     * so the change goes through that dialog and authentication. No does nothing.
     */
    override fun showChangeAnticipationDialog(selectedItemPosition: Int, currentAnticipationName: String, newAnticipationName: String) {

        showTwoButtonsDialog(
            message = getString(R.string.automatic_change_modal_tv_description, currentAnticipationName, newAnticipationName),
            title = getString(R.string.automatic_change_modal_tv_title),
            positiveButtonText = getString(R.string.automatic_change_modal_bt_yes),
            negativeButtonText = getString(R.string.automatic_change_modal_bt_no),
            icon = null,
            positiveButtonCallback = { showAdhesionToServiceConfirmationDialog(presenter::changeAnticipation) },
            negativeButtonCallback = null
        )
    }

    override fun showActivationSuccessModal(newAnticipationName: String) {
        // Closing the success dialog takes the user to the anticipation menu.
        AnticipationActivationSuccessDialog.newInstance(newAnticipationName) { parentActivity.selectAnticipationMenu() }
            .show(childFragmentManager, "AnticipationActivationSuccessDialog")
    }

    override fun showDeactivationSuccessModal() {
        // Uses the same tag and the same navigation back to the anticipation menu as the
        // activation dialog.
        AnticipationDeactivationSuccessDialog.newInstance { parentActivity.selectAnticipationMenu() }
            .show(childFragmentManager, "AnticipationActivationSuccessDialog")
    }
    override fun closeKeyboard() {
        parentActivity.closeKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so the adapter is released once the view is torn down.
        adapter.detach()
    }

    private fun setupItemSelectorCallbacks(selectedPosition: Int) {
        // The selector updates the adapter and reports each choice to presenter.selectPosition.
        // setSelectedItem restores the position the presenter supplied, for example 0 to preselect
        // the first row.
        adapter.itemSelector = SingleItemSelectorImpl(adapter, presenter::selectPosition).apply {
            setSelectedItem(selectedPosition)
        }
    }

    private fun setupWeekDayCallbacks() {
        // Opens the weekday picker half-height with the current day's index as the preselection,
        // or null when none is chosen. The picked day goes to presenter.selectWeekDay.
        adapter.onSelectWeekDayClick = { currentDayOfWeek ->
            SelectDayOfWeekFragment.newInstance(
                callback = presenter::selectWeekDay,
                selectedDayOfWeek = currentDayOfWeek?.index
            ).show(
                childFragmentManager,
                "SelectDayOfWeekFragment",
                BaseBottomDialog.DisplayType.HALF
            )
        }
    }

    private fun setupMonthDayCallbacks() {
        // MULTIPLE lets the user pick several month days. The result goes to
        // presenter.selectMonthDays.
        adapter.onSelectMonthDayClick = { currentSelectedDays ->
            SelectMonthDayFragment.newInstance(
                callback = presenter::selectMonthDays,
                selectedMonthDays = currentSelectedDays,
                selectionType = SelectMonthDayPresenterImpl.SelectionType.MULTIPLE
            ).show(
                childFragmentManager,
                "SelectMonthDayFragment",
                BaseBottomDialog.DisplayType.HALF
            )
        }
    }

    private fun setupFixedDayCallbacks() {
        // Uses the same month-day picker in SINGLE mode for the fixed day. The result goes to
        // presenter.selectFixedDay.
        adapter.onSelectFixedDayClick = { currentSelectedDay ->
            SelectMonthDayFragment.newInstance(
                callback = presenter::selectFixedDay,
                selectedMonthDays = currentSelectedDay,
                selectionType = SelectMonthDayPresenterImpl.SelectionType.SINGLE
            ).show(
                childFragmentManager,
                "SelectMonthDayFragment",
                BaseBottomDialog.DisplayType.HALF
            )
        }

        // Fixed-value edits are forwarded to the presenter, in the same way as minimum-value
        // edits.
        adapter.onFixedValueChanged = presenter::updateFixedValue
    }
}
