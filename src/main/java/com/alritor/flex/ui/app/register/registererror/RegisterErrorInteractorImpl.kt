/*
 * Empty interactor: the register error screen needs no data access.
 */
package com.alritor.flex.ui.app.register.registererror

class RegisterErrorInteractorImpl : RegisterErrorContract.Interactor
