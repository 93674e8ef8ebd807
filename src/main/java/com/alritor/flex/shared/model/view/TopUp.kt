/*
 * Holds the editable state of a phone top-up and exposes value, payment method, carrier code and
 * number through SetisTopUpProviderPaymentData.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.providers.SetisTopUpProviderPaymentData

/**
 * phoneCarrierCode and phoneNumber copy carrier and cellphone only at construction, so later
 * changes to those two are not reflected.
 */
data class TopUp(
    var pdvId: Long = 0,
    var carrier: Carrier? = null,
    var cellphone: String = "",
    var userName: String = "",
    var userBalance: Double = 0.0,
    override var value: Value? = null,
    override var paymentMethod: PrepaidServicePaymentMethod? = null,
    override var phoneCarrierCode: String? = carrier?.id?.toString(),
    override var phoneNumber: String? = cellphone
) : SetisTopUpProviderPaymentData
