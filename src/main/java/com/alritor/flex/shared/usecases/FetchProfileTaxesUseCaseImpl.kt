/*
 * Turns the MDR tax list from fetchMdrTaxesUseCase into display rows, one per carrier name for
 * credit and one per carrier name for debit, sorted by cardIdentifier. parseList picks each tax's
 * side by the type of the provider that CardProvider resolves from it, then groups by carrier
 * name. prepareCreditTaxes folds a group into installment buckets, while prepareDebitTaxes uses
 * the group's first entry.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.CardProvider
import com.alritor.flex.shared.model.view.CardType
import com.alritor.flex.shared.model.view.MdrTax
import com.alritor.flex.shared.model.view.ProfileTaxesDisplay
import io.reactivex.Single

class FetchProfileTaxesUseCaseImpl(private val fetchMdrTaxesUseCase: FetchMdrTaxesUseCase) :
    FetchProfileTaxesUseCase {

    override fun fetchProfileTaxes(): Single<List<ProfileTaxesDisplay>> {
        return fetchMdrTaxesUseCase.fetchMdrTaxes().map {
            ArrayList<ProfileTaxesDisplay>().also { profileTaxes ->
                profileTaxes.addAll(parseList(it, CardType.CREDIT))
                profileTaxes.addAll(parseList(it, CardType.DEBIT))

                profileTaxes.sortBy { taxes -> taxes.cardIdentifier }
            }
        }
    }

    private fun parseList(
        response: List<MdrTax>,
        cardType: CardType
    ): List<ProfileTaxesDisplay> {
        return response
            .filter {
                // The side is taken from the provider CardProvider resolves from code and type, so
                // a tax counts as credit or debit only if that provider's type matches.
                CardProvider.getProviderByCode(it.cardCarrierCode, CardType.getByValue(it.cardType)).type == cardType
            }
            .groupBy {
                it.cardCarrierName
            }.map {
                when (cardType) {
                    CardType.CREDIT -> prepareCreditTaxes(it.value)
                    // Only the first tax of each debit group is read, so any other entries for
                    // that carrier are dropped.
                    CardType.DEBIT -> prepareDebitTaxes(it.value.first())
                    else -> throw IllegalArgumentException()
                }
            }
    }

    private fun prepareCreditTaxes(mdrTaxes: List<MdrTax>): ProfileTaxesDisplay {

        val identifier = mdrTaxes[0].productIdentifier
        val name = mdrTaxes[0].cardCarrierName
        val type = mdrTaxes[0].cardType
        val icon = CardProvider.getProviderByCode(
            mdrTaxes[0].cardCarrierCode, CardType.CREDIT
        ).icon

        // Each bucket takes the first matching entry, or EMPTY_TAX when none matches; a 2..6 entry
        // fills tax2_6x, but a 1..12 entry fits no bucket.
        val tax1x = mdrTaxes.find {
            // Single payment is stored as start 1 with end PARCEL_INITIAL, not as start 1 and end
            // 1.
            it.parcelRangeStart == PARCEL_ONE && it.parcelRangeEnd == PARCEL_INITIAL
        }?.let {
            it.taxPercent
        } ?: EMPTY_TAX
        val tax2_6x = mdrTaxes.find {
            it.parcelRangeStart >= PARCEL_TWO && it.parcelRangeEnd <= PARCEL_SIX
        }?.let {
            it.taxPercent
        } ?: EMPTY_TAX
        val tax7_12x = mdrTaxes.find {
            it.parcelRangeStart >= PARCEL_SEVEN && it.parcelRangeEnd <= PARCEL_TWELVE
        }?.let {
            it.taxPercent
        } ?: EMPTY_TAX
        val unknown = mdrTaxes.find {
            // An entry with both range ends at PARCEL_INITIAL fills the unknown bucket.
            it.parcelRangeStart == PARCEL_INITIAL && it.parcelRangeEnd == PARCEL_INITIAL
        }?.let {
            it.taxPercent
        } ?: EMPTY_TAX

        // The final slot holds the debit rate, so credit rows leave it at zero.
        return ProfileTaxesDisplay(
            identifier,
            name,
            type,
            icon,
            tax1x,
            tax2_6x,
            tax7_12x,
            unknown,
            0.0
        )
    }

    /**
     * Debit rows zero the four credit buckets and put the tax percent in the final slot.
     */
    private fun prepareDebitTaxes(mdrTax: MdrTax) =
        ProfileTaxesDisplay(
            mdrTax.productIdentifier,
            mdrTax.cardCarrierName,
            mdrTax.cardType,
            CardProvider.getProviderByCode(
                mdrTax.cardCarrierCode, CardType.DEBIT
            ).icon,
            0.0,
            0.0,
            0.0,
            0.0,
            mdrTax.taxPercent
        )

    companion object {
        const val PARCEL_INITIAL = 0
        const val PARCEL_ONE = 1
        const val PARCEL_TWO = 2
        const val PARCEL_SIX = 6
        const val PARCEL_SEVEN = 7
        const val PARCEL_TWELVE = 12
        const val EMPTY_TAX = 0.0
    }
}
