/*
 * Optional registry data about a company; every field defaults to null, so partially known data
 * still constructs.
 */
package com.alritor.flex.shared.model.domain

import org.threeten.bp.LocalDate

data class CompanyDataResponse(
    val cnae: String? = null,
    val legalNature: String? = null,
    val dateOpening: LocalDate? = null,
    val situation: CompanyDataSituation? = null,
    val companyName: String? = null
)
