/*
 * Draws one carousel card in one of three states chosen from its CardDataDisplay flags, by
 * toggling four views of the row: the blocked-card overlay, a number pattern image, the card name
 * and the card number. Each state sets the visibility of all four views, so a recycled holder
 * keeps nothing shown or hidden by the card it held before.
 */
package com.alritor.flex.ui.bank.mycard.home.carrousel

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.shared.model.view.CardDataDisplay
import com.google.android.material.textview.MaterialTextView

class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: CardDataDisplay) {
        // cardToActivate is tested first, so a card that is both to activate and blocked is drawn
        // as deactivated.
        when {
            item.cardToActivate -> showDeactivatedCard(item)
            item.cardIsBlocked -> showBlockedCard(item)
            else -> showActiveCard(item)
        }
    }

    /**
     * Shows the overlay and the pattern image in place of the number text; the number's text is
     * not rewritten, since it is hidden.
     */
    private fun showDeactivatedCard(item: CardDataDisplay) {
        itemView.findViewById<RelativeLayout>(R.id.my_card_home_layout_rl_blocked_card)
                .visibility = View.VISIBLE
        itemView.findViewById<AppCompatImageView>(R.id.my_card_home_iv_number_pattern_fourth)
                .visibility = View.VISIBLE
        itemView.findViewById<MaterialTextView>(R.id.my_card_home_tv_card_number)
                .visibility = View.GONE
        itemView.findViewById<MaterialTextView>(R.id.my_card_home_tv_card_name)
                .apply {
                    visibility = View.VISIBLE
                    text = item.cardPrintedName
                }
    }

    /**
     * Same overlay as the deactivated state, but the pattern image is hidden and the real number
     * is shown.
     */
    private fun showBlockedCard(item: CardDataDisplay) {
        itemView.findViewById<RelativeLayout>(R.id.my_card_home_layout_rl_blocked_card)
                .visibility = View.VISIBLE
        itemView.findViewById<AppCompatImageView>(R.id.my_card_home_iv_number_pattern_fourth)
                .visibility = View.GONE
        itemView.findViewById<MaterialTextView>(R.id.my_card_home_tv_card_name)
                .apply {
                    visibility = View.VISIBLE
                    text = item.cardPrintedName
                }
        itemView.findViewById<MaterialTextView>(R.id.my_card_home_tv_card_number)
                .apply {
                    visibility = View.VISIBLE
                    text = item.cardNumber
                }
    }

    /**
     * The only state with the overlay hidden; name and number are shown as in the blocked state.
     */
    private fun showActiveCard(item: CardDataDisplay) {
        itemView.findViewById<RelativeLayout>(R.id.my_card_home_layout_rl_blocked_card)
                .visibility = View.GONE
        itemView.findViewById<AppCompatImageView>(R.id.my_card_home_iv_number_pattern_fourth)
                .visibility = View.GONE
        itemView.findViewById<MaterialTextView>(R.id.my_card_home_tv_card_name)
                .apply {
                    visibility = View.VISIBLE
                    text = item.cardPrintedName
                }
        itemView.findViewById<MaterialTextView>(R.id.my_card_home_tv_card_number)
                .apply {
                    visibility = View.VISIBLE
                    text = item.cardNumber
                }
    }
}
