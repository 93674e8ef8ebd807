package com.alritor.flex.ui.app.register.company.partners.companyname

/**
 * This step needs no data access.
 */
class RegisterCompanyPartnerCompanyNameInteractorImpl : RegisterCompanyPartnerCompanyNameContract.Interactor
