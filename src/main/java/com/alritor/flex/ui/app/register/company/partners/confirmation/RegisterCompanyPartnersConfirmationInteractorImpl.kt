/*
 * Implements the interactor contract with no members of its own.
 */
package com.alritor.flex.ui.app.register.company.partners.confirmation

class RegisterCompanyPartnersConfirmationInteractorImpl : RegisterCompanyPartnersConfirmationContract.Interactor
