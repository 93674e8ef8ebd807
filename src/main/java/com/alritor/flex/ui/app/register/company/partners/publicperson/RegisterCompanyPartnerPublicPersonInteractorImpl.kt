/*
 * Empty implementation of this screen's interactor contract, handed to the presenter by the
 * module.
 */
package com.alritor.flex.ui.app.register.company.partners.publicperson

class RegisterCompanyPartnerPublicPersonInteractorImpl :
    RegisterCompanyPartnerPublicPersonContract.Interactor
