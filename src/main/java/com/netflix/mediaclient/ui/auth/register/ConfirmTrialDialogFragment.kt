/*
 * Shows a dialog where the user confirms trial terms and accepts consents before signup continues.
 * Content comes from the order-confirm data of an activity-scoped SdkAuthViewModel, and a field
 * that is absent hides its view. Consent checkboxes write their checked state into a shared key
 * map, and every change reruns updateNextButtonState, which can auto-check items and decides
 * whether the confirm button is enabled. Pressing confirm turns that map into consent acceptances
 * and passes them, with the flow key, to the view model before the dialog is dismissed. Navigation
 * tracking for the terms view starts in onCreateView and ends in onDestroyView.
 */
package com.netflix.mediaclient.ui.auth.register

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Optional
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ConfirmTrialLayoutBinding
import com.netflix.nfgsdk.databinding.ConsentItemBinding
import com.netflix.nfgsdk.databinding.ConsentBinding
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.qoe.api.QoeApi

/**
 * Dialog fragment for confirming free trial terms.
 *
 * It displays the free trial information, terms, and requires user confirmation.
 */
class ConfirmTrialDialogFragment : NetflixDialogFragment() {
    companion object {
        val TAG = "ConfirmTrialDialogFragment_TAG"
    }

    private lateinit var viewModel: SdkAuthViewModel
    private var binding: ConfirmTrialLayoutBinding? = null
    /**
     * Maps each consent key to its current checked state for every displayed consent, the primary
     * one included. mutableMapOf keeps insertion order, so acceptances are submitted in display
     * order, and a repeated key keeps one entry holding the last state written.
     */
    private val consentStates: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>()
    /**
     * Consents that must all be checked before confirm is enabled. It stays null when the order
     * data has no consents list, and it becomes an empty list when no listed consent is required;
     * in both cases it gates nothing.
     */
    private var consentItems: List<ModeFields.Consent>? = null
    /**
     * Set only when the order data has a primary consent. While it is checked, it forces all other
     * consents to checked.
     */
    private var primaryConsent: ModeFields.Consent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Marks the start of the terms-of-use navigation, which is paired with the end call in
        // onDestroyView. Nothing happens if there is no QoE instance or navigation tracker.
        QoeApi.getInstance()?.let { session ->
            session.navigationTracker()?.let { navigationSession ->
                navigationSession.trackNavigationStart(activity as NetflixActivity, AppView.agreeTrialTermsOfUse)
            }
        }
        // Closes the logging session whose id the shared holder carries, then clears the holder so
        // the same session is not ended again later.
        Logger.endSession(NextButtonSessionIdHolder.sessionId)
        NextButtonSessionIdHolder.sessionId = null

        binding = ConfirmTrialLayoutBinding.bind(inflater.inflate(R.layout.confirm_trial_layout, container, false))

        // Transparent background, no title
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        setStyle(STYLE_NO_TITLE, 0)

        val activity = requireActivity()
        // Scoped to the activity, so this dialog gets the same instance, and its order-confirm
        // data, as anything else that requests it from this activity.
        viewModel = ViewModelProvider(activity, SdkAuthViewModelFactory(activity)).get(SdkAuthViewModel::class.java)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        QoeApi.getInstance()?.let { session ->
            session.navigationTracker()?.let { navigationSession ->
                navigationSession.trackNavigationEnd(activity as NetflixActivity, AppView.agreeTrialTermsOfUse)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orderConfirm = viewModel.getOrderConfirm()

        // Dialog width as a percentage of the screen
        setWidthPercent(90, 740)

        binding!!.let { binding ->
            // Set up confirm button
            binding.confirmButton.setOnClickListener {
                // With no flow key nothing is submitted, but the dialog is still dismissed below.
                viewModel.getFlowKey()?.let { flowKey ->
                    val session = Logger.startSession(Navigate(
                        AppView.acceptButton,
                        AppView.agreeTrialTermsOfUse,
                        null,
                        null
                    ))
                    Logger.endSession(session)
                    // Every tracked consent is sent, checked or not. For example, {a=true,
                    // b=false} becomes two acceptances in that order.
                    val consentInputs = consentStates.map { (key, checked) ->
                        AcquisitionConsentAcceptance(key, checked)
                    }
                    // The list is never null, so the Optional is always present, even when the
                    // list is empty.
                    viewModel.handleConfirmTrial(flowKey, NGPSignupAccountConfirmInputFields(
                        Optional.presentIfNotNull(consentInputs)
                    ))
                }
                dismiss()
            }

            // Set up title
            val titleText = orderConfirm?.title?.locValue?.value
            // A blank title hides the view. The subtitle and button label are shown for any
            // non-null value, including a blank one.
            if (!titleText.isNullOrBlank()) {
                binding.titleText.text = titleText
                binding.titleText.visibility = View.VISIBLE
            } else {
                binding.titleText.visibility = View.GONE
            }

            // Set up subtitle
            val subtitleText = orderConfirm?.description?.locFormattedValue?.value
            binding.subtitileText.visibility = if (subtitleText != null) View.VISIBLE else View.GONE
            subtitleText?.let {
                // The description carries HTML, so its tags are rendered in compact mode rather
                // than shown as raw text.
                binding.subtitileText.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }

            // Set up body text
            orderConfirm?.disclaimer?.locValue?.value?.let { bodyText ->
                binding.bodyText.visibility = View.VISIBLE
                binding.bodyText.text = bodyText
            } ?: run {
                binding.bodyText.visibility = View.GONE
            }

            // Confirm button label
            val buttonLabel = orderConfirm?.accept?.label?.locValue?.value
            binding.confirmButton.visibility = if (buttonLabel != null) View.VISIBLE else View.GONE
            orderConfirm?.accept?.label?.locValue?.value?.let { buttonText ->
                binding.confirmButton.text = buttonText
            }

            // Consent summary text
            binding.privacyText.visibility = if (orderConfirm?.footerLines.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Footer lines are joined with the line separator, so lines "A" and "B" appear as two
            // lines in one text view.
            orderConfirm?.footerLines?.let { consents ->
                val privacyStr = consents.map { it.locValue.value }.joinToString(separator = StringUtils.LINE_SEPARATOR)
                binding.privacyText.visibility = View.VISIBLE
                binding.privacyText.text = privacyStr
            }

            // Privacy link
            binding.acceptButton.setOnClickListener {
                // The URL may be null, and the view model receives it unchanged.
                viewModel.handlePrivacy(orderConfirm?.privacyStatementURL)
            }

            // Terms link
            binding.declineButton.setOnClickListener {
                viewModel.handleTerms(orderConfirm?.termsOfUseURL)
            }

            binding.signOutButton.setOnClickListener {
                viewModel.handleSignOut()
            }

            // Set up primary consent
            orderConfirm?.primaryConsent?.let { consent ->
                primaryConsent = consent

                // The primary consent uses its own layout, separate from ConsentItemBinding, and
                // updateNextButtonState relies on this to tell it apart from the regular items.
                val consentBinding = ConsentBinding.inflate(layoutInflater)

                val consentView = consentBinding.rootLayout

                // Set initial state
                consentBinding.consentCheckbox.isChecked = consent.consentFields.isPreChecked

                // Store key for later use
                consentBinding.consentCheckbox.tag = consent.consentFields.consentKey

                // The key is read back from the view's tag, so the same listener form works for
                // whichever checkbox it is attached to.
                consentBinding.consentCheckbox.setOnCheckedChangeListener { view, isChecked ->
                    val key = view.tag as String
                    consentStates[key] = isChecked
                    updateNextButtonState()
                }

                // Store initial state
                consentStates[consent.consentFields.consentKey] = consent.consentFields.isPreChecked

                // Set consent text
                consentBinding.consentText.text = consent.consentFields.label?.locValue?.value

                // Add the primary consent view
                binding.consentContainer.addView(consentView)

                // Without other consent items, the primary consent is tracked as the only item
                if (orderConfirm?.consents?.isEmpty() == true) {
                    // Only in this case does the primary consent gate the button through
                    // consentItems. If consents is null, consentItems stays null.
                    consentItems = listOf(consent)
                }
                // Evaluated once after setup, so the button reflects the pre-checked state before
                // any user interaction.
                updateNextButtonState()
            }
            // Set up consent items
            orderConfirm?.consents?.let { items ->
                if (items.isNotEmpty()) {
                    // Only required consent items gate the confirm button
                    consentItems = items.filter { it.consentFields.required }

                    // Every item is displayed and tracked, optional ones included, even though
                    // only the required ones gate the button.
                    items.forEach { consent ->
                        val consentBinding = ConsentItemBinding.inflate(layoutInflater)
                        val consentView = consentBinding.root

                        // Set initial state
                        consentBinding.checkbox.isChecked = consent.consentFields.isPreChecked

                        // Store key for later use
                        consentBinding.checkbox.tag = consent.consentFields.consentKey

                        consentBinding.checkbox.setOnCheckedChangeListener { view, isChecked ->
                            val key = view.tag as String
                            consentStates[key] = isChecked
                            updateNextButtonState()
                        }

                        // Store initial state
                        consentStates[consent.consentFields.consentKey] = consent.consentFields.isPreChecked

                        // Set consent text
                        consentBinding.label.text = consent.consentFields.label?.locValue?.value

                        // Add the consent view
                        binding.consentContainer.addView(consentView)
                    }
                    // Runs after all items are tracked. For example, one required item that is not
                    // pre-checked leaves the button disabled from the start.
                    updateNextButtonState()
                }
            }
        }
    }

    /**
     * Updates the confirm button enabled state based on the consents.
     *
     * - Checking the primary consent checks all consents
     * - Every tracked consent item and a required primary consent must be accepted
     */
    private fun updateNextButtonState() {
        // This is the cascade step. While the primary consent is checked, every consent item is
        // checked and every tracked state is set to true. Unchecking the primary does not undo
        // this.
        primaryConsent?.let { primary ->
            if (consentStates.containsKey(primary.consentFields.consentKey)) {
                // The state-marking loop below only overwrites keys that already exist, so
                // assigning while iterating the map does not change its structure.
                if (consentStates[primary.consentFields.consentKey] == true) {
                    binding!!.consentContainer.children.forEach {
                        try {
                            // bind throws for the primary consent's view, whose layout lacks the
                            // item's views, so the catch skips that child.
                            val itemBinding = ConsentItemBinding.bind(it)
                            // Checking a box that was unchecked fires its listener, which updates
                            // consentStates and reenters this method. Boxes that are already
                            // checked fire nothing, so the reentry stops.
                            itemBinding.checkbox.isChecked = true
                        } catch (e: Exception) {
                            // Views that are not consent items are skipped
                        }
                    }
                    // Mark all consents as accepted
                    consentStates.forEach { (key, _) ->
                        consentStates[key] = true
                    }
                }
            }
        }

        // consent items required
        consentItems?.let { items ->
            if (items.isNotEmpty()) {
                // A key missing from consentStates counts as unchecked. For example, required
                // items A checked and B unchecked disable the button and return early.
                val allAccepted = items.all { item ->
                    consentStates[item.consentFields.consentKey] == true
                }

                if (!allAccepted) {
                    binding!!.confirmButton.isEnabled = false
                    return
                }
            }
        }

        // A required primary consent must also be checked. Its key was stored when its view was
        // built, before any call could reach here, so the lookup is not null.
        primaryConsent?.let { primary ->
            if (primary.consentFields.required && !consentStates[primary.consentFields.consentKey]!!) {
                binding!!.confirmButton.isEnabled = false
                return
            }
        }

        // Reached only when no gate above failed, including when there are no consents at all.
        binding!!.confirmButton.isEnabled = true
    }
}
