/*
 * Provides this screen's interactor, which adds no members to the base contract.
 */
package com.alritor.flex.ui.app.register.company.operators.selfieconfirmation

class RegisterCompanyOperatorSelfieConfirmationInteractorImpl : RegisterCompanyOperatorSelfieConfirmationContract.Interactor
