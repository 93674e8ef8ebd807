/*
 * Empty interactor that only satisfies the contract; it adds no members.
 */
package com.alritor.flex.ui.app.register.company.partnerstype

class RegisterCompanyPartnersTypeInteractorImpl : RegisterCompanyPartnersTypeContract.Interactor
