/*
 * Drives the receivables calendar screen. Setting a month loads the dates in that month that hold
 * receivables, and picking a day loads that day's entries grouped by card type. The cached month
 * list, the selected day, the active type filters and a first-load flag are shared across calls.
 * Every fetch reads the current filters, so toggling a filter reloads both the month dates and the
 * day list. Each subscription is added to the dispose bag and shows the view's loading indicator
 * while it runs.
 */
package com.alritor.flex.ui.portal.receivables

import android.annotation.SuppressLint
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.CardProvider
import com.alritor.flex.shared.model.view.CardTypeGroup
import com.alritor.flex.shared.model.view.ReceivableType
import com.alritor.flex.shared.model.view.Receivables
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.views.calendar.CPTCalendarDayItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import timber.log.Timber

class ReceivablesPresenterImpl constructor(
  view: ReceivablesContract.View,
  interactor: ReceivablesContract.Interactor,
  disposeBag: CompositeDisposable,
  schedulerProvider: SchedulerProvider,
  throwableHandler: ThrowableHandler
) : BasePresenter<ReceivablesContract.View, ReceivablesContract.Interactor>(
  view = view,
  interactor = interactor,
  disposeBag = disposeBag,
  schedulerProvider = schedulerProvider,
  throwableHandler = throwableHandler
), ReceivablesContract.Presenter {

  private lateinit var yearMonth: YearMonth
  /**
   * Starts with only RECEIVED active. Toggling can empty this list, and fetches then run with no
   * types at all.
   */
  private var receivableTypes: MutableList<ReceivableType> = mutableListOf(ReceivableType.RECEIVED)
  /**
   * Holds the result of the last successful dates fetch, which is used to serve rejected details
   * without a network call.
   */
  private var receivables: List<Receivables> = emptyList()
  private lateinit var date: LocalDate
  /**
   * Makes sure the initial selected date is sent to the view only once, after the first dates
   * fetch ends.
   */
  private var firstTimeSettingDates = true

  override fun setCurrentMonthAndYear(yearMonth: YearMonth) {
    this.yearMonth = yearMonth
    fetchReceivablesDates()
  }

  override fun setReceivableTypeFromFilterIndex(filter: ReceivableType) {
    // Works as a toggle: [RECEIVED] becomes [RECEIVED, REJECTED] after toggling REJECTED, and
    // toggling it again restores [RECEIVED].
    if (!receivableTypes.contains(filter)) {
      receivableTypes.add(filter)
    } else {
      receivableTypes.remove(filter)
    }
    changeFilterSelectionState(receivableTypes)
    fetchReceivablesDates()
    // Requires fetchReceivablesFromDate to have run at least once, because this call reloads the
    // last selected day held in date.
    fetchReceivablesFromDate(date)
  }

  private fun changeFilterSelectionState(types: List<ReceivableType>) {
    view.changeFilterSelectionState(
      isReceivedSelected = types.contains(ReceivableType.RECEIVED),
      isToReceiveSelected = types.contains(ReceivableType.TO_RECEIVE),
      isRejectedSelected = types.contains(ReceivableType.REJECTED)
    )
  }

  override fun fetchReceivablesFromDate(date: LocalDate) {
    this.date = date
    interactor
      .fetchGroupedByCardTypeReceivablesFromDate(date, receivableTypes)
      .compose(observeOnUiAfterSingleResult())
      .doOnSubscribe { view.showLoading() }
      .doFinally { view.hideLoading() }
      .subscribe(
        { handleReceivablesFetchingSuccess(it, date) },
        {
          // On failure the view switches to its empty state first, and then the error is reported.
          view.handleNoReceivablesBehavior()
          showError(it)
        })
      .addTo(disposeBag)
  }

  @SuppressLint("CheckResult")
  private fun fetchReceivablesDates() {
    // doAfterTerminate runs after both success and error, so the initial date is still set when
    // the dates fail to load.
    interactor
      .fetchReceivablesDates(receivableTypes, yearMonth)
      .compose(observeOnUiAfterSingleResult())
      .doOnSubscribe { view.showLoading() }
      .doFinally { view.hideLoading() }
      .doAfterTerminate { setInitialSelectedDateIfNeeded() }
      .subscribe(
        {
          receivables = it
          view.insertReceivablesDates(it.map { receivables -> CPTCalendarDayItem(receivables.date, receivables.status) })
        },
        Timber::d
      )
      .addTo(disposeBag)
  }

  override fun fetchReceivableDetailsFromCardProviderId(cardProviderGroup: CardTypeGroup.CardProviderGroup) {
    // The placeholder group has no details to open, so it is ignored.
    if (cardProviderGroup.id == CardProvider.PLACEHOLDER_RECEIVABLES.id) return
    val isRejectedReceivables = cardProviderGroup.subtitle == ReceivableType.REJECTED.description
    // Rejected groups are matched by subtitle text. Their details are the selected day's rejected
    // entries of the cached month receivables, not from the network; a day they do not hold (the
    // dates failed to load, or the calendar moved to another month) opens nothing.
    if (isRejectedReceivables) {
      val rejectedReceivables = receivables.filter { it.date == date && it.status == ReceivableType.REJECTED }
      if (rejectedReceivables.isNotEmpty()) view.routeToReceivableDetailsRejectedFragment(rejectedReceivables)
    } else {
      interactor
        .fetchReceivableDetailsFromCardProvider(date, cardProviderGroup.id)
        .compose(observeOnUiAfterSingleResult())
        .doOnSubscribe { view.showLoading() }
        .doFinally { view.hideLoading() }
        .subscribe(
          { view.openReceivableDetailsFragment(it) },
          { showError(it) }
        )
        .addTo(disposeBag)
    }
  }

  private fun setInitialSelectedDateIfNeeded() {
    if (!firstTimeSettingDates) return
    firstTimeSettingDates = false
    // Uses the interactor's current date, not a day taken from the month that was set.
    view.setInitialSelectedDate(interactor.getNow())
  }

  private fun handleReceivablesFetchingSuccess(receivables: List<ReceivablesGroupedByCardType>, date: LocalDate) {
    if (receivablesListIsEmpty(receivables)) {
      view.handleNoReceivablesBehavior()
    } else {
      view.fillReceivablesList(receivables)
      view.fillFormattedSelectedDate(date.toString(DATE_FORMAT))
      // The total is the sum of every group's value; for example, 120.5 and 79.5 give 200.0 before
      // currency formatting.
      view.fillTotalBalance(receivables.sumByDouble { receivablesGroupedByCardType ->
        receivablesGroupedByCardType.value
      }.toCurrency())
    }
  }

  private fun receivablesListIsEmpty(receivables: List<ReceivablesGroupedByCardType>): Boolean {
    // Expects at least two groups. The list counts as empty only when both of the first two have
    // no card providers, and any group after index 1 is not checked.
    return receivables[0].cardProviderGroups.isEmpty() && receivables[1].cardProviderGroups.isEmpty()
  }

  private companion object {
    /**
     * The quoted ' de ' parts are literal text that joins the two-digit day, the full month name
     * and the four-digit year.
     */
    private const val DATE_FORMAT = "dd' de 'MMMM' de 'yyyy"
  }
}
