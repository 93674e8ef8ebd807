/*
 * Mutable purchase data for a prepaid card, holding the chosen service, custom field, user and
 * card details. It also supplies the value, payment method and phone fields required by
 * SetisTopUpProviderPaymentData.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.providers.SetisTopUpProviderPaymentData

/**
 * Every property has a default, so an empty instance can be created and filled in later. service
 * must be set before the BuyPrepaidCardReceipt secondary constructor runs, because that
 * constructor dereferences it with !!.
 */
data class BuyPrepaidCard(
    var pdvId: Long = 0L,
    var userName: String = "",
    var balance: Double = 0.0,
    var service: PrepaidService? = null,
    var customField: PrepaidService.CustomField? = null,
    var customFieldValue: String? = null,
    var maskedCustomFieldValue: String? = null,
    var userType: TopUpLoginResponse.TopUpUserType? = null,
    var cardDetails: PrepaidCardDetails? = null,

    override var value: Value? = null,
    override var paymentMethod: com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod? = null,
    override var phoneCarrierCode: String? = null,
    override var phoneNumber: String? = null
) : SetisTopUpProviderPaymentData
