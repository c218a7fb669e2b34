/*
 * Shows a dialog built from one of two sources: a server-error-with-choice event passed in the
 * fragment arguments, or the returning-account data held by the activity-scoped SdkAuthViewModel.
 * The lazily built uiModel picks the source, fills the texts and also assigns the click actions.
 * The actions run only after uiModel is first read, and the view-model branch needs viewModel,
 * which onCreateView sets before onViewCreated reads uiModel. A button dismisses the dialog when
 * its action returns true. QoeApi navigation tracking starts when the view is created and ends
 * when it is destroyed.
 */
package com.netflix.mediaclient.ui.auth.register

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.auth.LoginBackPressFlow
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ContentViewBinding as AccountFoundLayoutBinding
import com.netflix.nfgsdk.internal.qoe.api.QoeApi
import kotlin.LazyThreadSafetyMode

@StabilityInferred(parameters = 0)
class AccountFoundDialogFragment : NetflixDialogFragment() {
    private lateinit var viewModel: SdkAuthViewModel
    private var binding: AccountFoundLayoutBinding? = null
    /**
     * Assigned only inside buildUiModel, so reading it before uiModel has been built throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var primaryClickAction: () -> Boolean
    /**
     * Stays null in the returning-account branch, so the secondary button has no action there.
     */
    private var secondaryClickAction: (() -> Boolean)? = null

    /**
     * NONE mode does no locking, so it is read only from lifecycle callbacks on one thread. The
     * first read runs buildUiModel, and that can use viewModel, so it must come after
     * onCreateView.
     */
    private val uiModel: UiModel by lazy(LazyThreadSafetyMode.NONE) { buildUiModel() }

    private fun buildUiModel(): UiModel {
        // newInstance always stores this key, possibly with a null value. A null value selects the
        // view-model branch.
        val returningAccountEvent = arguments?.getParcelable<SdkAuthViewModel.Event.ShowServerErrorWithChoice>(UI_MODEL_BUNDLE_KEY)
        return if (returningAccountEvent != null) {
            primaryClickAction = {
                launchLogin(returningAccountEvent)
            }
            // Returning true makes onSecondaryClick dismiss the dialog with no other effect.
            secondaryClickAction = { true }
            // The arguments are positional. The event's secondaryAction becomes the primary button
            // label and its dismissAction becomes the secondary label.
            UiModel(returningAccountEvent.title, returningAccountEvent.message,
                returningAccountEvent.secondaryAction, returningAccountEvent.dismissAction)
        } else {
            val returningAccount = viewModel.getReturningAccount()
            primaryClickAction = {
                confirmAccountFound()
            }
            // Any missing link in these chains gives null, so the header, sub-header or primary
            // label keeps the layout's text. The null secondary slot hides the secondary button.
            UiModel(returningAccount?.title?.locValue?.value,
                returningAccount?.description?.locFormattedValue?.value,
                returningAccount?.`continue`?.label?.locValue?.value, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        QoeApi
            .getInstance()
            ?.navigationTracker()
            ?.let {
                it.trackNavigationStart(activity as NetflixActivity, AppView.returningAccount)
            }
        binding = AccountFoundLayoutBinding.bind(inflater.inflate(R.layout.account_found_layout, container, false))
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_TITLE, 0)
        // Scoped to the activity, so this fragment shares the instance with anything else in that
        // activity that uses the same provider.
        viewModel = ViewModelProvider(requireActivity(), SdkAuthViewModelFactory(requireActivity()))
            .get(SdkAuthViewModel::class.java)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed. The binding!! reads
        // would throw if used after this.
        binding = null
        QoeApi
            .getInstance()
            ?.navigationTracker()
            ?.let {
                it.trackNavigationEnd(activity as NetflixActivity, AppView.returningAccount)
            }
    }

    override fun onResume() {
        super.onResume()
        getDialog()?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        with(binding) {
            primaryButton.setOnClickListener {
                onPrimaryClick(it)
            }
            secondaryButton.setOnClickListener {
                onSecondaryClick(it)
            }
            signOutButton.setOnClickListener {
                signOut(it)
            }
            uiModel.title?.let {
                header.setText(it)
            }
            if (uiModel.description != null) {
                // The description is parsed as HTML in compact mode, so markup in the text is
                // rendered, not shown literally.
                subHeader.setText(
                    uiModel.description?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
                )
            }

            uiModel.primaryAction?.let {
                primaryButton.setText(it)
            }

            with(secondaryButton) {
                setText(uiModel.secondaryAction)
                // A null label both clears the text and hides the button.
                setVisibility(if (uiModel.secondaryAction != null) View.VISIBLE else View.GONE)
            }
        }
    }

    private fun signOut(view: View) {
        viewModel.handleSignOut()
    }

    private fun onSecondaryClick(view: View) {
        secondaryClickAction?.let {
            // The dialog stays open if the action returns false.
            if (it.invoke()) {
                dismiss()
            }
        }
    }

    private fun onPrimaryClick(view: View) {
        if (primaryClickAction.invoke()) {
            dismiss()
        }
    }

    private fun launchLogin(event: SdkAuthViewModel.Event.ShowServerErrorWithChoice): Boolean {
        (requireActivity() as SdkAuthActivity).launchLoginScreen(event.emailToPass, event.pwdToPass,
            backPressFlow = LoginBackPressFlow.BACK_TO_DISMISS)
        // Whenever user is directed to login we do want to dismiss alert/dialog
        return true
    }

    private fun confirmAccountFound(): Boolean {
        // Logs a Navigate from continueButton to returningAccount as a session that is started and
        // ended at once.
        Logger.endSession(Logger.startSession(Navigate(AppView.continueButton, AppView.returningAccount, null, null)))
        // With no flow key, the confirmation is skipped, yet true is still returned and the dialog
        // is dismissed.
        viewModel.getFlowKey()?.let {
            viewModel.handleConfirmAccountFound(it)
        }
        return true
    }

    companion object {
        const val TAG = "AccountFoundDialogFragment_TAG"

        private const val UI_MODEL_BUNDLE_KEY = "fragment:key:model"

        /**
         * A null model selects the returning-account content, while a non-null one selects the
         * login choice.
         */
        fun newInstance(model: SdkAuthViewModel.Event.ShowServerErrorWithChoice?): AccountFoundDialogFragment {
            return AccountFoundDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(UI_MODEL_BUNDLE_KEY, model)
                }
            }
        }
    }

    /**
     * Each null field leaves the matching view unchanged, except secondaryAction, whose null hides
     * its button.
     */
    internal data class UiModel(
        val title: String?,
        val description: String?,
        val primaryAction: String?,
        val secondaryAction: String?
    )
}
