/*
 * Interactor with no members; this step needs only the base contract.
 */
package com.alritor.flex.ui.app.register.company.stateregistration

class RegisterCompanyStateRegistrationInteractorImpl : RegisterCompanyStateRegistrationContract.Interactor
