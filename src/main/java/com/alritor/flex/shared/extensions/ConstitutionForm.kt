/*
 * Maps a company's constitution form to the document type it requires.
 */
package com.alritor.flex.shared.extensions

import com.alritor.flex.shared.model.view.CompanyDocumentType
import com.alritor.flex.shared.model.view.ConstitutionForm

/**
 * ME maps to the entrepreneur application and SA to bylaws. EPP, LTDA, EMGP and SS map to the
 * social contract, and any other form gives null.
 */
fun ConstitutionForm.toCompanyDocumentType(): CompanyDocumentType? = when (this) {
	ConstitutionForm.ME -> CompanyDocumentType.INDIVIDUAL_ENTREPRENEUR_APPLICATION
	ConstitutionForm.EPP -> CompanyDocumentType.SOCIAL_CONTRACT
	ConstitutionForm.LTDA -> CompanyDocumentType.SOCIAL_CONTRACT
	ConstitutionForm.EMGP -> CompanyDocumentType.SOCIAL_CONTRACT
	ConstitutionForm.SS -> CompanyDocumentType.SOCIAL_CONTRACT
	ConstitutionForm.SA -> CompanyDocumentType.BYLAWS
	else -> null
}
