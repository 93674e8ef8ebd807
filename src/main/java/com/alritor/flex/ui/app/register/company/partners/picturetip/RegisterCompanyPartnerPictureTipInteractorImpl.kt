/*
 * Interactor for the picture-tip step, with no members of its own.
 */
package com.alritor.flex.ui.app.register.company.partners.picturetip

class RegisterCompanyPartnerPictureTipInteractorImpl : RegisterCompanyPartnerPictureTipContract.Interactor {

}
