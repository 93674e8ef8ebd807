/*
 * Interactor for this screen, with no operations of its own.
 */
package com.alritor.flex.ui.app.register.company.operators.picturetip

class RegisterCompanyOperatorsPictureTipInteractorImpl : RegisterCompanyOperatorsPictureTipContract.Interactor
