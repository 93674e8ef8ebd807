/*
 * Drives the user-data screen through a load, view, edit, validate and save cycle. fetchUserData
 * loads the data, then checks whether updating is allowed, sets VIEW mode and only then asks the
 * view to initialize. Because userData and interactionModeState are lateinit, the confirm action
 * must not run before that chain completes. The first confirm press switches to UPDATE mode, and
 * later presses validate every field into the shared errors list. With no errors it saves;
 * otherwise it picks the tab holding the earliest error group and either switches to it or shows
 * the errors on the current tab.
 */
package com.alritor.flex.ui.app.profile.userdata

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.parseToLocalDate
import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.profile.userdata.UserDataPresenterImpl.UserDataFormField.*
import com.alritor.flex.ui.app.profile.userdata.UserDataPresenterImpl.UserDataFormField.Companion.firstStepList
import com.alritor.flex.ui.app.profile.userdata.UserDataPresenterImpl.UserDataFormField.Companion.secondStepList
import com.alritor.flex.ui.app.profile.userdata.UserDataPresenterImpl.UserDataInteractionMode.*
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class UserDataPresenterImpl (
    view: UserDataContract.View,
    interactor: UserDataContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<UserDataContract.View, UserDataContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), UserDataContract.Presenter {

    /**
     * Starts false, so confirm only shows the cannot-update dialog until checkUserUpdateState
     * succeeds with a false result.
     */
    private var canUpdate = false

    override lateinit var userData: UserData
    override val errors: MutableList<UserDataFormField> = mutableListOf()
    override lateinit var interactionModeState: UserDataInteractionMode
    /**
     * Decides which tab becomes editable in enableUpdateMode and whether moveToFirstError must
     * navigate or can display in place.
     */
    private var selectedTabIndex = FIRST_TAB

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
        private const val FIRST_TAB = 0
        private const val SECOND_TAB = 1
        private const val THIRD_TAB = 2
    }

    override fun fetchUserData() {
        interactor.fetchUserData()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    userData = it
                    checkUserUpdateState()
                },
                { showError(it) }
            )
            .addTo(disposeBag!!)
    }

    private fun checkUserUpdateState() {
        interactor.checkUserUpdateState()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    // The interactor's result is inverted: true from checkUserUpdateState means
                    // the user may not update.
                    canUpdate = !it
                    interactionModeState = VIEW
                    view.initializeElements()
                },
                { showError(it) }
            )
            .addTo(disposeBag!!)
    }

    override fun setSelectedTabIndex(index: Int?) {
        // A null index is ignored, keeping the previously selected tab.
        index?.let {
            selectedTabIndex = index
        }
    }

    override fun onConfirmButtonAction() {
        if (!canUpdate) {
            view.showCannotUpdateDialog()
            return
        }

        // Nothing in this class sets the mode back to VIEW except a new fetch, so after the first
        // press every later press validates.
        if (interactionModeState == VIEW) {
            enableUpdateMode()
        } else {
            validateFields()
        }
    }

    private fun enableUpdateMode() {
        interactionModeState = UPDATE
        view.apply {
            changeButtonState(getString(R.string.profile_user_data_bt_save))
            changeFragmentInteractionMode(selectedTabIndex)
        }
    }

    private fun validateFields() {
        // Cleared so errors from an earlier attempt do not linger; the view reads this same list
        // to mark fields.
        errors.clear()

        if (userData.nickname.isEmpty())
            errors.add(NICKNAME)

        // Both an unparseable date and a date after today produce the same BIRTH_DATE error.
        val birthDate = userData.birthDate.parseToLocalDate(DATE_FORMAT)
        if (birthDate != null) {
            if ( interactor.isDateAfterToday(birthDate) )
                errors.add(BIRTH_DATE)
        } else {
            errors.add(BIRTH_DATE)
        }

        if (userData.contactName.isEmpty())
            errors.add(CONTACT_NAME)
        if (!interactor.isCPFValid(userData.contactCpf))
            errors.add(CONTACT_CPF)
        if (!interactor.isEmailValid(userData.contactEmail))
            errors.add(CONTACT_EMAIL)
        if (!interactor.isCellphoneValid(userData.contactPhone))
            errors.add(CONTACT_PHONE)

        if (!interactor.isPostalCodeValid(userData.postalCode))
            errors.add(CEP)
        if (userData.addressName.isEmpty())
            errors.add(ADDRESS_NAME)
        if (userData.addressNumber.isEmpty())
            errors.add(ADDRESS_NUMBER)
        if (userData.neighborhood.isEmpty())
            errors.add(NEIGHBORHOOD)
        if (userData.city.isEmpty())
            errors.add(CITY)
        if (userData.state.isEmpty())
            errors.add(STATE)

        if (errors.isEmpty()) {
            updateUserData()
        } else {
            moveToFirstError()
        }
    }

    private fun moveToFirstError() {
        // Earlier groups take priority: with errors on CITY and NICKNAME, FIRST_TAB is chosen.
        // Fields outside both step lists, CEP through STATE, fall to THIRD_TAB.
        val nextTab = when {
            errors.any { it in firstStepList() } -> FIRST_TAB
            errors.any { it in secondStepList() } -> SECOND_TAB
            else -> THIRD_TAB
        }

        // If the user is already on the tab with the first error, its errors are shown in place
        // instead of navigating.
        if (selectedTabIndex != nextTab) {
            view.moveToFirstErrorTab(nextTab)
        } else {
            view.displayErrorsOnTab(selectedTabIndex)
        }
    }

    private fun updateUserData() {
        interactor.updateUserData(userData)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    // A response that arrives but reports failure shows its own message and title,
                    // separately from stream errors, which go through showError.
                    if (it.success!!) {
                        view.showUserDataUpdateSuccessDialog()
                    } else {
                        view.showError(it.message!!, it.title!!)
                    }
                },
                {
                    showError(it)
                }
            )
            .addTo(disposeBag!!)
    }

    /**
     * VIEW keeps the form read-only; UPDATE makes the selected tab editable and turns the confirm
     * action into validation.
     */
    enum class UserDataInteractionMode {
        VIEW, UPDATE
    }

    enum class UserDataFormField {
        NICKNAME,
        BIRTH_DATE,
        CONTACT_NAME,
        CONTACT_CPF,
        CONTACT_EMAIL,
        CONTACT_PHONE,
        CEP,
        ADDRESS_NAME,
        ADDRESS_NUMBER,
        NEIGHBORHOOD,
        CITY,
        STATE;

        companion object {
            /**
             * Group membership decides tab routing in moveToFirstError, so a new field added to
             * one of these lists changes which tab shows its error.
             */
            fun firstStepList() : List<UserDataFormField> = listOf(
                NICKNAME,
                BIRTH_DATE
            )

            fun secondStepList() : List<UserDataFormField> = listOf(
                CONTACT_NAME,
                CONTACT_CPF,
                CONTACT_EMAIL,
                CONTACT_PHONE
            )
        }
    }

}
