package com.netflix.android.widgetry.utils.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag as TaggedLogger
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Shows at most one Compose overlay at a time above android.R.id.content. Further overlays wait in
 * a first-in, first-out queue.
 */
class ComposeViewOverlayManager(private val activity: ComponentActivity) {
    private val composeView = AtomicReference<ComposeView?>()
    private val pendingOverlays: MutableList<OverlayEntry> = ArrayList()
    private val currentOnDispose = AtomicReference<() -> Unit>()

    /**
     * Shows [content] in an overlay view above the activity's content. If an overlay is already
     * shown, it is either replaced right away or the new one is queued behind it.
     */
    fun showOverlay(replaceCurrent: Boolean, onDispose: () -> Unit, content: @Composable () -> Unit) {
        composeView.getAndUpdate { view ->
            if (view != null) {
                if (replaceCurrent) {
                    // This is non-null whenever a view exists, because every path that sets the
                    // view also sets its dispose callback.
                    currentOnDispose.get().invoke()
                    view.disposeComposition()
                    view.setContent { content() }
                    currentOnDispose.set(onDispose)
                } else {
                    pendingOverlays.add(OverlayEntry(content, onDispose))
                }
                view
            } else {
                // The composition is torn down when the activity is destroyed, or when
                // dismissOverlay removes the view.
                val strategy = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(activity)
                val contentView: ViewGroup? = activity.findViewById(android.R.id.content)
                val newView = if (contentView != null) {
                    ComposeView(activity).also {
                        contentView.addView(it)
                        it.setViewCompositionStrategy(strategy)
                        // The view is added to content, so Compose needs these owners to find a
                        // lifecycle and saved state.
                        it.setViewTreeLifecycleOwner(activity)
                        it.setViewTreeSavedStateRegistryOwner(activity)
                    }
                } else {
                    null
                }
                // Returning null leaves no view, so the next call tries to create one again.
                if (newView == null) {
                    Log.log(logTag, "Couldn't create compose overlay view")
                } else {
                    newView.setContent { content() }
                    currentOnDispose.set(onDispose)
                }
                newView
            }
        }
    }

    /**
     * Shows the next queued overlay, or removes the overlay view when nothing is queued.
     */
    fun dismissOverlay() {
        val next = pendingOverlays.removeFirstOrNull()
        if (next != null) {
            composeView.getAndUpdate { view ->
                if (view != null) {
                    view.disposeComposition()
                    val onDispose = next.onDispose
                    val content = next.content
                    view.setContent { content() }
                    currentOnDispose.set(onDispose)
                    view
                } else {
                    null
                }
            }
            return
        }
        // The queue is empty, so detach the view and clear the reference. The next overlay then
        // builds a fresh view.
        composeView.getAndUpdate { view ->
            if (view != null) {
                val contentView: ViewGroup? = activity.findViewById(android.R.id.content)
                contentView?.removeView(view)
                // The overlay calls this from its own composition, where disposing throws, so the
                // composition is disposed once that pass is over.
                activity.window.decorView.post { view.disposeComposition() }
            }
            null
        }
    }

    companion object : TaggedLogger("ComposeViewOverlayManager")
}
