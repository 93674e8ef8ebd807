package com.alritor.flex.ui.app.register.company.operators.mothername

/**
 * This step needs no data access.
 */
class RegisterCompanyOperatorMotherNameInteractorImpl : RegisterCompanyOperatorMotherNameContract.Interactor
