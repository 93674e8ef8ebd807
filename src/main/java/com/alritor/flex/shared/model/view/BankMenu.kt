/*
 * Lists the bank home menu entries and implements ModuleMenu, pairing each entry's id with an icon
 * resource and a description string resource.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R

enum class BankMenu(override val id: Long, val iconRes: Int, val descriptionRes: Int) : ModuleMenu {
    /**
     * Ids are given explicitly and do not follow declaration order, so the ordinal is not the id;
     * all ten ids are distinct.
     */
    PIX(19, R.drawable.ic_pix, R.string.bank_home_menu_item_pix),
    STATEMENT(15, R.drawable.ic_chart, R.string.bank_home_menu_item_statement),
    PAY(12, R.drawable.ic_barcode, R.string.bank_home_menu_item_pay),
    TRANSFER(13, R.drawable.ic_transfer, R.string.bank_home_menu_item_transfer),
    MY_CARD(14, R.drawable.ic_card, R.string.bank_home_menu_item_my_card),
    TOP_UP_CELLPHONE(17, R.drawable.ic_top_up_cellphone, R.string.bank_home_menu_item_top_up),
    PREPAID_SERVICE(18, R.drawable.ic_top_up_service, R.string.bank_home_menu_item_prepaid_service),
    TOP_UP_STATEMENT(20, R.drawable.ic_top_up_statement, R.string.bank_home_menu_item_top_up_statement),
    CHARGE(16, R.drawable.ic_dollar, R.string.bank_home_menu_item_charge),
    /**
     * DEPOSIT passes 0 for both icon and description, which is not a valid Android resource id.
     */
    DEPOSIT(11, 0, 0);

    /**
     * This is declared in the enum body, so every entry reports the same module id,
     * AccessModule.TOP_UP's.
     */
    override val moduleId: Long = AccessModule.TOP_UP.id
}
