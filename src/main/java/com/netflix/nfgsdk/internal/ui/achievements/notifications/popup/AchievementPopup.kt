/*
 * A popup window whose content is an AchievementContainer driven by an AchievementNotifier;
 * showing achievements opens the popup and then runs the notifier, and dismissing it also empties
 * the container.
 */
package com.netflix.nfgsdk.internal.ui.achievements.notifications.popup

import android.app.Activity
import android.content.Context
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.mediaclient.ui.common.NetflixPopupWindow

class AchievementPopup(context: Context) : NetflixPopupWindow(context) {
    private val notifier = AchievementNotifier(AchievementContainer(context))

    suspend fun showAchievements(
        drawerParent: Activity,
        achievements: List<Achievement>,
        onClick: (achievements: List<Achievement>) -> Unit,
        onShown: (achievements: List<Achievement>) -> Unit,
    ) {
        show(drawerParent)
        notifier.showAchievements(achievements, onClick, onShown)
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing removes the notification views, so a later show starts with an empty container.
        notifier.clear()
    }

    override fun updateContentView(context: Context) {
        // The container is assigned once and kept across later calls.
        if (contentView == null) {
            contentView = notifier.container
        }
    }
}
