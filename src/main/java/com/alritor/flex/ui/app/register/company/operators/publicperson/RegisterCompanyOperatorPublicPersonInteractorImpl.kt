/*
 * Empty interactor: the presenter keeps this screen's state itself.
 */
package com.alritor.flex.ui.app.register.company.operators.publicperson

class RegisterCompanyOperatorPublicPersonInteractorImpl : RegisterCompanyOperatorPublicPersonContract.Interactor {
}
