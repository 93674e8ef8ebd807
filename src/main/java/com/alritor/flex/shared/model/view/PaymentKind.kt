/*
 * Distinguishes two payment categories, slip and agreements, as plain constants.
 */
package com.alritor.flex.shared.model.view

enum class PaymentKind {
    SLIP,
    AGREEMENTS
}
