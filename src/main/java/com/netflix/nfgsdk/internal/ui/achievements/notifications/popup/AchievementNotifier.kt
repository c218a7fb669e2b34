/*
 * Shows a batch of achievements as one pop-in notification inside the given container and suspends
 * until it has left again. The view is added, onShown is reported, then animateNotification slides
 * it in, holds it for 2.4 seconds and slides it out with the same displacement it entered with.
 * Cancelling the calling coroutine cancels whichever view animation is running. Finished views
 * stay in the container until clear() removes them.
 */
package com.netflix.nfgsdk.internal.ui.achievements.notifications.popup

import android.view.View
import android.view.ViewGroup
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Suppress("MagicNumber")
class AchievementNotifier(
    val container: ViewGroup,
) {
    suspend fun showAchievements(
        achievements: List<Achievement>,
        onClick: (achievements: List<Achievement>) -> Unit,
        onShown: (achievements: List<Achievement>) -> Unit,
    ) {
        // An empty list adds no view and calls neither callback.
        if (achievements.isEmpty()) return

        val achievementView =
            AchievementNotificationView(container.context).apply {
                // One achievement shows its name under the single title; several share one batched
                // message, and the title is never set.
                if (achievements.size == 1) {
                    body = achievements[0].name
                    title = container.resources.getString(R.string.achievement_notification_single_title)
                } else {
                    body = container.resources.getString(R.string.achievement_notification_batched_title)
                }

                setOnClickListener {
                    // The listener removes itself first, so repeated taps report the batch only
                    // once.
                    setOnClickListener(null)
                    onClick(achievements)
                }
            }

        // Add the view and animate the notification.
        container.addView(achievementView)
        // map hands the callback a new list rather than the caller's own list.
        onShown(achievements.map { it })
        achievementView.animateNotification()
    }

    fun clear() = container.removeAllViews()

    private fun screenTop(): Int {
        val containerLocation = IntArray(2)
        container.getLocationOnScreen(containerLocation)
        return containerLocation[1]
    }

    private suspend fun NotificationsView.animateNotification() {
        val initialY =
            suspendCancellableCoroutine<Int> { cancellableContinuation ->
                cancellableContinuation.invokeOnCancellation { animate().cancel() }
                // Screen position and container height are only valid after layout, so a pending
                // layout is awaited once through a listener that removes itself.
                if (!isLaidOut || isLayoutRequested) {
                    // We might need a layout.
                    addOnLayoutChangeListener(
                        object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int,
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                // For example, a container at screen y 80 with height 200 gives
                                // -280, which is also reused as the slide-out displacement.
                                val displacement = -(screenTop() + container.height)
                                animationIn(300L, displacement = displacement) {
                                    cancellableContinuation.resume(displacement)
                                }
                            }
                        },
                    )
                } else {
                    // Start right away.
                    val displacement = -(screenTop() + container.height)
                    animationIn(300L, displacement = displacement) {
                        cancellableContinuation.resume(displacement)
                    }
                }
            }

        // Holds the notification on screen for 2,400 ms between the slide-in and the slide-out.
        delay(1_200L + 1_200L)

        // Taps during the exit no longer fire onClick.
        setOnClickListener(null)
        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
            cancellableContinuation.invokeOnCancellation { animate().cancel() }
            animationOut(300L, displacement = initialY) {
                cancellableContinuation.resume(Unit)
            }
        }
    }

    companion object
}
