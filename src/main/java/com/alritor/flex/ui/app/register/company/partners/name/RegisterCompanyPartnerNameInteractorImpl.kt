/*
 * A name-step interactor that declares nothing beyond the base contract.
 */
package com.alritor.flex.ui.app.register.company.partners.name

class RegisterCompanyPartnerNameInteractorImpl : RegisterCompanyPartnerNameContract.Interactor
