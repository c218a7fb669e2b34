/*
 * Each chained setter assigns one field of the card and returns this model, so a controller can
 * describe a card in one expression. Equality and hashing add the shown values to Epoxy's base
 * comparison. The fallback image, background and render listener are left out, so a change to only
 * those does not rebind a card.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models

import android.graphics.drawable.Drawable
import android.view.ViewParent
import com.netflix.mediaclient.ui.achievements.SublistTitlesController

/**
 * [AchievementCardModel] with the chained setters Epoxy's annotation processor would generate (it does not run in
 * this build). Cards are equal, and so not bound again, while their shown values are.
 */
class AchievementCardModel_ : AchievementCardModel() {
    /**
     * Each model gets a fresh Holder, whose bindView then looks up the card's views.
     */
    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun id(key: CharSequence?): AchievementCardModel_ = apply { super.id(key) }

    fun fallbackImage(value: Drawable?) = apply { fallbackImage = value }
    fun achievementImageUrl(value: String?) = apply { achievementImageUrl = value }
    fun title(value: String?) = apply { title = value }
    fun description(value: String?) = apply { description = value }
    fun statusText(value: Pair<String, String?>?) = apply { statusText = value }
    fun background(value: Drawable?) = apply { background = value }
    fun highlight(value: Boolean) = apply { highlight = value }
    fun sublistType(value: SublistTitlesController.SublistType?) = apply { sublistType = value }
    fun posInSublist(value: Int) = apply { posInSublist = value }
    fun opacity(value: Float) = apply { opacity = value }
    fun opacity(): Float = opacity
    fun renderCompletionListener(value: () -> Unit) = apply { renderCompletionListener = value }

    /**
     * A new shown field must be listed here, or a change to it alone will not rebind the card.
     */
    private fun shown() = listOf(achievementImageUrl, title, description, statusText, highlight, sublistType, posInSublist, opacity)

    override fun equals(other: Any?): Boolean = other is AchievementCardModel_ && super.equals(other) && shown() == other.shown()

    /**
     * Built from the same parts as equals, so equal cards hash alike.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + shown().hashCode()
}
