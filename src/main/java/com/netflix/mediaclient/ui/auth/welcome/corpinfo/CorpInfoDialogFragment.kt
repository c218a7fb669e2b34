/*
 * Shows the corp info content as a frameless, full-screen dialog over a transparent window. Its
 * model comes from the activity-scoped WelcomeViewModel, and content events go to that view
 * model's uiEventHandler. Compose state drives the scrim and the content together: visible turns
 * true after the first composition, and back turns it false and then dismisses the fragment.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModel
import com.netflix.mediaclient.ui.auth.welcome.WelcomeViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import kotlinx.coroutines.delay

class CorpInfoDialogFragment : NetflixDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-frame style with a fullscreen theme removes the default dialog chrome, so the
        // Compose content supplies all the visuals.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent, match-parent window with decor fitting turned off lets the scrim and
        // content cover the whole screen, including the area behind the system bars.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // welcome: setFullScreen(this@CorpInfoDialogFragment) (stands nowhere; the dialog's style and layout are full screen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        // The view model is scoped to the activity, so this returns the instance the activity's
        // other screens share; the factory is used only when no instance exists yet.
        val viewModel = ViewModelProvider(
            requireActivity(),
            WelcomeViewModelFactory()
        )[WelcomeViewModel::class.java]

        // Without corpInfo there is nothing to show, so the dialog is dismissed; a View is still
        // returned because onCreateView must return one.
        val model = viewModel.corpInfo ?: run {
            dismiss()
            return composeView
        }

        composeView.setContent {
            MaterialTheme {
                val isInvisible = remember { mutableStateOf(false) }
                // This runs once after the first composition, so visible starts false and then
                // flips to true.
                LaunchedEffect(Unit) {
                    isInvisible.value = true
                }

                val selfDismiss = remember { mutableStateOf(false) }
                // The effect is keyed on the flag, so it restarts when onBack sets it; its first
                // run, with false, does nothing.
                LaunchedEffect(selfDismiss.value) {
                    if (selfDismiss.value) {
                        isInvisible.value = false
                        delay(200)
                        this@CorpInfoDialogFragment.dismiss()
                    }
                }

                Box {
                    DialogScrim(visible = isInvisible.value)
                    CorpInfoDialogContent(
                        visible = isInvisible.value,
                        model = model,
                        handler = viewModel.uiEventHandler,
                        onBack = { selfDismiss.value = true },
                    )
                }
            }
        }
        return composeView
    }
}
