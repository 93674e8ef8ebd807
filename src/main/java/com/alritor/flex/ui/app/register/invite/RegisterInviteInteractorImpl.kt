/*
 * Interactor for the invite step that adds no behavior.
 */
package com.alritor.flex.ui.app.register.invite

class RegisterInviteInteractorImpl : RegisterInviteInteractor
