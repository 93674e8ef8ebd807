/*
 * Interactor for the failed screen, with no members of its own.
 */
package com.alritor.flex.ui.app.register.company.failed

class RegisterCompanyFailedInteractorImpl : RegisterCompanyFailedContract.Interactor
