/*
 * Has no members; the presenter holds all state for this screen.
 */
package com.alritor.flex.ui.app.register.company.partnerchange

class RegisterCompanyPartnerChangeInteractorImpl(
) :  RegisterCompanyPartnerChangeContract.Interactor
