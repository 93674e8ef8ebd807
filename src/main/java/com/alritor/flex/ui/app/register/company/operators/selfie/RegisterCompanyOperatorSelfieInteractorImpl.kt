/*
 * Empty interactor; the selfie step does no data work.
 */
package com.alritor.flex.ui.app.register.company.operators.selfie

class RegisterCompanyOperatorSelfieInteractorImpl : RegisterCompanyOperatorSelfieContract.Interactor {
}
