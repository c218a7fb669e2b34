package com.netflix.mediaclient.ui.achievements.epoxy_models

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.netflix.mediaclient.ui.achievements.SublistTitlesController
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.nfgsdk.R

/**
 * An achievement's card in the achievements panel: its image (the fallback icon while none loads), title,
 * description and status line on the card's background, at the list's opacity. The controller sets it through
 * [AchievementCardModel_]; the sublist fields and the highlight place the titles and the glow around the card.
 */
abstract class AchievementCardModel : EpoxyModelWithHolder<AchievementCardModel.Holder>() {
    var fallbackImage: Drawable? = null
    var achievementImageUrl: String? = null
    var title: String? = null
    var description: String? = null
    /** The status line and its spoken form; null shows none. */
    var statusText: Pair<String, String?>? = null
    var background: Drawable? = null
    var highlight: Boolean = false
    var sublistType: SublistTitlesController.SublistType? = null
    var posInSublist: Int = 0
    var opacity: Float = 1.0f
    var renderCompletionListener: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.achievement_card

    override fun bind(holder: Holder) {
        holder.card.background = background
        holder.card.alpha = opacity
        holder.image.showImage(achievementImageUrl, fallbackImage)
        holder.title.text = title
        holder.description.text = description
        holder.status.visibility = if (statusText == null) View.GONE else View.VISIBLE
        holder.status.text = statusText?.first
        holder.status.contentDescription = statusText?.second
        renderCompletionListener?.invoke()
    }

    class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var card: View
        lateinit var image: NetflixImageView
        lateinit var title: TextView
        lateinit var description: TextView
        lateinit var status: TextView

        override fun bindView(itemView: View) {
            this.itemView = itemView
            card = itemView.requireViewById<View>(R.id.achievement_card)
            image = itemView.requireViewById<NetflixImageView>(R.id.achievement_image)
            title = itemView.requireViewById<TextView>(R.id.achievement_title)
            description = itemView.requireViewById<TextView>(R.id.achievement_description)
            status = itemView.requireViewById<TextView>(R.id.achievement_status)
        }
    }
}
