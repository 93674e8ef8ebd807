/*
 * Implements the interactor contract with no members of its own.
 */
package com.alritor.flex.ui.app.register.company.firstoperator

class RegisterCompanyFirstOperatorInteractorImpl : RegisterCompanyFirstOperatorContract.Interactor
