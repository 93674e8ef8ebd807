/*
 * Defines the MVP contract for the receivables screen. The presenter receives user choices: a
 * date, a visible month, a receivable type filter, or a card provider group. It answers by pushing
 * calendar days, filter states, a formatted balance, grouped lists or detail routes to the view.
 * The interactor declares no members of its own; it combines the receivable use cases with a
 * current-date provider.
 */
package com.alritor.flex.ui.portal.receivables

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.CardTypeGroup
import com.alritor.flex.shared.model.view.Receivable
import com.alritor.flex.shared.model.view.ReceivableType
import com.alritor.flex.shared.model.view.Receivables
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.usecases.FetchGroupedByCardTypeReceivablesFromDateUseCase
import com.alritor.flex.shared.usecases.FetchReceivableDetailsFromCardProviderUseCase
import com.alritor.flex.shared.usecases.FetchReceivablesDatesUseCase
import com.alritor.flex.shared.views.calendar.CPTCalendarDayItem
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

interface ReceivablesContract {

    interface View : BaseContract.ActionView {

        fun insertReceivablesDates(list: List<CPTCalendarDayItem>)

        fun setInitialSelectedDate(selectedDate: LocalDate)

        /**
         * Carries one flag for each filter button (received, to receive, rejected), so the view
         * can restyle all three in one call.
         */
        fun changeFilterSelectionState(
            isReceivedSelected: Boolean,
            isToReceiveSelected: Boolean,
            isRejectedSelected: Boolean
        )

        fun fillTotalBalance(balance: String)

        fun routeToReceivableDetailsRejectedFragment(list: List<Receivables>)

        fun fillReceivablesList(list: List<ReceivablesGroupedByCardType>)

        fun fillFormattedSelectedDate(formattedDate: String)

        /**
         * Called in place of filling the list when the selected date yields nothing to show.
         */
        fun handleNoReceivablesBehavior()

        fun openReceivableDetailsFragment(receivables: List<Receivable>)
    }

    interface Presenter : BaseContract.Presenter {

        /**
         * Takes a single card provider group; the resulting receivables reach the view through
         * openReceivableDetailsFragment.
         */
        fun fetchReceivableDetailsFromCardProviderId(
            cardProviderGroup: CardTypeGroup.CardProviderGroup
        )

        fun setReceivableTypeFromFilterIndex(selectedFilter: ReceivableType)

        fun setCurrentMonthAndYear(month: YearMonth)

        fun fetchReceivablesFromDate(selectedDate: LocalDate)
    }

    /**
     * Mixing in LocalDateNowProvider lets the presenter obtain "today" from the interactor, which
     * keeps date logic replaceable in tests.
     */
    interface Interactor : BaseContract.Interactor,
        FetchReceivablesDatesUseCase,
        FetchGroupedByCardTypeReceivablesFromDateUseCase,
        LocalDateNowProvider,
        FetchReceivableDetailsFromCardProviderUseCase
}
