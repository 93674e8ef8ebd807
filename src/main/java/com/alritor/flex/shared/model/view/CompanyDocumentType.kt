/*
 * Fixed company document kinds, each with a numeric id and a display label.
 */
package com.alritor.flex.shared.model.view

enum class CompanyDocumentType(val id: Int, val description: String) {
    INDIVIDUAL_ENTREPRENEUR_APPLICATION(1, "Requerimento de Empresário Individual"),
    SOCIAL_CONTRACT(2, "Contrato Social da empresa"),
    BYLAWS(3, "Estatuto Social da empresa")
}
