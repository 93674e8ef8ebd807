/*
 * Adds nothing beyond the base interactor contract.
 */
package com.alritor.flex.ui.app.register.photo

class RegisterPhotoInteractorImpl: RegisterPhotoContract.Interactor
