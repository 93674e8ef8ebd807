/*
 * Defines the MVP contract for the anticipations screen: the view the presenter drives, the
 * actions the view triggers on the presenter, and an interactor that combines the five use cases
 * the screen needs. The presenter pushes amounts, the item list, the filter selection and the
 * eye-toggle state into the view. It also asks the view to open details for a chosen item.
 */
package com.alritor.flex.ui.portal.anticipation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.AnticipationDetails
import com.alritor.flex.shared.model.view.AnticipationItemDisplay
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.usecases.FetchAnticipationDetailsUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsSummaryUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsUseCase
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase

interface AnticipationsContract {

    interface View : BaseContract.ActionView {
        fun setAnticipationAmount(value: String)
        fun setAnticipationTotalReceivable(value: String)
        fun setColorForShownValues()
        /**
         * hiddenValue is the text shown in place of the real receivable total.
         */
        fun setColorForHiddenValues(hiddenValue: String)
        fun fillAnticipations(anticipations: List<AnticipationItemDisplay>)
        fun fillFilterSelection(selected: PeriodFilterProviderImpl.Filter)
        fun showToggleToHiddenEye()
        fun showToggleToVisibleEye()
        fun openAnticipationDetailsFragment(anticipationDetails: AnticipationDetails)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun fetchAnticipationsWithFilter(filter: PeriodFilterProviderImpl.Filter)
        fun fetchAnticipationDetails(selected: AnticipationItemDisplay)
        fun toggleVisibilitySettings()
    }

    /**
     * Extending the use case interfaces lets one object serve every data request the presenter
     * makes.
     */
    interface Interactor :
        BaseContract.Interactor,
        FetchAnticipationsUseCase,
        FetchAnticipationDetailsUseCase,
        FetchBalanceVisibilitySettingsUseCase,
        ToggleBalanceVisibilitySettingsUseCase,
        FetchAnticipationsSummaryUseCase
}
