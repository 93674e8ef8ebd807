/*
 * Declares the name screen's interactor, which adds no members of its own.
 */
package com.alritor.flex.ui.app.register.name

class RegisterNameInteractorImpl : RegisterNameContract.Interactor
