/*
 * Implements the picker's interactor contract and adds no members of its own.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday

class SelectMonthDayInteractorImpl : SelectMonthDayContract.Interactor
