/*
 * Maps each card transaction kind to the string, drawable and text color resources used to show
 * it, plus a Paint flag for its text.
 */
package com.alritor.flex.shared.model.view

import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alritor.flex.R

enum class CardTransactionType(
    @StringRes val descriptionRes: Int,
    @DrawableRes val iconRes: Int,
    @ColorRes val textColorRes: Int = R.color.neutral800,
    val paintFlag: Int = 0
) {
    PREPAID_BUY(R.string.my_card_transaction_type_prepaid_buy, R.drawable.ic_my_card_transaction_prepaid_buy),
    CHARGEBACK(R.string.my_card_transaction_type_chargeback, R.drawable.ic_my_card_transaction_chargeback),
    WITHDRAW(R.string.my_card_transaction_type_withdraw, R.drawable.ic_my_card_transaction_withdraw),
    /**
     * This is the only entry that overrides both defaults, so canceled transactions show in
     * lighter neutral400 text with a line through it.
     */
    CANCELED(R.string.my_card_transaction_type_canceled, R.drawable.ic_my_card_transaction_canceled, R.color.neutral400, Paint.STRIKE_THRU_TEXT_FLAG)
}
