package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.graphics.drawable.Drawable
import android.icu.text.DateFormat
import android.icu.text.MessageFormat
import android.icu.util.TimeZone
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_
import com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_
import com.netflix.mediaclient.ui.epoxy_models.api.SpacerModel_
import com.netflix.mediaclient.util.l10n.LocaleUtils
import com.netflix.nfgsdk.R
import java.util.Locale

/**
 * Generate the UI elements (epoxy models) from a list of achievements.
 *
 * @param context context used for rendering text and retrieving image.
 * @param recentAchievementIds IDs of recent achievements. Every achievement up to the last of these ones is highlighted.
 * @param showOfflineIfNeeded whether to show the offline UI elements if we are offline.
 */
@StabilityInferred(parameters = 0)
class AchievementsEpoxyController(
    private val context: Context,
    private val recentAchievementIds: Set<String>? = null,
    private val showOfflineIfNeeded: Boolean = false,
) : TypedEpoxyController<AchievementsState>(
    if (TextUtils.equals("robolectric", Build.FINGERPRINT)) EpoxyAsyncUtil.MAIN_THREAD_HANDLER
    else EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    if (TextUtils.equals("robolectric", Build.FINGERPRINT)) EpoxyAsyncUtil.MAIN_THREAD_HANDLER
    else EpoxyAsyncUtil.getAsyncBackgroundHandler()
),
    SublistTitlesController.SublistWidthProvider {

    companion object {
        /**
         * Builds a map mapping from position of Achievement to position of the first Achievement in the sublist where this one belongs to.
         *
         * Explanation: Achievements are grouped into sublists of consecutive items whose status has the same class.
         * This function returns a map indicates the index of first achievement in the sublist.
         */
        @VisibleForTesting
        internal fun buildSublistFirstItemIndexMap(achievements: List<Achievement>): Map<Int, Int> {
            // Sublists split on the runtime class of the status, never on its field values.
            // Classes A,A,B,B,B,A give {0:0, 1:0, 2:2, 3:2, 4:2, 5:5}. An empty list gives an
            // empty map.
            val sublistFirstItemIndex = mutableMapOf<Int, Int>()
            var previousAchievementStatus: AchievementStatus? = null
            var indexOfFirstItemInSublist = 0

            achievements.forEachIndexed { index, achievement ->
                if (previousAchievementStatus == null ||
                    achievement.status.javaClass != previousAchievementStatus?.javaClass
                ) {
                    indexOfFirstItemInSublist = index
                }

                sublistFirstItemIndex[index] = indexOfFirstItemInSublist
                previousAchievementStatus = achievement.status
            }

            return sublistFirstItemIndex
        }

        /**
         * Builds a map that contains the total width of sublists.
         *
         * @param achievements The list of achievements.
         * @param indexToFirstItemInSublist Map from index to the first item in its sublist. See [buildSublistFirstItemIndexMap].
         * @param widthPerCard The total width of one card, includes margins.
         *
         * @return A map from SubListType to total width.
         */
        @VisibleForTesting
        internal fun buildSublistTotalWidthMap(
            achievements: List<Achievement>,
            indexToFirstItemInSublist: Map<Int, Int>,
            widthPerCard: Int,
        ): Map<SublistTitlesController.SublistType, Int> {
            val result = mutableMapOf<SublistTitlesController.SublistType, Int>()
            var lastFirstItemIndex: Int? = null

            // Need to go from the end to the beginning, in order to get the total width of sublist.
            (achievements.size - 1 downTo 0).forEach { indexOfAchievement ->
                val firstItemIndexOfAchievementSublist =
                    indexToFirstItemInSublist[indexOfAchievement]
                // An index missing from the map is skipped and adds no width.
                if (firstItemIndexOfAchievementSublist != null) {
                    // The first item visited in a sublist is its last one, so it spans the whole sublist.
                    if (lastFirstItemIndex == null || firstItemIndexOfAchievementSublist != lastFirstItemIndex) {
                        // With the map above and widthPerCard 300: index 5 gives 300, index 4
                        // gives (4-2+1)*300 = 900, and index 1 gives (1-0+1)*300 = 600. If two
                        // sublists map to the same SublistType, the one nearest the start is
                        // written last and wins.
                        lastFirstItemIndex = firstItemIndexOfAchievementSublist
                        val sublistType =
                            achievements[indexOfAchievement].status.getSublistType()
                        result[sublistType] =
                            (indexOfAchievement - firstItemIndexOfAchievementSublist + 1) * widthPerCard
                    }
                }
            }

            return result
        }

        /**
         * Builds a set that contains all achievements id (up to the last of `recentAchievementIds`).
         */
        @VisibleForTesting
        internal fun getAllAchievementsUpToTheLastOfRecentOnes(
            recentAchievementIds: Set<String>? = null,
            achievements: List<Achievement>,
        ): Set<String> {
            if (recentAchievementIds != null) {
                // Walking from the end, nothing is kept until the first recent id is met; after
                // that every earlier id is kept. For ids a,b,c,d and recent {b}, the result is
                // {a,b}. If no recent id is present, the set is empty.
                var encounterFirstBadge = false
                val result = mutableSetOf<String>()

                (achievements.reversed().forEach { achievement ->
                    if (!encounterFirstBadge) {
                        if (recentAchievementIds.contains(achievement.id)) {
                            result.add(achievement.id)
                            encounterFirstBadge = true
                        }
                    } else {
                        result.add(achievement.id)
                    }
                })
                return result
            } else {
                return emptySet()
            }
        }
    }

    /**
     * Map from SubListType to its total width. This is used in SublistTitlesController for rendering horizontal list of titles.
     */
    override var sublistTypeWidthMap: Map<SublistTitlesController.SublistType, Int>? = null

    private val assets: Assets = Assets(context)
    private val locale: Locale = LocaleUtils.primaryLocale(context)
    private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
        .apply {
            // Unlock dates are shown in the device's default time zone.
            timeZone = TimeZone.getDefault()
        }

    private class Assets(val context: Context) {
        /**
         * A card's margin counts on both sides: a card 200 wide with margin 8 gives 216.
         */
        val widthPerCard = context.resources.getDimensionPixelSize(R.dimen.achievement_card_fixed_width) +
                context.resources.getDimensionPixelSize(R.dimen.achievement_card_margin) * 2
        val offlineOpacity = TypedValue().apply {
            context.resources.getValue(R.integer.achievement_card_offline_opacity, this, true)
        }.float
        val unlockedIconFallback = ContextCompat.getDrawable(context, R.drawable.ic_trophy_unlocked)
        val lockedIconFallback = ContextCompat.getDrawable(context, R.drawable.ic_trophy_locked)
        val lockedHiddenIcon =
            ContextCompat.getDrawable(context, R.drawable.ic_trophy_locked_hidden)
    }

    /**
     * Models are built and diffed on the main thread under Robolectric, and on Epoxy's background
     * handler otherwise.
     */
    override fun buildModels(data: AchievementsState) {
        // The offline banner needs both the flag and the offline state. It is added before the
        // cards, so it comes first.
        if (showOfflineIfNeeded && data.offline) {
            OfflineModel_()
                .id("achievement-card-offline")
                .addTo(this)
        }

        val indexToSublistFirstItemIndexMap = buildSublistFirstItemIndexMap(data.achievements)
        // Recomputed on every build, so SublistTitlesController always sees widths for the current
        // list.
        sublistTypeWidthMap = buildSublistTotalWidthMap(
            achievements = data.achievements,
            indexToFirstItemInSublist = indexToSublistFirstItemIndexMap,
            widthPerCard = assets.widthPerCard
        )

        val allAchievementKeysToBeRenderedAsUnlockedBeforeAnimation =
            getAllAchievementsUpToTheLastOfRecentOnes(
                recentAchievementIds = recentAchievementIds,
                achievements = data.achievements
            )

        data.achievements.forEachIndexed { index, achievement ->
            if (indexToSublistFirstItemIndexMap[index] == index && index > 0) {
                SpacerModel_()
                    .id("achievement-card-${achievement.id}-first-item-spacer")
                    .width(this@AchievementsEpoxyController.context.resources.getDimensionPixelSize(R.dimen.achievement_card_spacer_width))
                    .addTo(this)
            }

            // Null means no status line. This happens for an unlocked card with no date, and for a
            // hidden locked card.
            var statusText: Pair<String, String?>?
            val achievementStatus = achievement.status
            when (achievementStatus) {
                is AchievementStatus.Unlocked -> {
                    // Without an unlock date there is no status text
                    val date = achievementStatus.unlockedAt?.let { dateFormat.format(it) }
                    statusText = date?.let { date ->
                        Pair(
                            date,
                            MessageFormat.format(
                                context.getString(R.string.achievement_card_status_unlocked),
                                mapOf("date" to date)
                            )
                        )
                    }
                }

                else -> {
                    // Hidden locked cards show no status text.
                    statusText = if (!isHidden(achievement)) {
                        val text = context.getString(R.string.achievement_card_status_locked)
                        Pair(text, text)
                    } else {
                        null
                    }
                }
            }

            // True for every card up to and including the last recent one, counted from the start
            // of the list.
            val highlightStartPoint =
                allAchievementKeysToBeRenderedAsUnlockedBeforeAnimation.contains(
                    achievement.id
                )

            val background = if (achievementStatus is AchievementStatus.Unlocked) {
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.achievement_card_unlocked_background
                )
            } else {
                AppCompatResources.getDrawable(context, R.drawable.achievement_card_locked_background)
            }

            // Because this is an expression, every AchievementStatus subclass needs a branch here.
            val fallbackIcon: Drawable? = when (achievementStatus) {
                is AchievementStatus.Locked -> {
                    if (achievementStatus.hidden) {
                        assets.lockedHiddenIcon
                    } else {
                        assets.lockedIconFallback
                    }
                }

                is AchievementStatus.Unlocked -> {
                    assets.unlockedIconFallback
                }
            }

            val renderCompletionListener: () -> Unit = {}

            // an achievement card in the recent achievement flow
            AchievementCardModel_()
                .id("achievement-card-${achievement.id}")
                .fallbackImage(fallbackIcon)
                .achievementImageUrl(
                    if (isHidden(achievement)) {
                        // Hidden cards get no image and a generic title and description, so none
                        // of the locked details are shown.
                        null
                    } else {
                        achievement.imageUrl
                    }
                )
                .title(
                    if (isHidden(achievement)) {
                        context.getString(R.string.achievement_hidden_title)
                    } else {
                        achievement.name
                    }
                )
                .description(
                    if (isHidden(achievement)) {
                        context.getString(R.string.achievement_hidden_desc)
                    } else {
                        achievement.description
                    }
                )
                .statusText(statusText)
                .background(background)
                .highlight(highlightStartPoint)
                .sublistType(achievement.status.getSublistType())
                .posInSublist(index - indexToSublistFirstItemIndexMap.getOrDefault(index, 0))
                .opacity(if (data.offline) assets.offlineOpacity else 1.0f)
                .renderCompletionListener(renderCompletionListener)
                .addTo(this)
        }
    }
}

/**
 * True if the achievement is locked and its details must stay hidden.
 */
private fun isHidden(achievement: Achievement): Boolean {
    // Only a locked status whose set() is true counts as hidden.
    val status = achievement.status
    return status is AchievementStatus.Locked && status.hidden
}
