/*
 * Pushes the parent's shared user data into the contact view and reflects the form state: fields
 * become editable only in UPDATE mode, and each contact field found in the error list gets its
 * error message. It keeps no state of its own; everything arrives through initialize on each
 * resume.
 */
package com.alritor.flex.ui.app.profile.userdata.contact

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.profile.userdata.UserDataPresenterImpl
import io.reactivex.disposables.CompositeDisposable

class UserDataContactPresenterImpl(
  view: UserDataContactContract.View,
  interactor: UserDataContactContract.Interactor,
  disposeBag: CompositeDisposable,
  schedulerProvider: SchedulerProvider,
  throwableHandler: ThrowableHandler
) : BasePresenter<UserDataContactContract.View, UserDataContactContract.Interactor>(
  view,
  interactor,
  disposeBag,
  schedulerProvider,
  throwableHandler
),
  UserDataContactContract.Presenter {

  override fun initialize(
    userData: UserData,
    interactionMode: UserDataPresenterImpl.UserDataInteractionMode,
    errors: List<UserDataPresenterImpl.UserDataFormField>
  ) {
    // Order matters: the fills run before initializeEvents so they don't reach the new watchers,
    // and errors come last because watchers still attached from an earlier resume clear errors
    // when the fills change the text.
    populateData(userData)
    view.changeFormInteractionMode(
      interactionMode == UserDataPresenterImpl.UserDataInteractionMode.UPDATE
    )
    view.initializeEvents()
    populateErrors(errors)
  }

  private fun populateData(userData: UserData) {
    view.fillName(userData.contactName)
    view.fillCpf(userData.contactCpf)
    view.fillEmail(userData.contactEmail)
    view.fillPhone(userData.contactPhone)
  }

  /**
   * Checks each contact field on its own; fields absent from the list keep whatever error they
   * already show, so an empty list changes nothing.
   */
  private fun populateErrors(errors: List<UserDataPresenterImpl.UserDataFormField>) {
    if (errors.contains(UserDataPresenterImpl.UserDataFormField.CONTACT_NAME)) {
      view.enableNameError()
    }

    if (errors.contains(UserDataPresenterImpl.UserDataFormField.CONTACT_CPF)) {
      view.enableCpfError()
    }

    if (errors.contains(UserDataPresenterImpl.UserDataFormField.CONTACT_EMAIL)) {
      view.enableEmailError()
    }

    if (errors.contains(UserDataPresenterImpl.UserDataFormField.CONTACT_PHONE)) {
      view.enablePhoneError()
    }
  }
}
