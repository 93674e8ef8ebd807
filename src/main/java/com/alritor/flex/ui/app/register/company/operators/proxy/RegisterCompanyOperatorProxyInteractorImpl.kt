/*
 * Interactor with no members of its own, needed only by the presenter base.
 */
package com.alritor.flex.ui.app.register.company.operators.proxy

class RegisterCompanyOperatorProxyInteractorImpl: RegisterCompanyOperatorProxyContract.Interactor
