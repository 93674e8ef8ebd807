/*
 * Defines the entries of the Pix menu, each pairing a numeric id with a drawable for its icon and
 * a string resource for its label.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R

enum class PixMenu(val id: Long, val iconRes: Int, val descriptionRes: Int) {
    PAY(
        1L,
        R.drawable.ic_pix_menu_pay,
        R.string.bank_pix_menu_tv_pay
    ),
    COPY_PAST(
        2L,
        R.drawable.ic_pix_menu_copy_paste,
        R.string.bank_pix_menu_tv_copy_paste
    ),
    RECEIVE(
        3L,
        R.drawable.ic_pix_menu_receive,
        R.string.bank_pix_menu_tv_receive
    ),
    /**
     * values() follows declaration order, so MANAGE_KEYS (id 5) comes before SCHEDULING (id 4),
     * and ids skip 6 and 7, so ordinal and id are not interchangeable.
     */
    MANAGE_KEYS(
        5L,
        R.drawable.ic_pix_menu_keys,
        R.string.bank_pix_menu_tv_manage_keys
    ),
    SCHEDULING(
        4L,
        R.drawable.ic_pix_menu_scheduling,
        R.string.bank_pix_menu_tv_scheduling
    ),
    LIMITS(
        8L,
        R.drawable.ic_pix_menu_limit,
        R.string.bank_pix_menu_tv_limits
    )
}
