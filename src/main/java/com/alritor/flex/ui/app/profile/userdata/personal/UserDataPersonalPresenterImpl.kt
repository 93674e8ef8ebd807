/*
 * Pushes the shared user data into the view, sets editability from the interaction mode, attaches
 * edit watchers and marks invalid fields. It holds no state of its own, so each initialize call
 * reruns the whole sequence from the arguments given.
 */
package com.alritor.flex.ui.app.profile.userdata.personal

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.profile.userdata.UserDataPresenterImpl
import io.reactivex.disposables.CompositeDisposable

class UserDataPersonalPresenterImpl(
    view: UserDataPersonalContract.View,
    interactor: UserDataPersonalContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) :
    BasePresenter<UserDataPersonalContract.View, UserDataPersonalContract.Interactor>(
        view = view,
        interactor = interactor,
        disposeBag = disposeBag,
        schedulerProvider = schedulerProvider,
        throwableHandler = throwableHandler
    ), UserDataPersonalContract.Presenter {

    override fun initialize(
        userData: UserData,
        interactionMode: UserDataPresenterImpl.UserDataInteractionMode,
        errors: List<UserDataPresenterImpl.UserDataFormField>
    ) {
        // Values are filled before the new watchers are attached, and errors are applied last. Any
        // watcher firing on the filled text therefore cannot clear an error shown in this pass.
        populateData(userData)
        // Fields are editable only in UPDATE mode; every other mode disables them.
        view.changeFormInteractionMode(interactionMode == UserDataPresenterImpl.UserDataInteractionMode.UPDATE)
        view.initializeEvents()
        populateErrors(errors)
    }

    private fun populateData(userData: UserData) {
        view.fillName(userData.name)
        view.fillCpfCnpj(returnOnlyNumbers(userData.cpfCnpj))
        view.fillNickname(userData.nickname)
        view.fillBirthDate(userData.birthDate)
    }

    private fun populateErrors(errors: List<UserDataPresenterImpl.UserDataFormField>) {
        // Only NICKNAME and BIRTH_DATE are acted on; other entries are ignored, and duplicates
        // mark a field just once.
        if (errors.contains(UserDataPresenterImpl.UserDataFormField.NICKNAME)) view.enableNicknameError()
        if (errors.contains(UserDataPresenterImpl.UserDataFormField.BIRTH_DATE)) view.enableBirthDateError()
    }
}
