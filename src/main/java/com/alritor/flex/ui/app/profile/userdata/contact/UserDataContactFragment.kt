/*
 * Shows and edits the contact part of a user profile inside a parent activity that holds the
 * shared user data. Input masks for CPF and phone are attached once in initialize. On every resume
 * the presenter refills the four inputs, sets whether they are editable, re-registers the change
 * watchers and marks invalid fields. Each watcher copies its input back into the parent's userData
 * and hides that field's error, so the parent holds the latest typed values.
 */
package com.alritor.flex.ui.app.profile.userdata.contact

import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import androidx.core.widget.doAfterTextChanged
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.profile.userdata.UserDataContract
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class UserDataContactFragment : BaseFragment<UserDataContract.View, UserDataContactContract.Presenter>(),
  UserDataContactContract.View {

  companion object {
    /**
     * Square brackets hold digits and braces hold fixed characters, so typing 12345678901 shows
     * 123.456.789-01.
     */
    private const val CPF_MASK = "[000]{.}[000]{.}[000]{-}[00]"
    /**
     * Same scheme for a two-digit area code and a five-then-four-digit number: typing 12345678901
     * shows (12) 34567-8901.
     */
    private const val PHONE_NUMBER_MASK = "{(}[00]{) }[00000]{-}[0000]"

    fun newInstance(): UserDataContactFragment = UserDataContactFragment()
  }

  /**
   * Watchers returned by doAfterTextChanged, kept so removeEvents can detach them before
   * initializeEvents adds new ones; null until the first initializeEvents call.
   */
  private var contactListener: TextWatcher? = null

  private var cpfListener: TextWatcher? = null

  private var emailListener: TextWatcher? = null

  private var phoneListener: TextWatcher? = null

  override val presenter: UserDataContactContract.Presenter by inject { parametersOf(this, disposableContainer) }

  override val layoutRes: Int = R.layout.profile_user_data_contact_layout

  override fun initialize() {
    val cpfEditText = requireView().findViewById<TextInputEditText>(
      R.id.profile_user_data_contact_et_cpf
    )
    // The mask listener reformats the text on each change; removeEvents never detaches it, so it
    // stays attached alongside the per-field watchers.
    val cpfMaskListener = MaskedTextChangedListener(
      CPF_MASK,
      cpfEditText,
      null,
      null
    )
    with(cpfEditText) {
      inputType = InputType.TYPE_CLASS_NUMBER
      // Accepts digits and a few separators, including those the mask inserts, so letters cannot
      // be typed.
      keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
      addTextChangedListener(cpfMaskListener)
    }

    val phoneEditText = requireView().findViewById<TextInputEditText>(
      R.id.profile_user_data_contact_et_phone
    )
    val phoneMaskListener = MaskedTextChangedListener(
      PHONE_NUMBER_MASK,
      phoneEditText,
      null,
      null
    )

    with(phoneEditText) {
      inputType = InputType.TYPE_CLASS_NUMBER
      keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
      addTextChangedListener(phoneMaskListener)
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on each resume so the tab reflects values, mode and errors the parent may have changed
    // meanwhile; the cast throws if the parent activity is not a UserDataContract.View.
    presenter.initialize(
      parentActivity.userData,
      parentActivity.interactionModeState,
      (parentActivity as UserDataContract.View).errors
    )
  }

  /**
   * setText fires every attached watcher; the presenter calls the fill methods before
   * initializeEvents, so on the first resume only the mask listeners react.
   */
  override fun fillName(value: String) =
    requireView().findViewById<TextInputEditText>(R.id.profile_user_data_contact_et_name).setText(value)

  override fun fillCpf(value: String) =
    requireView().findViewById<TextInputEditText>(R.id.profile_user_data_contact_et_cpf).setText(value)

  override fun fillEmail(value: String) =
    requireView().findViewById<TextInputEditText>(R.id.profile_user_data_contact_et_email).setText(value)

  override fun fillPhone(value: String) =
    requireView().findViewById<TextInputEditText>(R.id.profile_user_data_contact_et_phone).setText(value)

  override fun initializeEvents() {
    // Dropping the previous watchers first keeps repeated resumes from stacking duplicates that
    // would each write to userData.
    removeEvents()
    contactListener = requireView().findViewById<TextInputEditText>(
      R.id.profile_user_data_contact_et_name
    ).doAfterTextChanged { text ->
      requireView().findViewById<TextInputLayout>(
        R.id.profile_user_data_contact_til_name
      ).isErrorEnabled = false
      // Editing clears the field's error at once and stores the displayed text, mask punctuation
      // included, in the parent's shared userData.
      parentActivity.userData.contactName = text.toString()
    }

    cpfListener = requireView().findViewById<TextInputEditText>(
      R.id.profile_user_data_contact_et_cpf
    ).doAfterTextChanged { text ->
      requireView().findViewById<TextInputLayout>(
        R.id.profile_user_data_contact_til_cpf
      ).isErrorEnabled = false
      parentActivity.userData.contactCpf = text.toString()
    }

    emailListener = requireView().findViewById<TextInputEditText>(
      R.id.profile_user_data_contact_et_email
    ).doAfterTextChanged { text ->
      requireView().findViewById<TextInputLayout>(
        R.id.profile_user_data_contact_til_email
      ).isErrorEnabled = false
      parentActivity.userData.contactEmail = text.toString()
    }

    phoneListener = requireView().findViewById<TextInputEditText>(
      R.id.profile_user_data_contact_et_phone
    ).doAfterTextChanged { text ->
      requireView().findViewById<TextInputLayout>(
        R.id.profile_user_data_contact_til_phone
      ).isErrorEnabled = false
      parentActivity.userData.contactPhone = text.toString()
    }
  }

  /**
   * Setting error shows the message under the field; the field's watcher turns it off again on the
   * next edit.
   */
  override fun enableNameError() {
    requireView().findViewById<TextInputLayout>(
      R.id.profile_user_data_contact_til_name
    ).error = getString(R.string.profile_user_data_tab_contact_til_name_error)
  }

  override fun enableCpfError() {
    requireView().findViewById<TextInputLayout>(
      R.id.profile_user_data_contact_til_cpf
    ).error = getString(R.string.profile_user_data_tab_contact_til_cpf_error)
  }

  override fun enableEmailError() {
    requireView().findViewById<TextInputLayout>(
      R.id.profile_user_data_contact_til_email
    ).error = getString(R.string.profile_user_data_tab_contact_til_email_error)
  }

  override fun enablePhoneError() {
    requireView().findViewById<TextInputLayout>(
      R.id.profile_user_data_contact_til_phone
    ).error = getString(R.string.profile_user_data_tab_contact_til_phone_error)
  }

  /**
   * Enables or disables all four layouts together; the presenter passes true only in UPDATE mode.
   */
  override fun changeFormInteractionMode(enabled: Boolean) {
    requireView().findViewById<TextInputLayout>(
      R.id.profile_user_data_contact_til_name
    ).isEnabled = enabled

    requireView().findViewById<TextInputLayout>(
      R.id.profile_user_data_contact_til_cpf
    ).isEnabled = enabled

    requireView().findViewById<TextInputLayout>(
      R.id.profile_user_data_contact_til_email
    ).isEnabled = enabled

    requireView().findViewById<TextInputLayout>(
      R.id.profile_user_data_contact_til_phone
    ).isEnabled = enabled
  }

  /**
   * Detaches only the watchers stored by initializeEvents; the mask listeners from initialize stay
   * attached.
   */
  private fun removeEvents() {
    requireView().findViewById<TextInputEditText>(
      R.id.profile_user_data_contact_et_name
    ).removeTextChangedListener(contactListener)

    requireView().findViewById<TextInputEditText>(
      R.id.profile_user_data_contact_et_cpf
    ).removeTextChangedListener(cpfListener)

    requireView().findViewById<TextInputEditText>(
      R.id.profile_user_data_contact_et_email
    ).removeTextChangedListener(emailListener)

    requireView().findViewById<TextInputEditText>(
      R.id.profile_user_data_contact_et_phone
    ).removeTextChangedListener(phoneListener)
  }
}
