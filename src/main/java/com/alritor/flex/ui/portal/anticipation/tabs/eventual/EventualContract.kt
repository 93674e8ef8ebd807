/*
 * Defines the contract for the eventual anticipation screen, split into View, Presenter and
 * Interactor. The view receives ready-to-show strings and numbers and opens the follow-up screens.
 * The presenter receives raw input and click actions from the view. The interactor gets its data
 * operations by extending the simulation-info and eventual-simulation use case interfaces.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationInformation
import com.alritor.flex.shared.model.view.SimulationProduct
import com.alritor.flex.shared.model.view.SimulationSummaryDisplay
import com.alritor.flex.shared.usecases.DoEventualAnticipationSimulationUseCase
import com.alritor.flex.shared.usecases.FetchSimulationInfoUseCase

/**
 * Interface EventualContract
 *
 * Contains all the contracts of the Eventual object structure.
 */
internal interface EventualContract {

    /**
     * Every setter takes display-ready values (strings, or an Int for the seek bar position), so
     * no formatting is done on the view side.
     */
    interface View : BaseContract.ActionView {

        fun initializeElements(summaryDisplay: SimulationSummaryDisplay)
        fun setEditTextValue(value: String)
        fun setSeekBarValue(value: String)
        fun setSeekBarProgressValue(value: Int)
        fun setDepositValue(value: String)
        fun setAnticipationValue(value: String)
        fun setSelectedProductsQuantity(text: String)
        fun hideSimulationValuesAndDisableViews()
        fun showRequestValueError(message: String)
        fun hideRequestValueError()
        fun enableButton(enable: Boolean)
        /**
         * Receives the selected indexes so the picker can open with the current selection already
         * marked.
         */
        fun openProductsFragment(
            products: List<SimulationProduct>,
            selectedProductsIndexes: List<Int>
        )

        fun openAnticipationInformationFragment(
            anticipationInformation: AnticipationInformation,
            eventualSimulation: EventualSimulation,
            activeAnticipation: Anticipation?
        )

        fun showUnavailableOptionDialog()
    }

    /**
     * Gets raw values from the view: the edit text as a String and the seek bar position as an
     * Int.
     */
    interface Presenter : BaseContract.Presenter {

        fun fetchSimulationInfo(activeAnticipation: Anticipation?)
        fun formatEditTextInput(input: String)
        fun formatSeekBarInput(input: Int)
        /**
         * The fragment passes true only from the payment button, and false after seek bar release
         * or text edits.
         */
        fun simulateEventualAnticipation(changeFragment: Boolean)
        fun getProductsAndOpenSelectProductFragment()
        /**
         * Used as the callback that the product picker calls with the user's new selection.
         */
        fun setSelectedProductsIndexes(selectedProductsIndexes: List<Int>)
    }

    /**
     * Declares no methods of its own; all its operations come from the extended interfaces.
     */
    interface Interactor : BaseContract.Interactor,
        FetchSimulationInfoUseCase,
        DoEventualAnticipationSimulationUseCase

}
