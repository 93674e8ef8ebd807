/*
 * Fills the interactor role with no behavior of its own.
 */
package com.alritor.flex.ui.app.register.company.operators.proxyconfirmation

class RegisterCompanyOperatorProxyConfirmationInteractorImpl : RegisterCompanyOperatorProxyConfirmationContract.Interactor
