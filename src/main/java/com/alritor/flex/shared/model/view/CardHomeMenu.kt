/*
 * Lists the actions on the card home menu, each pairing an icon with a label; entries declare no
 * condition for when they are shown.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alritor.flex.R

/**
 * Both values are Android resource IDs, and the annotations let lint flag a wrong resource type.
 */
enum class CardHomeMenu(@DrawableRes val iconRes: Int, @StringRes val description: Int) {
    ACTIVATE_CARD(
        R.drawable.ic_my_card_home_menu_activate,
        R.string.my_card_home_menu_tv_activate_card
    ),

    BLOCK_CARD(
        R.drawable.ic_my_card_home_menu_block,
        R.string.my_card_home_menu_tv_block_card
    ),

    UNLOCK_CARD(
        R.drawable.ic_my_card_home_menu_unlock,
        R.string.my_card_home_menu_tv_unlock_card
    ),

    REGISTER_PASSWORD(
        R.drawable.ic_my_card_home_menu_register,
        R.string.my_card_home_menu_tv_register_password
    ),

    /**
     * Uses the same icon as REGISTER_PASSWORD, so the two entries differ only in their label.
     */
    CHANGE_PASSWORD(
        R.drawable.ic_my_card_home_menu_register,
        R.string.my_card_home_menu_tv_change_password
    ),

    CANCEL_CARD(
        R.drawable.ic_my_card_home_menu_cancel,
        R.string.my_card_home_menu_tv_cancel_card
    ),

    REQUEST_CARD(
        R.drawable.ic_my_card_home_menu_request,
        R.string.my_card_home_menu_tv_request_card
    ),

    REISSUE_CARD(
        R.drawable.ic_reissue_card,
        R.string.my_card_home_menu_tv_reissue_card
    ),

    TRACK_CARD(
        R.drawable.ic_my_card_home_menu_tracking,
        R.string.my_card_home_menu_tv_track_card
    )


}
