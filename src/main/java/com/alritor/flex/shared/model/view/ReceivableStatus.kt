/*
 * Receivable statuses with ids and labels. SETTLED uses id 99, not 3.
 */
package com.alritor.flex.shared.model.view

enum class ReceivableStatus(val id: Long, val description: String) {
    SCHEDULED(1, "Agendado"),
    IN_PROGRESS(2, "Em andamento"),
    SETTLED(99, "Liquidado")
}
