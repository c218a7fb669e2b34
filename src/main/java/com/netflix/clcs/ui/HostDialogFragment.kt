/*
 * Shows the InterstitialCoordinator's current screen in a full-screen dialog, drawn with Compose.
 * The fragment keeps the screen in a MutableStateFlow. setScreen writes to it, and the composition
 * reads it, crossfades between screens and sets a theme for each one. The coordinator comes from
 * the activity when the activity is an InterstitialCoordinator.Listener, and otherwise from the
 * weak reference that newInstance sets. The fragment dismisses itself when it has no coordinator,
 * or when a shown screen leaves composition while the state is null.
 */
package com.netflix.clcs.ui

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.platform.testTag
import com.netflix.clcs.core.model.Screen as HostState
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme
import com.netflix.nfgsdk.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HostDialogFragment : DialogFragment() {

    /**
     * Only newInstance sets this, so a fragment the system recreates has null here and needs the
     * activity listener to find a coordinator.
     */
    private var coordinatorRef: WeakReference<InterstitialCoordinator>? = null
    /**
     * Null means no screen; ThemedContent then draws nothing.
     */
    private val stateFlow = MutableStateFlow<HostState?>(null)

    companion object {
        private const val ARGUMENT_INSPECTION_MODE_ENABLED = "ARGUMENT_INSPECTION_MODE_ENABLED"

        fun newInstance(
            inspectionModeEnabled: Boolean,
            coordinator: InterstitialCoordinator
        ): HostDialogFragment = HostDialogFragment().apply {
            // Only the inspection flag goes into the arguments Bundle, so only the flag survives
            // recreation; coordinatorRef does not.
            arguments = Bundle().apply {
                putBoolean(ARGUMENT_INSPECTION_MODE_ENABLED, inspectionModeEnabled)
            }
            coordinatorRef = WeakReference(coordinator)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val dialog = ComponentDialog(activity, R.style.HostDialog)

        // The activity's coordinator wins over the weak reference when both exist.
        val coordinator = ((activity as? InterstitialCoordinator.Listener)?.interstitialCoordinator
            ?: coordinatorRef?.get())

        if (coordinator == null) {
            // onCreateDialog must still return a Dialog, so the unused dialog is returned while
            // the dismissal goes ahead.
            dismissAllowingStateLoss()
            return dialog
        }

        // The callback is tied to this fragment's lifecycle and stays enabled, so a back press is
        // always consumed; if the current screen has no onBackControl, the press does nothing.
        dialog.onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = {
                val effect = stateFlow.value?.onBackControl
                if (effect != null) {
                    coordinator.logger.logAction("backButton")
                    // The effect runs in the dialog's lifecycleScope, so it is cancelled if that
                    // lifecycle is destroyed.
                    dialog.lifecycleScope.launch { coordinator.handleEffect(effect) }
                }
            }
        )

        coordinator.setFragmentManager(parentFragmentManager)

        dialog.window?.apply {
            // The content is drawn edge to edge, behind the system bars.
            WindowCompat.setDecorFitsSystemWindows(this, false)

            // Forwards touches on the dialog window to the activity underneath
            decorView.setOnTouchListener { view, motionEvent ->
                activity.dispatchTouchEvent(motionEvent)
                view.performClick()
                // Returning false lets the decor view go on with its own handling after the event
                // has been forwarded.
                false
            }
        }

        val context = requireContext()

        dialog.setContentView(
            ComposeView(context).apply {
                // The composition is disposed only when the view tree's lifecycle is destroyed,
                // not when the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent {
                    HostContent(this@HostDialogFragment, coordinator)
                }
            },

            // Makes it fill the whole screen
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        return dialog
    }

    @Composable
    private fun HostContent(
        initializer: HostDialogFragment,
        coordinator: InterstitialCoordinator
    ) {
        val state = initializer.stateFlow.collectAsState()
        val arguments = initializer.arguments
        // Both a null Bundle and a missing key give false.
        val inspectionModeEnabled = arguments?.getBoolean(ARGUMENT_INSPECTION_MODE_ENABLED) ?: false

        CompositionLocalProvider(
            LocalInspectionMode provides inspectionModeEnabled,
        ) {
            CrossfadeScreen(state, initializer, coordinator)
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun CrossfadeScreen(
        state: State<HostState?>,
        initializer: HostDialogFragment,
        coordinator: InterstitialCoordinator
    ) {
        val modifier = Modifier.testTag("clcs_host_dialog")

        // Each distinct screen value gets its own content slot, and the old slot fades out. Each
        // slot gets its own target value (it), not the live state.value.
        Crossfade(
            targetState = state.value,
            modifier = modifier.semantics { testTagsAsResourceId = true },
            label = "clcs_screen_crossfade"
        ) {
            ThemedContent(initializer, coordinator, state, it)
        }
    }

    @Composable
    private fun ThemedContent(
        initializer: HostDialogFragment,
        coordinator: InterstitialCoordinator,
        state: State<HostState?>,
        metric: HostState?
    ) {
        // With a null screen only the trailing LaunchedEffect runs. That effect, in every slot,
        // overwrites the flow with coordinator.currentScreen() when the slot first composes.
        if (metric != null) {
            // Only the Eclipse theme selects the Eclipse theme. Every other theme uses Base.
            val themeName = with(coordinator) { metric.hawkinsTheme() }
            CompositionLocalProvider(
                LocalHawkinsTheme provides themeName
            ) {
                MetricContent(metric = metric, coordinator = coordinator)
            }

            // This runs when this screen's slot leaves composition. Example: after setScreen(A)
            // and then setScreen(null), A fades out, state.value is null, and the dialog is
            // dismissed. Going from A to B leaves the state non-null, so the dialog stays.
            DisposableEffect(Unit) {
                onDispose {
                    if (state.value == null) {
                        initializer.dismissAllowingStateLoss()
                    }
                }
            }
        }

        // Pulls the coordinator's current state into the dialog
        LaunchedEffect(Unit) { initializer.stateFlow.value = coordinator.currentScreen() }
    }

    @Composable
    private fun MetricContent(
        metric: HostState,
        coordinator: InterstitialCoordinator
    ) {
        // Only the root of the component tree and its initial focus key are handed to
        // ClcsComponent.
        ClcsComponent(
            metric.componentTree.root,
            metric.componentTree.initialFocusKey,
            coordinator,
        )
    }

    /**
     * This may be called before the dialog is composed; the composition reads the latest value
     * when it collects the flow.
     */
    fun setScreen(metric: HostState?) {
        stateFlow.value = metric
    }
}
