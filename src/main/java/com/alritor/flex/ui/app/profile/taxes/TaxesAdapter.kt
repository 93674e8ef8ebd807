/*
 * Binds each ProfileTaxesDisplay to an expandable row showing the card icon, name and type plus
 * tax rate fields. Every bind fills all five rate fields and shows only the ones that match the
 * card kind. It then reads the shared listSelector to decide whether the tax container is expanded
 * and the arrow turned. A click hands the row position to listSelector, which decides which single
 * row is expanded. listSelector is lateinit, so it must be set before the first bind.
 */
package com.alritor.flex.ui.app.profile.taxes

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.mvp.BaseViewHolder
import com.alritor.flex.shared.extensions.toPercent
import com.alritor.flex.shared.listselector.SingleItemSelector
import com.alritor.flex.shared.model.view.CardType
import com.alritor.flex.shared.model.view.ProfileTaxesDisplay
import com.google.android.material.textview.MaterialTextView
import kotlinx.android.synthetic.main.profile_taxes_layout_item.view.*

internal class TaxesAdapter : BaseAdapter<ProfileTaxesDisplay>() {

    // Set by the activity in fillTaxList, and read on every bind and click.
    lateinit var listSelector: SingleItemSelector

    companion object {
        private const val ARROW_CLOSED = 0f
        private const val ARROW_OPENED = 180f

        /**
         * Turns percentage points into a fraction for toPercent: 2.5 becomes 0.025.
         */
        private const val DECIMAL_DIVIDER = 100
        /**
         * Compared by exact equality, so only a value of exactly zero gets the empty-tax text;
         * 0.001 is still formatted.
         */
        private const val DECIMAL_EMPTY = 0.0
    }

    inner class ProfileTaxesCreditViewHolder(itemView: View) : BaseViewHolder<ProfileTaxesDisplay>(itemView) {

        override fun bind(item: ProfileTaxesDisplay, position: Int) {
            itemView.run {
                profile_taxes_item_iv_carrier.setImageResource(item.cardIcon)
                profile_taxes_item_tv_carrier_name.text = item.cardName
                profile_taxes_item_tv_carrier_type.text = item.cardType

                prepareTaxValueFields(item)
                // Credit is decided by matching the display text against
                // CardType.CREDIT.description; any other text counts as non-credit and shows only
                // the debit row.
                prepareTaxLayoutVisibility(item.cardType == CardType.CREDIT.description)

                // Read from the selector on each bind, so rebinding a row after the selection
                // changes updates both the container and the arrow.
                val isSelected = listSelector.isItemSelected(position)

                profile_taxes_item_ll_tax_container.visibility = when (isSelected) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }

                profile_taxes_item_iv_arrow.rotation = when (isSelected) {
                    true -> ARROW_OPENED
                    false -> ARROW_CLOSED
                }

                // The listener captures the position given to this bind and is replaced on every
                // rebind.
                setOnClickListener {
                    listSelector.selectOrDeselectItemAtPosition(position)
                }
            }
        }

        private fun prepareTaxValueFields(item: ProfileTaxesDisplay) {
            itemView.run {
                // All five rows contain a child with the same id, so the lookup is scoped to each
                // row container to reach its own value field.
                profile_taxes_item_rl_direct.findViewById<MaterialTextView>(R.id.profile_taxes_item_tax_tv_value)
                    .setTaxValue(item.directValue)
                profile_taxes_item_rl_between_two_six.findViewById<MaterialTextView>(R.id.profile_taxes_item_tax_tv_value)
                    .setTaxValue(item.betweenTwoAndSixValue)
                profile_taxes_item_rl_between_seven_twelve.findViewById<MaterialTextView>(R.id.profile_taxes_item_tax_tv_value)
                    .setTaxValue(item.betweenSevenAndTwelveValue)
                profile_taxes_item_rl_interest.findViewById<MaterialTextView>(R.id.profile_taxes_item_tax_tv_value)
                    .setTaxValue(item.interestValue)
                profile_taxes_item_rl_debit.findViewById<MaterialTextView>(R.id.profile_taxes_item_tax_tv_value)
                    .setTaxValue(item.debitValue)
            }
        }

        // Values come as percentage points; zero shows the empty-tax text instead
        private fun MaterialTextView.setTaxValue(value: Double) {
            text = when (value) {
                DECIMAL_EMPTY -> itemView.context.getString(R.string.profile_tax_tv_tax_empty)
                else -> (value / DECIMAL_DIVIDER).toPercent()
            }
        }

        // Credit cards show the installment and interest rates, other cards only the debit rate
        private fun prepareTaxLayoutVisibility(isCredit: Boolean) {
            itemView.run {
                profile_taxes_item_rl_direct.visibility = if (isCredit) View.VISIBLE else View.GONE
                profile_taxes_item_rl_between_two_six.visibility = if (isCredit) View.VISIBLE else View.GONE
                profile_taxes_item_rl_between_seven_twelve.visibility = if (isCredit) View.VISIBLE else View.GONE
                profile_taxes_item_rl_interest.visibility = if (isCredit) View.VISIBLE else View.GONE
                profile_taxes_item_rl_debit.visibility = if (isCredit) View.GONE else View.VISIBLE
            }
        }
    }

    // There is only one view type, so viewType is ignored and every row uses this holder.
    override fun getViewHolder(itemView: View, viewType: Int): BaseViewHolder<ProfileTaxesDisplay> {
        return ProfileTaxesCreditViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.profile_taxes_layout_item
    }
}
