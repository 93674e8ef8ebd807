/*
 * Interactor for the login screen; it adds no members to LoginContract.Interactor.
 */
package com.alritor.flex.ui.app.login

class LoginInteractorImpl: LoginContract.Interactor{}
