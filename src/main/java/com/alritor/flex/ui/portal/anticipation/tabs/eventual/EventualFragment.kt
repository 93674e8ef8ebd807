/*
 * Shows the eventual anticipation simulation screen and forwards user input to a presenter
 * obtained from Koin. Startup creates the seek bar and text listeners before asking the presenter
 * for simulation info, and the override methods below are where its results arrive. Click actions
 * are passed to clickSubject rather than run directly. The text and seek bar setters detach their
 * listener while writing, so a programmatic update does not loop back into formatEditTextInput or
 * formatSeekBarInput. A separate disposable container for simulations follows the view and
 * fragment lifecycles.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.SeekBar
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.onDrawableRightClick
import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationInformation
import com.alritor.flex.shared.model.view.SimulationProduct
import com.alritor.flex.shared.model.view.SimulationSummaryDisplay
import com.alritor.flex.ui.portal.anticipation.tabs.eventual.information.AnticipationInformationFragment
import com.alritor.flex.ui.portal.anticipation.tabs.eventual.selectproduct.SelectProductFragment
import com.alritor.flex.ui.portal.home.HomeContract
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.eventual_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Class EventualFragment
 *
 * Displays the Eventual views.
 */
internal class EventualFragment(
    private val activeAnticipation: Anticipation?
) : BaseFragment<HomeContract.View, EventualContract.Presenter>(), EventualContract.View {

    companion object {
        fun newInstance(activeAnticipation: Anticipation?): EventualFragment {
            return EventualFragment(activeAnticipation)
        }
    }

    override val layoutRes = R.layout.eventual_layout

    /**
     * Both listeners are lateinit and assigned by initialize, so any setter that uses them before
     * initialize runs would throw UninitializedPropertyAccessException.
     */
    private lateinit var progressChangedListener: SeekBar.OnSeekBarChangeListener
    private lateinit var textChangedListener: TextWatcher

    /**
     * Handed to the presenter separately from disposableContainer; it is cleared when the view is
     * destroyed and disposed with the fragment.
     */
    private val simulationDisposable = CompositeDisposable()
    override val presenter: EventualContract.Presenter by inject {
        // parametersOf is positional, so this order must match the order in which the Koin
        // definition reads its parameters.
        parametersOf(
            this,
            disposableContainer,
            simulationDisposable
        )
    }

    /**
     * The listeners must exist before fetchSimulationInfo, because its results may call setters
     * that reattach them.
     */
    override fun initialize() {
        initializeSeekBar()
        initializeEditText()
        presenter.fetchSimulationInfo(activeAnticipation)
    }

    /**
     * The click handlers are set only here, so the products field, the payment button and the info
     * icon do nothing until a summary arrives.
     */
    override fun initializeElements(summaryDisplay: SimulationSummaryDisplay) {
        requireView().eventual_tv_reservation_content.text = summaryDisplay.technicalReserve
        requireView().eventual_tv_anticipation_tax_percent_content.text =
            getString(R.string.eventual_tv_anticipation_tax_content, summaryDisplay.taxPercent)
        requireView().eventual_tv_min_value.text = summaryDisplay.minimumValue
        requireView().eventual_tv_max_value.text = summaryDisplay.maximumValue
        // Sets the upper bound of the seek bar, and so the range that formatSeekBarInput can
        // receive.
        requireView().eventual_asb_progress.max = summaryDisplay.seekBarMaxValue

        requireView().eventual_et_products.setOnClickListener {
            clickSubject.onNext {
                presenter.getProductsAndOpenSelectProductFragment()
            }
        }

        requireView().eventual_bt_payment.setOnClickListener {
            clickSubject.onNext {
                // true marks this as the confirming simulation, unlike the false passed from input
                // changes.
                presenter.simulateEventualAnticipation(true)
            }
        }

        requireView().eventual_tv_reservation_title.onDrawableRightClick {
            clickSubject.onNext {
                openReserveInfoDialog()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear keeps the container reusable if the view is recreated, while ending simulations
        // tied to the destroyed view.
        simulationDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        // After dispose, RxJava disposes any later additions to this container at once.
        simulationDisposable.dispose()
    }

    override fun setEditTextValue(value: String) {
        requireView().eventual_et_request_value.apply {
            // Without removal, setText would fire afterTextChanged, and that would format and
            // simulate again in an endless loop.
            removeTextChangedListener(textChangedListener)

            setText(value)
            // Puts the cursor after the last character: a 6-character value puts it at index 6.
            setSelection(value.length)

            addTextChangedListener(textChangedListener)
        }
    }

    override fun setSeekBarValue(value: String) {
        requireView().eventual_seekbar_tv_value.text = value
    }

    override fun setSeekBarProgressValue(value: Int) {
        requireView().eventual_asb_progress.apply {
            // Removing the listener keeps this write from re-entering formatSeekBarInput. This
            // setter is also the only place the seek bar listener gets attached.
            setOnSeekBarChangeListener(null)

            progress = value

            setOnSeekBarChangeListener(progressChangedListener)
        }
    }

    override fun setDepositValue(value: String) {
        requireView().event_tv_deposit_value_content.text = value
    }

    override fun setAnticipationValue(value: String) {
        requireView().event_tv_request_value_content.text = value
    }

    override fun setSelectedProductsQuantity(text: String) {
        requireView().eventual_et_products.setText(text)
    }

    override fun hideSimulationValuesAndDisableViews() {
        requireView().eventual_ll_info_container.visibility = View.GONE
        requireView().eventual_ll_seek_bar_container.visibility = View.GONE
        requireView().eventual_et_request_value.isEnabled = false
        requireView().eventual_bt_payment.isEnabled = false
        requireView().eventual_et_products.isEnabled = false
        // The payment button is disabled here as well, so only a later enableButton(true) can turn
        // it back on.
        requireView().eventual_asb_progress.isEnabled = false
    }

    override fun showRequestValueError(message: String) {
        requireView().eventual_til_request_value.error = message
    }

    override fun hideRequestValueError() {
        // Turning isErrorEnabled off clears the message set by showRequestValueError, instead of
        // setting an empty error.
        requireView().eventual_til_request_value.isErrorEnabled = false
    }

    override fun enableButton(enable: Boolean) {
        requireView().eventual_bt_payment.isEnabled = enable
    }

    override fun openProductsFragment(
        products: List<SimulationProduct>,
        selectedProductsIndexes: List<Int>
    ) {
        val selectProductFragment = SelectProductFragment.newInstance(
            products,
            selectedProductsIndexes,
            presenter::setSelectedProductsIndexes
        )

        selectProductFragment.show(
            childFragmentManager, "SelectProductFragment",
            BaseBottomDialog.DisplayType.HALF
        )
    }

    override fun openAnticipationInformationFragment(
        anticipationInformation: AnticipationInformation,
        eventualSimulation: EventualSimulation,
        activeAnticipation: Anticipation?
    ) {
        parentActivity.openFragment(
            AnticipationInformationFragment.newInstance(
                anticipationInformation,
                eventualSimulation,
                activeAnticipation
            )
        )
    }

    override fun showUnavailableOptionDialog() {

        showTwoButtonsDialog(
            getString(R.string.eventual_unavailable_option_dialog_body),
            getString(R.string.eventual_unavailable_option_dialog_positive_button),
            getString(R.string.eventual_unavailable_option_dialog_negative_button),
            null,
            getString(R.string.eventual_unavailable_option_dialog_title),
            {
                // Both buttons first call onBackPressed. The positive one then also makes the
                // parent activity's chat call.
                onBackPressed()
                parentActivity.openBlipChat()
            },
            {
                onBackPressed()
            },
            false
        )
    }

    private fun initializeSeekBar() {
        progressChangedListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // The simulation runs once, when the user releases the seek bar, not on every progress
            // step.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                presenter.simulateEventualAnticipation(
                    changeFragment = false
                )
            }

            // fromUser is ignored. Programmatic changes are kept out only by the listener being
            // detached in setSeekBarProgressValue.
            override fun onProgressChanged(seekBar: SeekBar?, inputValue: Int, fromUser: Boolean) {
                presenter.formatSeekBarInput(inputValue)
            }

        }
    }

    private fun initializeEditText() {
        textChangedListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit formats and then simulates, so each keystroke starts one simulation
                // with changeFragment false.
                presenter.formatEditTextInput(s.toString())
                presenter.simulateEventualAnticipation(
                    changeFragment = false
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(inputValue: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        // Unlike the seek bar listener, this one is attached at once.
        requireView().eventual_et_request_value.addTextChangedListener(textChangedListener)
    }

    internal fun openReserveInfoDialog() {

        showOneButtonDialog(
            message = getString(R.string.eventual_tv_reservation_title_tip),
            icon = null,
            title = getString(R.string.eventual_tv_reservation_title_tip_title),
            buttonText = getString(R.string.eventual_tv_reservation_title_tip_text_button),
            callback = null
        )
    }
}
