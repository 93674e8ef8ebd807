/*
 * Shows the anticipations screen: an anticipation amount and receivable total that can be masked,
 * a period filter and the list of anticipations. initialize wires the eye button, the manage
 * button and the filter, then hands control to the presenter, which calls back through the View
 * methods. Filter changes and item taps reach the presenter through method references. The
 * presenter answers with list contents, the selected filter, shown or masked values, and details
 * to open in a child fragment.
 */
package com.alritor.flex.ui.portal.anticipation

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.AnimationType
import com.alritor.flex.shared.extensions.SpannableText
import com.alritor.flex.shared.extensions.setSpannableText
import com.alritor.flex.shared.model.view.AnticipationDetails
import com.alritor.flex.shared.model.view.AnticipationItemDisplay
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.ui.portal.anticipation.details.AnticipationDetailsFragment
import com.alritor.flex.ui.portal.anticipation.tabs.AnticipationTabsFragment
import com.alritor.flex.ui.portal.home.HomeContract

import kotlinx.android.synthetic.main.anticipation_layout.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AnticipationsFragment : BaseFragment<HomeContract.View, AnticipationsContract.Presenter>(),
    AnticipationsContract.View {

    companion object {

        fun newInstance(): AnticipationsFragment {
            return AnticipationsFragment()
        }
    }

    override val layoutRes: Int = R.layout.anticipation_layout

    /**
     * Koin builds the presenter with this view and disposableContainer as definition parameters;
     * the inject delegate is lazy, so this happens on first access.
     */
    override val presenter: AnticipationsContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val anticipationsAdapter by inject<AnticipationsAdapter>()

    private val initialFilter = PeriodFilterProviderImpl.Filter.SEVEN_DAYS

    /**
     * Listeners and the default filter are set before the presenter starts, so its first calls
     * reach a fully wired screen.
     */
    override fun initialize() {
        initializeElements()
        presenter.initialize()
    }

    override fun setAnticipationAmount(value: String) {
        anticipation_tv_anticipation_amount.text = value
    }

    override fun setAnticipationTotalReceivable(value: String) {
        anticipation_tv_receivable_total.setSpannableText(
            SpannableText(
                style = R.style.AnticipationTotalReceivable,
                textRes = R.string.anticipation_tv_receivable_total
            ),
            SpannableText(
                style = R.style.AnticipationTotalReceivable_Amount,
                text = value
            )
        )
    }

    /**
     * Skips the recolour when the fragment has no context; only the amount changes colour, while
     * the total keeps the styles applied in setAnticipationTotalReceivable.
     */
    override fun setColorForShownValues() {
        context?.let { context ->
            anticipation_tv_anticipation_amount.setTextColor(ContextCompat.getColor(context, R.color.primary500))
        }
    }

    /**
     * Recolours the amount and redraws the total with the hidden-amount style, putting hiddenValue
     * where the real total was.
     */
    override fun setColorForHiddenValues(hiddenValue: String) {
        with(anticipation_tv_anticipation_amount) {
            // Inside with, context is the text view's own, so no null check is needed here, unlike
            // setColorForShownValues.
            setTextColor(ContextCompat.getColor(context, R.color.primary200))
        }
        anticipation_tv_receivable_total.setSpannableText(
            SpannableText(
                style = R.style.AnticipationTotalReceivable,
                textRes = R.string.anticipation_tv_receivable_total
            ),
            SpannableText(
                style = R.style.AnticipationTotalReceivable_HiddenAmount,
                text = hiddenValue
            )
        )
    }

    /**
     * Sets the visible-eye icon with the primary500 tint, the same colour setColorForShownValues
     * gives the amount.
     */
    override fun showToggleToHiddenEye() {
        anticipation_fab_show_anticipation.setImageResource(R.drawable.ic_eye_visible)
        anticipation_fab_show_anticipation.imageTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.primary500)
    }

    /**
     * Sets the hidden-eye icon with the primary200 tint, the same colour setColorForHiddenValues
     * gives the amount.
     */
    override fun showToggleToVisibleEye() {
        anticipation_fab_show_anticipation.setImageResource(R.drawable.ic_eye_hidden)
        anticipation_fab_show_anticipation.imageTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.primary200)
    }

    /**
     * Rebuilds the layout manager and reattaches the adapter on every call, not only the first.
     */
    override fun fillAnticipations(anticipations: List<AnticipationItemDisplay>) {
        anticipationsAdapter.apply {
            list = anticipations
            emptyListLayoutResId = R.layout.anticipation_empty_list_layout
            // Each assignment clears the adapter's disposeBag and resubscribes, so repeated fills
            // keep one throttled click path to fetchAnticipationDetails.
            callback = presenter::fetchAnticipationDetails
        }

        anticipation_rv_list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = anticipationsAdapter
        }
    }

    override fun openAnticipationDetailsFragment(anticipationDetails: AnticipationDetails) {
        // The class simple name serves as the tag for the details fragment in
        // childFragmentManager.
        AnticipationDetailsFragment.newInstance(anticipationDetails)
            .show(childFragmentManager, AnticipationDetailsFragment::class.simpleName)
    }

    override fun fillFilterSelection(selected: PeriodFilterProviderImpl.Filter) {
        anticipation_filter.setSelectedFilter(selected)
    }

    private fun initializeElements() {
        anticipation_fab_show_anticipation.setOnClickListener { presenter.toggleVisibilitySettings() }
        anticipation_bt_manage_anticipations.setOnClickListener {
            // Opens the tabs screen through the host activity with a left slide animation.
            parentActivity.openFragment(
                AnticipationTabsFragment.newInstance(),
                AnimationType.SLIDE_LEFT_SLIDE_LEFT
            )
        }
        anticipation_filter.apply {
            // The presenter callback is registered before the initial SEVEN_DAYS selection is
            // applied.
            setDefaultCallback(presenter::fetchAnticipationsWithFilter)
            setSelectedFilter(initialFilter)
        }
    }
}
