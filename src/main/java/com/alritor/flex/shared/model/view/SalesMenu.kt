/*
 * Lists the sales module's menu entries, pairing each access id with its menu view id; every entry
 * reports the SALES module.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R

enum class SalesMenu(
    override val id: Long,
    val viewId: Int
) : ModuleMenu {
    SUMMARY(0L, R.id.sales_menu_summary),
    ANTICIPATION(21L, R.id.sales_menu_anticipation),
    SALES(22L, R.id.sales_menu_sales),
    RECEIPT(23L, R.id.sales_menu_receipt)
    ;

    override val moduleId: Long
        get() = AccessModule.SALES.id
}
