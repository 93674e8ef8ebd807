/*
 * Empty interactor that satisfies the contract; this step does no data work.
 */
package com.alritor.flex.ui.app.register.nickname

class RegisterNicknameInteractorImpl : RegisterNicknameContract.Interactor
