/*
 * Lists the interest modalities, each with a numeric id and a label that makes it a selectable
 * item.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract

enum class PixReceiveInterestType(override val id: Int,
                                  override val description: String) : SelectOptionsContract.DisplayItem {

    /**
     * PixReceiveInterest treats a constant as a fixed amount only when its name contains "Value",
     * so renaming these constants changes how interest is calculated and shown.
     */
    ValueCalendarDays(1, "Valor fixo por dias corridos"),
    ValueWorkingDays(2, "Valor fixo por dias úteis"),
    PercentagePerDayCalendarDays(3, "Porcentagem do valor por dia (dias corridos)"),
    PercentagePerDayWorkingDays(4, "Porcentagem do valor por dia (dias úteis)"),
    PercentagePerMonthCalendarDays(5, "Porcentagem do valor por mês (dias corridos)"),
    PercentagePerMonthWorkingDays(6, "Porcentagem do valor por mês (dias úteis)"),
    PercentagePerYearCalendarDays(7, "Porcentagem do valor por ano (dias corridos)"),
    PercentagePerYearWorkingDays(8, "Porcentagem do valor por ano (dias úteis)")

}
