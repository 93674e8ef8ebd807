/*
 * Renders the address tab of the profile form and keeps it in step with the parent activity's
 * shared userData, reading that data on resume and writing to it on every edit. On resume it hands
 * the data, the interaction mode and the list of flagged fields to the presenter, which answers
 * through the fill, error, clear and dialog methods. initializeEvents attaches one TextWatcher per
 * field; each watcher clears that field's error and copies the text back into userData, and
 * removeEvents first detaches the previous set. The postal code field also carries an input mask,
 * and each change to it asks the presenter to fetch an address.
 */
package com.alritor.flex.ui.app.profile.userdata.address

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.State
import com.alritor.flex.ui.app.profile.userdata.UserDataContract
import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract
import com.alritor.flex.ui.app.selectoptions.SelectOptionsDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class UserDataAddressFragment : BaseFragment<UserDataContract.View, UserDataAddressContract.Presenter>(), UserDataAddressContract.View {

    /**
     * Koin resolves this lazily on first use, passing this fragment and the base fragment's
     * disposableContainer as parameters, so the presenter is created only when initialize or
     * onResume first touches it.
     */
    override val presenter: UserDataAddressContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override val layoutRes: Int = R.layout.profile_user_data_address_layout
    /**
     * These hold the watchers attached by the last initializeEvents call, because removeEvents
     * needs those exact instances to detach them. They stay null until initializeEvents first
     * runs.
     */
    private var postalCodeListener: TextWatcher? = null
    private var nameListener: TextWatcher? = null
    private var numberListener: TextWatcher? = null
    private var complementListener: TextWatcher? = null
    private var neighborhoodListener: TextWatcher? = null
    private var cityListener: TextWatcher? = null
    private var stateListener: TextWatcher? = null

    companion object {
        /**
         * Input-mask pattern for the postal code: five digits, a hyphen inserted by the mask, then
         * three digits. For example, typing 12345678 shows 12345-678.
         */
        private const val CEP_MASK = "[00000]{-}[000]"

        fun newInstance() : UserDataAddressFragment{
            return UserDataAddressFragment()
        }
    }

    /**
     * Sets up view behaviour that does not depend on userData: the masked postal code input and
     * the click handler on the state field. removeEvents never removes this mask listener, so it
     * stays attached and runs alongside the postal code watcher added later.
     */
    override fun initialize() {
        val cepField = requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_postal_code)
        val listener = MaskedTextChangedListener(CEP_MASK, cepField)
        cepField.inputType = InputType.TYPE_CLASS_NUMBER
        // The key listener accepts digits plus space, hyphen, dot, comma, parentheses and slash,
        // which includes the hyphen the mask inserts.
        cepField.keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
        cepField.addTextChangedListener(listener)
        // A click asks the presenter to open the state picker with the current userData and
        // interaction mode. The chosen index comes back through selectState.
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_state).setOnClickListener {
            presenter.openStateSelectionDialog(
                parentActivity.userData,
                parentActivity.interactionModeState
            )
        }
    }

    /**
     * This runs on every resume, not just once, so the presenter re-reads the parent activity's
     * userData, interaction mode and error list each time the tab comes back into view.
     */
    override fun onResume() {
        super.onResume()
        presenter.initialize(parentActivity.userData,
            parentActivity.interactionModeState,
            parentActivity.errors)
    }

    /**
     * Like the other fill methods, this calls setText, which fires any attached TextWatcher. If
     * initializeEvents has already run, the value is written back into userData, and for the
     * postal code it also triggers fetchAddress.
     */
    override fun fillPostalCode(value: String) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_postal_code).setText(value)
    }

    override fun fillAddressName(value: String?) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_name).setText(value)
    }

    override fun fillAddressNumber(value: String?) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_number).setText(value)
    }

    override fun fillComplement(value: String?) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_complement).setText(value)
    }

    override fun fillNeighborhood(value: String?) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_neighborhood).setText(value)
    }

    override fun fillCity(value: String?) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_city).setText(value)
    }

    override fun fillState(value: String?) {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_state).setText(value)
    }

    /**
     * Detaching first keeps repeated calls from stacking watchers. With duplicates, every
     * keystroke would write userData several times and call fetchAddress several times.
     */
    override fun initializeEvents() {
        removeEvents()
        with(requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_postal_code)){
            val listener = object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    // Typing in the field hides its error. The message stays hidden until the
                    // presenter sets it again through enablePostalCodeError.
                    requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_postal_code).isErrorEnabled = false
                    // This call must run before the assignment below so that it receives the
                    // previous value. For example, with 12345-678 stored and the text changed to
                    // 12345-67, it is called with (12345-678, 12345-67), and only then does
                    // userData hold 12345-67.
                    presenter.fetchAddress(parentActivity.userData.postalCode, s.toString())
                    parentActivity.userData.postalCode = s.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            }
            addTextChangedListener(listener)
            postalCodeListener = listener
        }

        with(requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_name)){
            val listener = object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_name).isErrorEnabled = false
                    // Plain text fields copy their content verbatim, so a cleared field stores an
                    // empty string in userData.
                    parentActivity.userData.addressName = s.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            }
            addTextChangedListener(listener)
            nameListener = listener
        }

        with(requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_number)){
            val listener = object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_number).isErrorEnabled = false
                    parentActivity.userData.addressNumber = s.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            }
            addTextChangedListener(listener)
            numberListener = listener
        }

        with(requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_complement)){
            val listener = object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_complement).isErrorEnabled = false
                    parentActivity.userData.complement = s.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            }
            addTextChangedListener(listener)
            complementListener = listener
        }

        with(requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_neighborhood)){
            val listener = object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_neighborhood).isErrorEnabled = false
                    parentActivity.userData.neighborhood = s.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            }
            addTextChangedListener(listener)
            neighborhoodListener = listener
        }

        with(requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_city)){
            val listener = object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_city).isErrorEnabled = false
                    parentActivity.userData.city = s.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            }
            addTextChangedListener(listener)
            cityListener = listener
        }

        with(requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_state)){
            val listener = object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_state).isErrorEnabled = false
                    // The field may show either a state's initials or its description, and the
                    // lookup accepts either form, so userData receives the initials. Text matching
                    // neither, including the blank left by clearAddressFields, stores an empty
                    // string.
                    parentActivity.userData.state = State.getEnumByInitialsOrDescription(s.toString())?.initials ?: ""
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            }
            addTextChangedListener(listener)
            stateListener = listener
        }
    }

    /**
     * Setting error text on the layout shows the message, and the field's watcher hides it again
     * on the next edit by switching isErrorEnabled off. The other enable methods below follow the
     * same pattern.
     */
    override fun enablePostalCodeError() {
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_postal_code).error = getString(R.string.profile_user_data_tab_address_til_cep_error)
    }

    override fun enableAddressNameError() {
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_name).error = getString(R.string.profile_user_data_tab_address_til_address_error)
    }

    override fun enableAddressNumberError() {
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_number).error = getString(R.string.profile_user_data_tab_address_til_number_error)
    }

    override fun enableNeighborhoodError() {
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_neighborhood).error = getString(R.string.profile_user_data_tab_address_til_neighborhood_error)
    }

    override fun enableCityError() {
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_city).error = getString(R.string.profile_user_data_tab_address_til_city_error)
    }

    override fun enableStateError() {
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_state).error = getString(R.string.profile_user_data_tab_address_til_state_error)
    }

    /**
     * Blanks every address field except the postal code. With watchers attached, each setText also
     * empties the matching userData field and clears its error, and the state entry becomes an
     * empty string through the lookup.
     */
    override fun clearAddressFields() {
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_name).setText("")
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_number).setText("")
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_complement).setText("")
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_neighborhood).setText("")
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_city).setText("")
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_state).setText("")
    }

    override fun openStateSelectionDialog(
        title: String,
        list: List<SelectOptionsContract.DisplayItem>,
        subtitle: String?,
        lastSelectionIndex: Int?
    ) {
        // The dialog gets presenter::selectState as its callback, so the picked index goes
        // straight to the presenter. Showing it on childFragmentManager ties the dialog to this
        // fragment.
        SelectOptionsDialog
            .newInstance(title, list, subtitle, lastSelectionIndex, presenter::selectState)
            .show(childFragmentManager,"SelectOptionsDialog")
    }

    /**
     * Enables or disables all seven input layouts together, including the postal code and state
     * fields.
     */
    override fun changeFormInteractionMode(enabled: Boolean) {
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_postal_code).isEnabled = enabled
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_name).isEnabled = enabled
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_number).isEnabled = enabled
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_complement).isEnabled = enabled
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_neighborhood).isEnabled = enabled
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_city).isEnabled = enabled
        requireView().findViewById<TextInputLayout>(R.id.profile_user_data_address_til_state).isEnabled = enabled
    }

    /**
     * Detaches exactly the watcher instances stored by initializeEvents. The mask listener added
     * in initialize stays on the postal code field.
     */
    private fun removeEvents(){
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_postal_code).removeTextChangedListener(postalCodeListener)
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_name).removeTextChangedListener(nameListener)
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_number).removeTextChangedListener(numberListener)
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_complement).removeTextChangedListener(complementListener)
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_neighborhood).removeTextChangedListener(neighborhoodListener)
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_city).removeTextChangedListener(cityListener)
        requireView().findViewById<TextInputEditText>(R.id.profile_user_data_address_et_state).removeTextChangedListener(stateListener)
    }
}
