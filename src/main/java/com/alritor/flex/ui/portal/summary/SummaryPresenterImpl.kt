/*
 * Drives the weekly summary screen. fetchBalance loads the user summary, sends it to the view and
 * preselects today on the chart. The chart entries are reduced to filteredEntries, one point per
 * day, and position i there lines up with weekBalance[i]; highlight and title both rely on that
 * pairing. lastSelectedEntry links the fetch to later chart taps, so tapping the same day again
 * clears the selection and shows the week total.
 */
package com.alritor.flex.ui.portal.summary

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.DaySummary
import com.alritor.flex.shared.model.view.SalesBalance
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.github.mikephil.charting.data.Entry
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate

internal class SummaryPresenterImpl(
    view: SummaryContract.View,
    interactor: SummaryContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<SummaryContract.View, SummaryContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), SummaryContract.Presenter {

    /**
     * Assigned only by a successful fetch and read by every selection handler, so those handlers
     * depend on a fetch having succeeded first.
     */
    private lateinit var filteredEntries: List<Entry>
    private lateinit var weekBalance: List<DaySummary>
    /**
     * Day currently highlighted, or null while the week total is shown; taps are compared against
     * it to toggle.
     */
    private var lastSelectedEntry: Entry? = null

    override fun fetchBalance() {
        interactor.fetchUserSummary()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ summary ->

                weekBalance = summary.weekBalance
                view.fillBalance(summary.balance)
                view.fillEntries(summary.entries)
                view.setWeekPeriod(summary.period)
                view.fillSchedule(weekBalance)

                val entries = summary.entries
                // Keeps the odd indices except the last. With nine entries (0..8), it keeps 1, 3,
                // 5 and 7.
                filteredEntries = entries.filterIndexed { index, _ ->
                    index !== FIRST_ITEM_INDEX &&
                            index != entries.lastIndex &&
                            index.rem(EVEN_NUMBERS_MOD) == EVEN_NUMBERS_RESULT
                }

                // Finds today's position among the non-null dates and reuses it as an index into
                // filteredEntries; an index past that list is caught below and falls back to the
                // week total.
                val selectedIndex = summary.weekBalance.mapNotNull(DaySummary::date).indexOfFirst { it == interactor.getNow() }
                if (selectedIndex == INVALID_INDEX) {
                    handleUnselectedEntry()
                } else {
                    try {
                        handleNewSelectedEntry(filteredEntries[selectedIndex])
                    } catch (exception: IndexOutOfBoundsException) {
                        handleUnselectedEntry()
                    }
                }

            }, { throwable ->
                showError(throwable)
                // On failure the screen is reset to zero values, an empty schedule, no highlight
                // and the plain week-balance title.
                weekBalance = listOf()
                view.fillBalance(SalesBalance(DEFAULT_VALUE.toCurrency(), DEFAULT_VALUE.toCurrency(), DEFAULT_VALUE.toCurrency()))
                view.fillEntries(listOf())
                view.hideWeekPeriod()
                view.fillSchedule(weekBalance)
                view.removeBackgroundHighlight()
                view.setSelectedDayValue(DEFAULT_VALUE.toCurrency())
                view.setTitle(view.getString(R.string.summary_tv_week_balance))
            }).addTo(disposeBag!!)
    }

    /**
     * Matches the tap by x only. A day point selects that day or toggles it off. Any other tap,
     * including null, passes lastSelectedEntry to selectEntry, which treats it as a repeat tap and
     * clears it; with nothing selected, nothing happens.
     */
    override fun filterChartSales(selectedEntry: Entry?) {

        if (selectedEntry != null) {
            val entry = filteredEntries.find { it.x == selectedEntry.x }
            if (entry != null) {
                selectEntry(entry)
                return
            }
            if (lastSelectedEntry != null) {
                selectEntry(lastSelectedEntry!!)
                return
            }
        }
        if (lastSelectedEntry != null) {
            selectEntry(lastSelectedEntry!!)
        }
    }

    /**
     * Opens the day details only on success; on error the user sees only the error.
     */
    override fun fetchReceivablesAndOpenDetailsFragment(date: LocalDate) {
        interactor.fetchGroupedByCardTypeReceivablesFromDate(date)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ receivables ->
                view.openScheduleDayDetailsFragment(receivables, date)
            }, { throwable ->
                showError(throwable)
            }).addTo(disposeBag!!)
    }

    /**
     * Equality with lastSelectedEntry means the same day was tapped again.
     */
    private fun selectEntry(entry: Entry) {
        if (lastSelectedEntry == entry) {
            handleUnselectedEntry()
        } else {
            handleNewSelectedEntry(entry)
        }
    }

    private fun handleUnselectedEntry() {
        lastSelectedEntry = null
        view.removeBackgroundHighlight()
        view.removeEntryHighlight()
        view.setTitle(view.getString(
            R.string.summary_tv_balance_of, view.getString(
                R.string.summary_tv_week_balance
            )
        ))
        // The week total sums every day's y value, e.g. days worth 10, 20 and 5 show 35 as
        // currency.
        view.setSelectedDayValue(filteredEntries.sumByDouble { it.y.toDouble() }.toCurrency())
    }

    private fun handleNewSelectedEntry(entry: Entry) {
        // This position serves as both the schedule row and the weekBalance index, so both lists
        // must share one day order.
        val selectedDayIndex = filteredEntries.indexOf(entry)
        lastSelectedEntry = entry
        // Clears any earlier row first so that only one row stays highlighted.
        view.removeBackgroundHighlight()
        view.highlightBackgroundAtPosition(selectedDayIndex)
        view.highlightEntry(entry)
        view.setTitle(
            view.getString(
                R.string.summary_tv_balance_of,
                weekBalance[selectedDayIndex].weekDay
            )
        )
        view.setSelectedDayValue(entry.y.toDouble().toCurrency())
    }

    private companion object {
        @Deprecated("""O intervalo de valores retornados sempre terá essas propriedades,
            logo não sendo necessário a checagem de nulos.""")
        private const val DEFAULT_VALUE = 0.0
        @Deprecated("A lista retornada sempre irá conter o registro para o dia de Hoje.")
        private const val INVALID_INDEX = -1
        @Deprecated("""A lista retornada sempre irá conter a quantidade correta de entries,
            e nunca será necessário filtrar com este valor.""")
        private const val FIRST_ITEM_INDEX = 0
        @Deprecated("""A implementação necessita somente dos Itens Que sejam ímpares,
            a partir de um filtro Mod, de base com o valor 2.
            Entre Todos os números ímpares, o unico com valor direto é o 1.""")
        private const val EVEN_NUMBERS_MOD = 2
        @Deprecated("Entre Todos os números ímpares, o unico com valor direto é o 1.")
        private const val EVEN_NUMBERS_RESULT = 1
    }
}
