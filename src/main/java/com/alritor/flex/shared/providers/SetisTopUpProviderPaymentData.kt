/*
 * Declares mutable, nullable payment fields for a phone top-up: the method, the value, the carrier
 * code and the phone number.
 */
package com.alritor.flex.shared.providers

import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.Value

interface SetisTopUpProviderPaymentData {
    var paymentMethod: PrepaidServicePaymentMethod?
    var value: Value?
    var phoneCarrierCode: String?
    var phoneNumber: String?
}
