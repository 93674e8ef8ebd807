/*
 * Empty interactor, because the contact-name step does no data work of its own.
 */
package com.alritor.flex.ui.app.register.contactname

class RegisterContactNameInteractorImpl : RegisterContactNameContract.Interactor
