/*
 * Defines the contact tab's MVP roles: the presenter's initialize receives the shared user data,
 * the interaction mode and the invalid fields, then drives the view to fill four inputs, toggle
 * editing, attach change listeners and flag per-field errors; the interactor declares nothing
 * beyond its base.
 */
package com.alritor.flex.ui.app.profile.userdata.contact

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.ui.app.profile.userdata.UserDataContract
import com.alritor.flex.ui.app.profile.userdata.UserDataPresenterImpl

interface UserDataContactContract {

  interface View : BaseContract.ActionView, UserDataContract.Editable {
    fun initializeEvents()

    fun fillName(value: String)

    fun fillCpf(value: String)

    fun fillEmail(value: String)

    fun fillPhone(value: String)

    fun enableNameError()

    fun enableCpfError()

    fun enableEmailError()

    fun enablePhoneError()
  }

  interface Interactor : BaseContract.Interactor

  interface Presenter : BaseContract.Presenter {
    fun initialize(
      userData: UserData,
      interactionMode: UserDataPresenterImpl.UserDataInteractionMode,
      errors: List<UserDataPresenterImpl.UserDataFormField>
    )
  }
}
