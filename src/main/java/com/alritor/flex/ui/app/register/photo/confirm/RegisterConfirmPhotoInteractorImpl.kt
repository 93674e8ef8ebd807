/*
 * Empty interactor, since this step has no data access of its own.
 */
package com.alritor.flex.ui.app.register.photo.confirm

class RegisterConfirmPhotoInteractorImpl: RegisterConfirmPhotoContract.Interactor
