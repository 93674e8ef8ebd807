/*
 * Names two operations: cancelling a transaction or showing its receipt.
 */
package com.alritor.flex.shared.model.view

enum class ScheduleOperation {
    CANCEL_TRANSACTION, SHOW_RECEIPT
}
