/*
 * Builds the top-up promotion list: it reads the current top-up user, asks the summary service for
 * that user's promotions at the device's pixel density, and turns each usable summary section into
 * a TopUpPromotion.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.TopUpPromotion
import com.alritor.flex.ui.pdv.shared.services.SummaryService
import io.reactivex.Single

class FetchTopUpPromotionsUseCaseImpl(
    private val summaryService: SummaryService,
    private val topUpUserUseCase: FetchTopUpUserUseCase,
    private val getDevicePixelDensityUseCase: GetDevicePixelDensityUseCase
) : FetchTopUpPromotionsUseCase {

    override fun fetchTopUpPromotions(): Single<List<TopUpPromotion>> {

        // Density is read once when this method is called, not on subscription, so resubscribing
        // to the returned Single reuses this value.
        val density = getDevicePixelDensityUseCase.getDevicePixelDensity()

        return topUpUserUseCase.fetchTopUpUser()
            .flatMap { user ->
                summaryService.fetchPromotions(user.id.toString(), density)
                    .map { summaries ->
                        val items = mutableListOf<TopUpPromotion>()
                        // Marketing and promotion are added only when their active flag is true,
                        // while purchase and saleDevice are added whenever they are present.
                        summaries.marketing?.also { marketing ->
                            if (marketing.campaignIsActive) {
                                items.add(TopUpPromotion(marketing))
                            }
                        }
                        summaries.promotion?.also { promotion ->
                            if (promotion.promotionIsActive) {
                                items.add(TopUpPromotion(promotion))
                            }
                        }
                        summaries.purchase?.also { purchase ->
                            items.add(TopUpPromotion(purchase))
                        }
                        summaries.saleDevice?.also { saleDevice ->
                            items.add(TopUpPromotion(saleDevice))
                        }
                        // The order is always marketing, promotion, purchase, saleDevice, and the
                        // list is empty when every section is null or inactive.
                        items
                    }
            }

    }

}
