package com.alritor.flex.ui.app.register.company.nickname

/**
 * This step needs no data access.
 */
class RegisterCompanyNicknameInteractorImpl : RegisterCompanyNicknameContract.Interactor
