/*
 * Supplies the current year-month by delegating to the injected YearMonthNowProvider, so the clock
 * source comes from outside this class.
 */
package com.alritor.flex.ui.pdv.prepaid.carddetails

import com.alritor.flex.shared.providers.YearMonthNowProvider
import org.threeten.bp.YearMonth

class PrepaidServiceCardDetailsInteractorImpl(
    private val yearMonthNowProvider: YearMonthNowProvider
): PrepaidServiceCardDetailsContract.Interactor {

    override fun getNow(): YearMonth = yearMonthNowProvider.getNow()

}
