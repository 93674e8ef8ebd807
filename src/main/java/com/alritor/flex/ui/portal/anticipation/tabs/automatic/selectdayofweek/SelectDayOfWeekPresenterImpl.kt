/*
 * Drives a day-of-week picker: it loads the list from the interactor, restores a previous choice
 * when that day still exists, enables saving once a day is chosen, and hands the chosen item back
 * through the view. Loading must run before the callback, since the list field is only set there.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectdayofweek

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class SelectDayOfWeekPresenterImpl(
  view: SelectDayOfWeekContract.View,
  interactor: SelectDayOfWeekContract.Interactor,
  disposeBag: CompositeDisposable,
  schedulerProvider: SchedulerProvider,
  throwableHandler: ThrowableHandler) :
    BasePresenter<SelectDayOfWeekContract.View, SelectDayOfWeekContract.Interactor>(
        view, interactor, disposeBag, schedulerProvider, throwableHandler),
    SelectDayOfWeekContract.Presenter {

  private var selectedDayOfWeekIndex: Int? = null

  private lateinit var daysOfWeek: List<DayOfWeek>

  override fun getDaysOfWeekAndSelectItem(oldSelectedDayOfWeekIndex: Int?) {
    selectedDayOfWeekIndex = oldSelectedDayOfWeekIndex

    val dayOfWeekList = interactor.getDayOfWeekList()
    // For example, an old index of 3 matches the item whose index is 3, while a missing index
    // yields null, which the view receives as -1.
    val dayIndex = dayOfWeekList.firstOrNull { it.index == selectedDayOfWeekIndex }?.index
    view.fillListAndSelectItem(dayOfWeekList, dayIndex ?: INVALID_POSITION)
    verifySelectedDayOfWeek(dayIndex)
    daysOfWeek = dayOfWeekList
  }

  override fun verifySelectedDayOfWeek(selectedDayOfWeekIndex: Int?) {
    this.selectedDayOfWeekIndex = selectedDayOfWeekIndex
    // A null index leaves the save button's state unchanged.
    selectedDayOfWeekIndex?.let {
      view.enableSaveButton()
    }
  }

  override fun getSelectedDayOfWeekAndTriggerCallback() {
    view.triggerCallbackFroSelectedDayOfWeek(daysOfWeek[selectedDayOfWeekIndex!!])
  }

  data class DayOfWeek(var index: Int, var descriptionRes: Int)

  private companion object {
    const val INVALID_POSITION = -1
  }

}
