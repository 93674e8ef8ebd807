package com.alritor.flex.ui.app.register.company.name

/**
 * This step needs no data access.
 */
class RegisterCompanyNameInteractorImpl : RegisterCompanyNameContract.Interactor
