/*
 * Keeps one game menu popup button per activity, keyed by the activity's hashCode, and shows,
 * moves, hides or drops it as calls and activity lifecycle events arrive. Public calls launch
 * their work on the manager's scope, where popupWindowHolders and the last accepted show request
 * are read and changed, and the holder edits in showButton and dismissButton run on
 * Dispatchers.Main. An application-wide lifecycle callback re-shows a button when its activity
 * resumes and removes it when the activity finishes or is destroyed. The
 * GameMenuButtonInfoProvider queries read the holders to report the button's location, screen
 * bounds and header-text state.
 */
package com.netflix.mediaclient.ui.game.menubutton

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.Location
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindow
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindowBottomAligned
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindowTopAligned
import com.netflix.mediaclient.ui.impl.SdkUICL
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A manager that controls the visibility of the game menu button.
 */
class GameMenuButtonManager(
    private val sdkUILogger: SdkUICL,
    application: Application,
    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + SupervisorJob() + CoroutineName("GameMenuButtonManager"),
) : GameMenuButtonInfoProvider, CoroutineScope {
    /**
     * Last accepted show call, replayed by refreshShownButtons; cleared when its activity is
     * hidden, finishes or is destroyed.
     */
    private var showButtonRequest: ShowButtonRequest? = null
    /**
     * Last non-null user agent given to show; a later call with null keeps the old one, and
     * refreshShownButtons passes it back in.
     */
    private var userAgent: UserAgent? = null
    /**
     * An entry survives hide with isShowing false and is removed only by hideAndRemove, so the
     * queries must check isShowing.
     */
    private val popupWindowHolders: MutableMap<Int, GamesMenuPopupWindowHolder> =
        mutableMapOf()

    private val applicationLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityStarted(activity: Activity) {
        }

        // Only a holder still marked showing is re-shown, with isValid false; the location is
        // unchanged, so showButton reuses the existing window.
        override fun onActivityResumed(activity: Activity) {
            // Show the button again for an activity where it should be visible.
            popupWindowHolders[activity.hashCode()]?.let {
                if (it.isShowing) {
                    launch {
                        showButton(
                            activity = activity,
                            location = it.location,
                            isValid = false,
                        )
                    }
                }
            }
        }

        // A finishing activity is cleaned up at pause, before destruction; onActivityDestroyed
        // runs the cleanup again, which then finds no holder and does nothing.
        override fun onActivityPaused(activity: Activity) {
            if (activity.isFinishing) {
                cleanUpGameMenuPopupWindow(activity.hashCode())
            }
        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {
            cleanUpGameMenuPopupWindow(activity.hashCode())
        }
    }

    /**
     * The request is cleared only when it points at this activity, so refreshShownButtons never
     * replays a closed one; if the weak reference is already empty, the comparison fails and the
     * request stays.
     */
    private fun cleanUpGameMenuPopupWindow(activityID: Int) {
        launch { // run within the manager's main scope
            if (showButtonRequest?.activity?.get()?.hashCode() == activityID) {
                showButtonRequest = null
            }
            hideAndRemove(activityID)
        }
    }

    init {
        application.registerActivityLifecycleCallbacks(applicationLifecycleCallbacks)
    }

    /**
     * BottomLeft and BottomRight get a bottom-aligned window; every other location gets a
     * top-aligned one.
     */
    private fun createGamesMenuPopupWindow(
        activity: Activity,
        activityScope: CoroutineScope,
        location: Location,
        sdkUILogger: SdkUICL,
    ): GameMenuButtonPopupWindow {
        val popupWindow = when (location) {
            Location.BottomLeft, Location.BottomRight -> GameMenuButtonPopupWindowBottomAligned(
                activity = activity,
                activityScope = activityScope,
                launchHandler = bottomAlignedCallbackA(sdkUILogger),
                closeHandler = bottomAlignedCallbackB(sdkUILogger),
            )

            else -> GameMenuButtonPopupWindowTopAligned(
                activity = activity,
                activityScope = activityScope,
                launchHandler = topAlignedCallbackA(sdkUILogger),
                openClickLocationUIHandler = topAlignedCallbackB(sdkUILogger),
            )
        }
        return popupWindow
    }

    /**
     * Dismissing must come first: removing the holder first would leave dismissButton nothing to
     * find, and the window would stay on screen.
     */
    private suspend fun hideAndRemove(activityID: Int) {
        dismissButton(activityID)
        popupWindowHolders.remove(activityID)
    }

    /**
     * The holder is kept but marked not showing; with no holder, nothing is dismissed or logged.
     */
    private suspend fun dismissButton(activityID: Int) {
        withContext(Dispatchers.Main) {
            val holder = popupWindowHolders[activityID]
            holder?.let {
                it.gameMenuButtonPopupWindow.dismiss()
                popupWindowHolders[activityID] = it.copy(
                    isShowing = false,
                )
                sdkUILogger.logHideNetflixAccessButtonApi()
            }
        }
    }

    /**
     * A holder at the same location is reused; any other location dismisses the old window and
     * builds a new one. For example, a button at BottomLeft asked to move to BottomRight is
     * rebuilt even though both use the bottom-aligned window, because the comparison is on
     * location, not alignment.
     */
    private suspend fun showButton(activity: Activity, location: Location, isValid: Boolean = true) {
        withContext(Dispatchers.Main) {
            var holder = popupWindowHolders[activity.hashCode()]
            holder?.let {
                if (it.location == location) {
                    holder = it.copy(
                        isShowing = true,
                    )
                } else {
                    dismissButton(activity.hashCode())
                    holder = null
                }
            }
            val actualHolder = holder ?: let {
                val newHolder = GamesMenuPopupWindowHolder(
                    gameMenuButtonPopupWindow = createGamesMenuPopupWindow(
                        activity = activity,
                        activityScope = CoroutineScope(
                            coroutineContext + SupervisorJob(),
                        ),
                        location = location,
                        sdkUILogger = sdkUILogger,
                    ),
                    isShowing = true,
                    location = location,
                )
                newHolder
            }
            popupWindowHolders[activity.hashCode()] = actualHolder
            actualHolder.gameMenuButtonPopupWindow.show(
                userAgent = userAgent,
                activity = activity,
                location = location,
                isValid = isValid,
            )
        }
    }

    /**
     * Null both when the activity has no holder and when its button is hidden.
     */
    override fun getLocation(activity: Activity): Location? {
        return popupWindowHolders[activity.hashCode()]?.let {
            if (it.isShowing) {
                it.location
            } else {
                null
            }
        }
    }

    /**
     * Bounds of the popup's content view; for example, content at (100, 40) and 48 by 48 gives
     * Rect(100, 40, 148, 88). A missing or hidden button yields an empty Rect.
     */
    override fun getRectOnScreen(activity: Activity): Rect {
        return popupWindowHolders[activity.hashCode()]?.let { holder ->
            if (holder.isShowing) {
                holder.gameMenuButtonPopupWindow?.let {
                    val xy = IntArray(2)
                    it.contentView.getLocationOnScreen(xy)
                    val x = xy[0]
                    val y = xy[1]
                    Rect(
                        x,
                        y,
                        x + it.contentView.width,
                        y + it.contentView.height,
                    )
                }
            } else {
                null
            }
        } ?: Rect()
    }

    /**
     * False when there is no holder or the button is hidden.
     */
    override fun isWelcomeMessageShowing(activity: Activity): Boolean {
        return popupWindowHolders[activity.hashCode()]?.let { holder ->
            if (holder.isShowing) {
                holder.gameMenuButtonPopupWindow?.let {
                    it.isHeaderTextShowing()
                }
            } else {
                null
            }
        } ?: false
    }

    fun reset() {
        GameMenuButtonPopupWindow.reset()
    }

    /**
     * Only the passed user agent's login state is checked, not the stored one. Success is returned
     * before the launched work has shown the button.
     */
    fun show(
        userAgent: UserAgent?,
        activity: Activity,
        location: Location,
    ): NetflixResult<Unit> {
        userAgent?.let {
            this.userAgent = it
        }
        return if (userAgent?.isUserLoggedIn == true) {
            sdkUILogger.logShowNetflixAccessButtonApi()
            launch {
                showButtonRequest = ShowButtonRequest(
                    activity = WeakReference(activity),
                    location = location,
                )
                showButton(
                    activity = activity,
                    location = location,
                )
            }
            NetflixResult.withData(Unit)
        } else {
            NetflixResult.withError(-3)
        }
    }

    /**
     * Always reports success; the holder stays marked not showing, so a later resume does not
     * bring the button back.
     */
    fun hide(activity: Activity): NetflixResult<Unit> {
        launch {
            if (showButtonRequest?.activity?.get() == activity) {
                showButtonRequest = null
            }
            dismissButton(activity.hashCode())
        }
        return NetflixResult.withData(Unit)
    }

    /**
     * Keys are copied with toList because each hideAndRemove removes an entry from the map.
     */
    fun clearAll() {
        GameMenuButtonPopupWindow.reset()
        for (id in popupWindowHolders.keys.toList()) {
            launch {
                hideAndRemove(id)
            }
        }
    }

    /**
     * Immutable snapshot; state changes replace the map entry with a copy.
     */
    data class GamesMenuPopupWindowHolder(
        val gameMenuButtonPopupWindow: GameMenuButtonPopupWindow,
        val isShowing: Boolean,
        val location: Location,
    )

    /**
     * Replays through show, so the login check runs again and its result is ignored; nothing
     * happens if the activity has been collected.
     */
    fun refreshShownButtons() {
        launch {
            showButtonRequest?.let {
                val activity = it.activity.get() ?: return@launch
                show(
                    userAgent = userAgent,
                    activity = activity,
                    location = it.location,
                )
            }
        }
    }

    /**
     * Holds the activity weakly so a stored request does not keep a closed activity alive.
     */
    private class ShowButtonRequest(
        val activity: WeakReference<Activity>,
        val location: Location,
    )
}
