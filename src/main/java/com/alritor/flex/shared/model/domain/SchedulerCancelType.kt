/*
 * Scheduler cancel kinds, each with a fixed numeric id kept apart from its ordinal.
 */
package com.alritor.flex.shared.model.domain

enum class SchedulerCancelType(val id: Int) {
    PAYMENT(1),
    BANK_TRANSFER(2)
}
