package com.alritor.flex.ui.app.register.company.operators.name

/**
 * This step needs no data access.
 */
class RegisterCompanyOperatorNameInteractorImpl : RegisterCompanyOperatorNameContract.Interactor
