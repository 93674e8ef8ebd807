/*
 * Empty interactor: the presenter is given no data operations here.
 */
package com.alritor.flex.ui.app.register.company.operators.confirmation

class RegisterCompanyOperatorsConfirmationInteractorImpl : RegisterCompanyOperatorsConfirmationContract.Interactor {

}
