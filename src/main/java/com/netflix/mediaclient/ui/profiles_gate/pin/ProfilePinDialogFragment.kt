/*
 * Shows a dialog where the user enters a profile PIN and hands it to ProfilePinViewModel to select
 * that profile. onCreateView reads the profile id from the arguments set by newInstance and gets
 * the view model scoped to the host activity. It then sets up two ways to submit: the keyboard
 * Done action, and a text watcher that submits once four characters are entered. While a request
 * runs, showProgress(true) hides the field and makes the watcher ignore edits. handlePinError
 * clears and re-enables the field, shows a message and reports the status, and dismissing hides
 * the keyboard and asks the view model to cancel the selection.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.cl.ErrorReporter
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.PinEntryBinding

class ProfilePinDialogFragment : AppCompatDialogFragment() {
    /**
     * Shared with the host activity through ViewModelProvider; it stays null when the fragment has
     * no activity, and every call through it is then skipped.
     */
    private var viewModel: ProfilePinViewModel? = null
    private var binding: PinEntryBinding? = null
    private var pinEditText: EditText? = null
    private var progressBar: ProgressBar? = null
    private var errorIcon: ImageView? = null
    private var errorText: NetflixTextView? = null
    private var showingError = false
    /**
     * While true the text watcher does nothing, so clearing or editing the field during a request
     * starts no new selection.
     */
    private var showingProgress = false
    private var profileId: String? = null
    private val metrics = ErrorReporter(DefaultClLogger())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = PinEntryBinding.inflate(inflater, container, false)
        // Null when the fragment was not built through newInstance; neither submission path calls
        // the view model in that case.
        profileId = arguments?.getString(ARG_PROFILE_ID)
        activity?.let {
            viewModel = ViewModelProvider(it, ProfilePinViewModelFactory())
                .get(ProfilePinViewModel::class.java)
        }
        binding!!.apply {
            pinEditText = pinInput
            progressBar = progressSpinner
            errorIcon = pinErrorIcon
            errorText = pinMessage

            pinForgot.setOnClickListener { openLockUrl(this@ProfilePinDialogFragment, it) }
            // Submits the pin from the keyboard action once it is long enough
            pinEditText?.setOnEditorActionListener { v, actionId, _ ->
                val pin = v.text.toString()
                // Done with fewer than four characters returns false, so the editor handles the
                // action as usual.
                if (actionId == EditorInfo.IME_ACTION_DONE && pin.length >= 4) {
                    profileId?.let { viewModel?.selectProfile(it, pin) }
                    true
                } else {
                    false
                }
            }
            pinEditText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    val text = editable.toString()
                    if (!showingProgress) {
                        // Dropping below four characters, e.g. a backspace from 4 to 3, re-enables
                        // the field and hides the error icon. Reaching four or more disables it
                        // and sends the PIN, so typing the fourth digit submits without pressing
                        // Done.
                        if (text.length < 4) {
                            pinEditText?.isEnabled = true
                            pinEditText?.setError(null, null)
                            showingError = false
                            errorIcon?.visibility = View.GONE
                        } else {
                            pinEditText?.isEnabled = false
                            // Submission is skipped while the fragment has no activity.
                            activity?.let {
                                profileId?.let { it1 -> viewModel?.selectProfile(it1, text) }
                            }
                        }
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        // Runs before the view is returned, so focus is requested on the freshly inflated field.
        focusPinInput()
        return binding!!.rootLayout
    }

    private fun focusPinInput() {
        pinEditText?.let {
            if (it.isFocused) {
                activity?.let { activity ->
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(
                            it,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                }
            } else {
                // The listener is installed before requestFocus, so the focus gained by that call
                // opens the keyboard.
                it.setOnFocusChangeListener { view: View?, hasFocus: Boolean ->
                    onFocusChanged(it, this@ProfilePinDialogFragment,
                        view, hasFocus)
                }
                it.requestFocus()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding after the view is gone; onCreateView inflates a new one before it
        // is dereferenced again.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        pinEditText?.let {
            activity?.let { activity ->
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(it.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
            }}
        // Cancels any selection this dialog started before the base class completes the dismissal.
        viewModel?.cancelPinSelection()
        super.onDismiss(dialog)
    }

    fun showProgress(showProgress: Boolean) {
        showingProgress = showProgress
        // The spinner and the field swap places; the field becomes INVISIBLE rather than GONE, so
        // it keeps its layout space.
        progressBar?.visibility = if (showProgress) View.VISIBLE else View.GONE
        pinEditText?.visibility = if (showProgress) View.INVISIBLE else View.VISIBLE
    }

    fun handlePinError(status: Status) {
        //reset pin value
        pinEditText?.text?.clear()
        pinEditText?.isEnabled = true
        // A status message that is missing, empty or blank falls back to the label_pin_error
        // string.
        val error = if (status.hasMessage()) status.message() else null
        if (error.isNullOrBlank()) {
            errorText?.setText(R.string.label_pin_error)
        } else {
            errorText?.text = status.message()
        }
        showingError = true
        errorIcon?.visibility = View.VISIBLE
        // Turning progress off makes the field visible again and lets the watcher react to the
        // next input.
        showProgress(false)
        focusPinInput()
        metrics.reportStatus(ErrorType.identity, status)
    }

    companion object {
        const val TAG = "ProfilePinDialogFragment_TAG"
        private const val ARG_PROFILE_ID = "profileId"
        private const val LOCK_URL = "http://www.netflix.com/profiles/lock/"

        /**
         * The profile id goes into the arguments Bundle, which the framework keeps when it
         * recreates the fragment.
         */
        fun newInstance(profileId: String): ProfilePinDialogFragment {
            val args = Bundle()
            args.putString(ARG_PROFILE_ID, profileId)
            val fragment = ProfilePinDialogFragment()
            fragment.arguments = args
            return fragment
        }

        private fun onFocusChanged(
            pinEditText: EditText, fragment: ProfilePinDialogFragment,
            view: View?, hasFocus: Boolean
        ) {
            // The keyboard appears 100 ms after the focus change. hasFocus is captured at the
            // change and is not checked again when the delay ends.
            pinEditText.postDelayed({ showKeyboardIfFocused(hasFocus, fragment, pinEditText) }, 100)
        }

        private fun showKeyboardIfFocused(
            hasFocus: Boolean, fragment: ProfilePinDialogFragment,
            pinEditText: EditText
        ) {
            if (hasFocus) {
                fragment.activity?.let { activity ->
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(pinEditText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }

        private fun openLockUrl(fragment: ProfilePinDialogFragment, view: View) {
            // The profile id is appended directly to LOCK_URL to form the page address.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(LOCK_URL + fragment.profileId))
            // resolve to see if others can handle it
            if (fragment.activity != null && i.resolveActivity(fragment.activity!!.packageManager) != null) {
                fragment.startActivity(i)
            }
        }

    }
}
