/*
 * Shows a list of bank accounts in which at most one row is expanded at a time to reveal the cards
 * tied to that account. The adapter keeps the only selection state, and each view holder reaches
 * it through two function references: one asks whether a position is selected and one toggles it.
 * A click toggles the selection, which refreshes the affected rows, and slides the clicked row's
 * card container in or out. Each bind rebuilds the card rows from scratch and runs the arrow
 * rotation that matches the current selection.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.information

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.model.view.AnticipationInformationBankAccount
import com.alritor.flex.shared.model.view.AnticipationInformationCard

class AnticipationInformationBankAccountsAdapter : BaseAdapter<AnticipationInformationBankAccount>() {
    /**
     * Adapter position of the expanded row, or -1 when no row is expanded; a single value means at
     * most one row can be open.
     */
    private var selectedItemPosition = -1

    override fun getViewHolder(itemView: View, viewType: Int): AnticipationInformationBankAccountsViewHolder {
        // Method references hand the holder read and toggle access to selectedItemPosition without
        // exposing the field itself.
        return AnticipationInformationBankAccountsViewHolder(itemView, ::isSelectedItem, ::selectItemAtPosition)
    }

    private fun isSelectedItem(position: Int) = selectedItemPosition == position

    /**
     * Tapping the open row closes it (back to -1); tapping another row moves the selection and
     * refreshes both rows. For example, with row 2 open, tapping row 5 sets 5 and notifies rows 5
     * and 2.
     */
    private fun selectItemAtPosition(position: Int) {
        if (selectedItemPosition == position) {
            selectedItemPosition = -1
            notifyItemChanged(position)
        } else {
            val oldSelectedItem = selectedItemPosition
            selectedItemPosition = position
            notifyItemChanged(position)

            // When nothing was open before, there is no old row to refresh.
            if (oldSelectedItem != -1) {
                notifyItemChanged(oldSelectedItem)
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.anticipation_information_bank_account_item_layout

    inner class AnticipationInformationBankAccountsViewHolder(
        itemView: View, private val isSelectedItem: (position: Int) -> Boolean,
        private val selectItemAtPosition: (itemPosition: Int) -> Unit
    ) : BaseViewHolder<AnticipationInformationBankAccount>(itemView) {
        override fun bind(item: AnticipationInformationBankAccount, position: Int) {
            itemView.apply {
                setOnClickListener {
                    // The toggle runs first, so the isSelectedItem check below already sees the
                    // new state.
                    selectItemAtPosition(position)

                    val llCards = findViewById<LinearLayout>(R.id.anticipation_information_bank_account_ll_card_container)
                    TransitionManager.beginDelayedTransition(llCards, Slide())
                    llCards.visibility = if (isSelectedItem(position)) View.VISIBLE else View.GONE
                }

                findViewById<TextView>(R.id.anticipation_information_bank_tv_name).text = item.bankName

                findViewById<TextView>(R.id.anticipation_information_bank_tv_account).text = context.getString(
                    R.string.anticipation_information_bank_tv_account_content, item.bankAccount, item.bankAccountDigit
                )

                findViewById<TextView>(R.id.anticipation_information_bank_tv_agency).text = context.getString(
                    R.string.anticipation_information_bank_tv_agency_content, item.bankBranchAndDigit
                )

                val llCards = findViewById<LinearLayout>(R.id.anticipation_information_bank_account_ll_card_container)
                // Rows are recycled, so without clearing, cards from a previously bound account
                // would pile up under this one.
                llCards.removeAllViews()

                item.cards.forEach {
                    addItem(llCards, it)
                }

                // Visibility has to be set on every bind because a recycled view may still hold
                // another row's expanded state.
                llCards.visibility = if (isSelectedItem(position)) View.VISIBLE else View.GONE

                // Rotates the arrow by half a turn, starting from the orientation matching the selection state
                val startRotation = if (isSelectedItem(position)) ROTATION_ARROW_START_DEGREES else ROTATION_ARROW_END_DEGREES

                // The animation runs on every bind and always turns the arrow 180 degrees: 0 to
                // 180 when selected, 180 to 360 when not, so it comes to rest pointing opposite
                // ways in the two states.
                val objectAnimator = ObjectAnimator.ofFloat(
                    findViewById<ImageView>(R.id.anticipation_information_bank_account_item_iv_arrow), View.ROTATION,
                    startRotation, startRotation + ROTATION_ARROW_END_DEGREES
                ).apply {
                    duration = ROTATION_ARROW_DURATION
                    interpolator = LinearInterpolator()
                }

                objectAnimator.start()
            }
        }

        private fun addItem(container: LinearLayout, card: AnticipationInformationCard) {
            val view = inflate(R.layout.anticipation_information_card_item_layout, container)


            // Glide loads the cardFlag image into the logo view and ties the request to this
            // view's lifecycle.
            Glide.with(view).load(card.cardFlag).into(view.findViewById<ImageView>(R.id.anticipation_information_bank_account_iv_card_logo))

            view.findViewById<TextView>(R.id.anticipation_information_bank_account_tv_card_name).text = card.cardName

            container.addView(view)
        }
    }

    private companion object {
        private const val ROTATION_ARROW_START_DEGREES = 0f
        private const val ROTATION_ARROW_END_DEGREES = 180f

        private const val ROTATION_ARROW_DURATION = 300L
    }
}
