/*
 * Lists the menu entries of the top-up module. Each entry has an id, an icon resource and a label
 * resource for ModuleMenu.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alritor.flex.R

enum class PdvMenu(
        override val id: Long,
        @DrawableRes val iconRes: Int,
        @StringRes val moduleRes: Int
) : ModuleMenu {
    TOP_UP_CELLPHONE(
            id = 41L,
            iconRes = R.drawable.ic_top_up_cellphone,
            moduleRes = R.string.pdv_menu_top_up_cellphone_tv_text),
    PREPAID_SERVICE(
            id = 42L,
            iconRes = R.drawable.ic_top_up_service,
            moduleRes = R.string.pdv_menu_prepaid_service_tv_text);

    /**
     * Every entry reports the id of AccessModule.TOP_UP as its moduleId.
     */
    override val moduleId = AccessModule.TOP_UP.id
}
