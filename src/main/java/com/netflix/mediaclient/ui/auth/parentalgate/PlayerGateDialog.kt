package com.netflix.mediaclient.ui.auth.parentalgate

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.util.withTestTag

/**
 * Parental gate dialog, shown only when an NGP player gate config is available.
 */
class PlayerGateDialog : DialogFragment() {

    /**
     * Set only in onCreateView when a config exists, so any access after a skipped gate must check
     * isInitialized first.
     */
    private lateinit var viewModel: PlayerGateViewModel
    private var listener: PlayerGateViewModel.Listener? = null

    private fun onUiEvent(event: PlayerGateViewModel.Event) {
        when (event) {
            is PlayerGateViewModel.Event.OnDismiss -> {
                dismiss()
            }
        }
    }

    @Composable
    private fun PlayerGateContent() {
        val playerGateConfig = PlayerGateConfigProvider.playerGateConfigProvider.ngpPlayerGateConfig
        if (playerGateConfig == null) {
            // Without a config the gate is skipped and treated as validated
            viewModel.onBirthYearValidated(0)
        } else {
            PlayerGateUi(viewModel, Modifier.withTestTag("player_gate_dialog"))
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // If no listener was set, cancelling notifies nobody.
        listener?.onDialogCanceled()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touches outside the dialog do not close it, but the back key still cancels it through
        // onCancel.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without a config, skip the gate before any ViewModel is created
        val playerGateConfig = PlayerGateConfigProvider.playerGateConfigProvider.ngpPlayerGateConfig
        if (playerGateConfig == null) {
            // Immediate dismissal and callback, no ViewModel involved
            dismiss()
            // A birth year of 0 means the gate was skipped, the same value the guards in
            // showIfConfigured pass.
            listener?.onBirthYearValidated(0)
            return ComposeView(requireContext())
        }

        val clImpl = PlayerGateClImpl()
        val factory = PlayerGateViewModel.Factory(clImpl, arguments, playerGateConfig, listener)
        viewModel = ViewModelProvider(this, factory)[PlayerGateViewModel::class.java]
        // Paired with endNavigationLevel in onDestroyView.
        viewModel.startNavigationLevel(requireActivity())
        // Bound to the view lifecycle, so an OnDismiss event is not handled after the view is
        // destroyed.
        viewModel.uiEvent.observe(viewLifecycleOwner, ::onUiEvent)
        return ComposeView(requireContext()).apply {
            setContent {
                PlayerGateContent()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ViewModel is not created when the gate was skipped in onCreateView()
        if (::viewModel.isInitialized) {
            viewModel.endNavigationLevel(requireActivity())
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val orientation = resources.configuration.orientation
            // Use 90% of the screen width
            setLayout((resources.displayMetrics.widthPixels * 0.90).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // Swaps the default window background for transparent, so only the composed content is
            // visible.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    fun setListener(listener: PlayerGateViewModel.Listener) {
        this.listener = listener
    }

    companion object {
        /**
         * Tries to show the parental gate dialog if permitted. If not, just returns the correct callback
         *
         * @param manager The FragmentManager used to display the dialog.
         * @param location The location context for the gate.
         * @param appView The app view passed to the dialog.
         * @param tag The unique tag for the dialog fragment.
         * @param onDialogCancelled Invoked if the dialog is cancelled.
         * @param onBirthYearValidated Invoked when the gate is passed or skipped.
         */
        fun showIfConfigured(
            manager: FragmentManager?,
            location: PlayerGateLocation,
            appView: AppView? = AppView.parentalControlsModal,
            tag: String = "ParentalGateDialog",
            onDialogCancelled: () -> Unit = {},
            onBirthYearValidated: (Int) -> Unit
        ) {
            // 1. Manager Guard
            if (manager == null) {
                // With no manager the dialog cannot be shown, so the caller goes on as if the gate
                // was passed, with 0.
                onBirthYearValidated(0)
                return
            }

            // 2. Config Guard
            if (!PlayerGateConfigProvider.playerGateConfigProvider.isLocationEnabled(location)) {
                onBirthYearValidated(0)
                return
            }

            // 3. Deduplication
            (manager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()

            // 4. Configuration
            PlayerGateDialog().apply {
                // onCreateView passes these arguments to the ViewModel factory.
                arguments = Bundle().apply {
                    putSerializable("PlayerGateDialog_app_view", appView)
                    putSerializable("PlayerGateDialog_player_gate_location", location)
                }

                // Set before show() so the listener exists when onCreateView runs.
                setListener(object : PlayerGateViewModel.Listener {
                    override fun onDialogCanceled() = onDialogCancelled.invoke()
                    override fun onBirthYearValidated(birthYear: Int) = onBirthYearValidated.invoke(birthYear)
                })
                show(manager, tag)
            }
        }
    }
}
