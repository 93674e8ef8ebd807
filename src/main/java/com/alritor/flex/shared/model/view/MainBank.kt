/*
 * Fixed set of five banks offered for selection. Each entry pairs string resource IDs for its code
 * and name with a drawable icon ID. Text and images are resolved later through Android resources,
 * and declaration order is the order values() returns.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alritor.flex.R

/**
 * code is a string resource ID rather than a numeric value, so it has to be resolved through
 * resources before it can be displayed or compared.
 */
enum class MainBank(@StringRes val code: Int, @StringRes val description: Int, @DrawableRes val icon: Int) {
    BANCO_DO_BRASIL(
        code = R.string.transaction_select_bank_tv_code_banco_do_brasil,
        description = R.string.transaction_select_bank_tv_name_banco_do_brasil,
        icon = R.drawable.ic_bank_banco_do_brasil
    ),
    ITAU(
        code = R.string.transaction_select_bank_tv_code_banco_itau,
        description = R.string.transaction_select_bank_tv_name_banco_itau,
        icon = R.drawable.ic_bank_itau
    ),
    CAIXA(
        code = R.string.transaction_select_bank_tv_code_caixa_economica,
        description = R.string.transaction_select_bank_tv_name_caixa_economica,
        icon = R.drawable.ic_bank_caixa
    ),
    BRADESCO(
        code = R.string.transaction_select_bank_tv_code_banco_bradesco,
        description = R.string.transaction_select_bank_tv_name_banco_bradesco,
        icon = R.drawable.ic_bank_bradesco
    ),
    SANTANDER(
        code = R.string.transaction_select_bank_tv_code_banco_santander,
        description = R.string.transaction_select_bank_tv_name_banco_santander,
        icon = R.drawable.ic_bank_santander
    )
}
