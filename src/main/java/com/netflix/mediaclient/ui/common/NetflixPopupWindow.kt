/*
 * Shows a non-focusable, content-wrapping popup at a corner of an activity's content view and
 * dismisses it when that activity finishes. show builds a PopupWindowLocation from the requested
 * gravity, the subclass margins and the activity's display cutout and system bar insets. It then
 * has the subclass rebuild its content through updateContentView and displays the window, either
 * at once or after the content view attaches. While the popup is shown, an application-wide
 * lifecycle observer matches finishing or destroyed activities against activityHashCode and calls
 * dismiss on a match. dismiss unregisters that observer and clears the flag, so the next show
 * registers it again.
 */
package com.netflix.mediaclient.ui.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.GravityInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.Insets
import androidx.core.view.DisplayCutoutCompat
import com.netflix.mediaclient.android.app.BaseActivityCallbacks as ActivityLifecycleAdapter
import com.netflix.mediaclient.util.WindowUtils.cutoutBottom
import com.netflix.mediaclient.util.WindowUtils.cutoutLeft
import com.netflix.mediaclient.util.WindowUtils.cutoutRight
import com.netflix.mediaclient.util.WindowUtils.cutoutTop
import com.netflix.mediaclient.util.WindowUtils.displayCutout
import com.netflix.mediaclient.util.WindowUtils.systemBarInsets
import com.netflix.nfgsdk.R

@StabilityInferred(parameters = 0)
abstract class NetflixPopupWindow(
    private val context: Context,
) : PopupWindow() {
    /**
     * Callbacks are registered on the Application rather than on one activity, so they keep
     * reporting across activities; the cast throws if applicationContext is not an Application.
     */
    private val application = context.applicationContext as Application

    // Register this lifecycle observer when the pop window is shown.
    // Unregister when the pop window is dismissed.
    private var lifecycleCallbacksRegistered = false

    /**
     * There is no guarantee that notification will be displayed on the top of the screen.
     * Decision about the location should be made when the notification is requested
     */
    protected var popupWindowLocation = PopupWindowLocation.NONE

    // Hash code of the activity the window was last shown on, -1 before the first show
    internal var activityHashCode = -1

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Not focusable, so the popup does not take input focus from the activity window beneath
        // it.
        isFocusable = false
        animationStyle = R.style.SdkNotificationAnimation
    }

    /**
     * show calls this on every display, after the location is computed and before the window is
     * shown, with the activity as context, so subclasses set or refresh contentView here.
     */
    protected abstract fun updateContentView(context: Context)

    /**
     * @param gravity top right corner by default.
     */
    fun show(
        activity: Activity,
        @GravityInt gravity: Int = Gravity.TOP or Gravity.RIGHT,
    ) {
        // Registration happens only while the flag is false; later shows reuse
        // the same callbacks and only move the tracked activity by setting activityHashCode again
        // below.
        if (!lifecycleCallbacksRegistered) {
            // The flag makes repeated show calls register the one callbacks object only once,
            // until dismiss clears the flag.
            application.registerActivityLifecycleCallbacks(applicationLifecycleCallbacks)
            lifecycleCallbacksRegistered = true
            this.activityHashCode = activity.hashCode()
        }
        // Margins are read again on every show, and popupWindowLocation is replaced each time, so
        // overrides may return different values per call.
        popupWindowLocation = PopupWindowLocation.createLocationWithMarginAndCutout(
            gravity = gravity,
            verticalMargin = getVerticalMargin(),
            horizontalMargin = getHorizontalMargin(gravity),
            displayCutoutCompat = activity.displayCutout(),
            systemBarsInset = activity.systemBarInsets(),
        )

        // This runs before either showAtLocation call, so the window is shown with content built
        // for this activity.
        updateContentView(activity)

        // needed to dismiss view once Activity is finished.
        this.activityHashCode = activity.hashCode()

        // The double-bang throws if the activity has no android.R.id.content view, so show needs
        // an activity whose content is already set.
        val contentView = activity.findViewById<View>(android.R.id.content)!!
        // showAtLocation needs a parent view with a window token, so display is deferred until the
        // content view is attached.
        if (contentView.isAttachedToWindow) {
            showAtLocation(contentView, popupWindowLocation.gravity, popupWindowLocation.x, popupWindowLocation.y)
        } else {
            contentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

                override fun onViewAttachedToWindow(parentView: View) {
                    showAtLocation(contentView, popupWindowLocation.gravity, popupWindowLocation.x, popupWindowLocation.y)
                    // The listener removes itself after the first attach, so later reattachments
                    // do not show the popup again.
                    contentView.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(parentView: View) {
                }
            })
        }
    }

    /**
     * This runs for explicit dismissals and from the lifecycle callbacks; clearing the flag lets a
     * later show register the callbacks afresh.
     */
    override fun dismiss() {
        application.unregisterActivityLifecycleCallbacks(applicationLifecycleCallbacks)
        lifecycleCallbacksRegistered = false
        super.dismiss()
    }

    protected open fun getVerticalMargin(): Int {
        return context.resources.getDimensionPixelSize(R.dimen.overlay_component_margin)
    }

    /**
     * The base ignores gravity and returns the same margin as getVerticalMargin; overrides may
     * choose a different horizontal margin per corner.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun getHorizontalMargin(@GravityInt gravity: Int): Int {
        return context.resources.getDimensionPixelSize(R.dimen.overlay_component_margin)
    }

    // If this stream of events is interrupted, get rid of this pop up window
    private val applicationLifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : ActivityLifecycleAdapter() {
        // A pause counts only when the activity is finishing, so the popup survives ordinary
        // pauses but goes away as soon as its own activity starts to finish.
        override fun onActivityPaused(activity: Activity) {
            if (activity.isFinishing) {
                if (activity.hashCode() == activityHashCode) {
                    dismiss()
                }
            }
        }

        // This catches destruction when the activity was not finishing at pause time, such as a
        // recreation; only the activity last passed to show matches.
        override fun onActivityDestroyed(activity: Activity) {
            if (activity.hashCode() == activityHashCode) {
                dismiss()
            }
        }
    }

    /**
     * Holds the gravity and the offsets passed to showAtLocation. PopupWindow measures each offset
     * inward from the edges the gravity names, so with RIGHT the x value moves the popup leftward
     * from the right edge.
     */
    data class PopupWindowLocation(
        @GravityInt var gravity: Int,
        var x: Int,
        var y: Int,
    ) {
        companion object {
            /**
             * Sentinel returned for unsupported gravities, with -1 in every field.
             */
            val NONE = PopupWindowLocation(-1, -1, -1)

            fun createLocationWithMarginAndCutout(
                @GravityInt gravity: Int,
                verticalMargin: Int,
                horizontalMargin: Int,
                displayCutoutCompat: DisplayCutoutCompat?,
                systemBarsInset: Insets?,
            ): PopupWindowLocation {
                // Only the four exact LEFT/RIGHT with TOP/BOTTOM combinations match; values such
                // as Gravity.START, Gravity.END or Gravity.CENTER fall to the else branch.
                return when (gravity) {
                    // Each offset is the margin plus the larger of the cutout and the system bar
                    // inset on that edge. For example, margin 16, cutoutTop 80 and status bar top
                    // 63 give y = 16 + 80 = 96, while a cutoutTop of 0 gives y = 16 + 63 = 79. A
                    // null systemBarsInset counts as 0.
                    Gravity.LEFT or Gravity.TOP -> {
                        PopupWindowLocation(
                            gravity,
                            x = horizontalMargin + displayCutoutCompat.cutoutLeft()
                                .coerceAtLeast(systemBarsInset?.left ?: 0),
                            y = verticalMargin + displayCutoutCompat.cutoutTop()
                                .coerceAtLeast(systemBarsInset?.top ?: 0),
                        )
                    }
                    Gravity.RIGHT or Gravity.TOP -> {
                        PopupWindowLocation(
                            gravity,
                            x = horizontalMargin + displayCutoutCompat.cutoutRight()
                                .coerceAtLeast(systemBarsInset?.right ?: 0),
                            y = verticalMargin + displayCutoutCompat.cutoutTop()
                                .coerceAtLeast(systemBarsInset?.top ?: 0),
                        )
                    }
                    Gravity.LEFT or Gravity.BOTTOM -> {
                        PopupWindowLocation(
                            gravity,
                            x = horizontalMargin + displayCutoutCompat.cutoutLeft()
                                .coerceAtLeast(systemBarsInset?.left ?: 0),
                            y = verticalMargin + displayCutoutCompat.cutoutBottom()
                                .coerceAtLeast(systemBarsInset?.bottom ?: 0),
                        )
                    }
                    // Bottom corners take y from the bottom cutout and inset, and right corners
                    // take x from the right ones.
                    Gravity.RIGHT or Gravity.BOTTOM -> {
                        PopupWindowLocation(
                            gravity,
                            x = horizontalMargin + displayCutoutCompat.cutoutRight()
                                .coerceAtLeast(systemBarsInset?.right ?: 0),
                            y = verticalMargin + displayCutoutCompat.cutoutBottom()
                                .coerceAtLeast(systemBarsInset?.bottom ?: 0),
                        )
                    }
                    else -> {
                        NONE
                    }
                }
            }
        }
    }
}
