package com.alritor.flex.ui.app.register.company.wait

/**
 * RegisterCompanyWait Interactor
 */
class RegisterCompanyWaitInteractorImpl : RegisterCompanyWaitContract.Interactor
