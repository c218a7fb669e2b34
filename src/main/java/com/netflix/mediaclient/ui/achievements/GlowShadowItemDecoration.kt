/*
 * Draws a soft glow behind highlighted achievement cards in a RecyclerView fed by an Epoxy
 * controller adapter. One blurred paint and one corner radius are built up front. On each draw
 * pass, visible children are mapped to their Epoxy models, and for each highlighted card the
 * paint's alpha is set from the model's opacity before a rounded rectangle is drawn around the
 * card view from its bound holder.
 */
package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.netflix.mediaclient.Logger
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_
import com.netflix.nfgsdk.R

class GlowShadowItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    companion object : Logger("GrowShadowItemDecoration")

    /**
     * The outer blur paints only outside the shape, so the card area itself is left uncovered;
     * 10dp becomes 20px at density 2.
     */
    private var glowPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.achievement_card_glow_shadow)
        maskFilter = BlurMaskFilter(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                Resources.getSystem().displayMetrics
            ).toInt().toFloat(), BlurMaskFilter.Blur.OUTER
        )
    }

    /**
     * Slightly rounder than the card: a 16px corner at density 2 gives 16 + 4 = 20.
     */
    private val radius: Float =
        (context.resources.getDimensionPixelSize(R.dimen.achievement_card_corner_radius) +
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    Resources.getSystem().displayMetrics
                ).toInt()).toFloat()

    /**
     * ItemDecoration.onDraw runs before the item views are drawn, so the glow lies beneath the
     * cards.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val epoxyAdapter = (parent.adapter as? EpoxyControllerAdapter) ?: return

        repeat(parent.childCount) { index ->
            val child = parent.getChildAt(index)
            val adapterPosition = parent.getChildLayoutPosition(child)
            // A child without a layout position is skipped; later children still get their glow.
            if (adapterPosition == RecyclerView.NO_POSITION) return@repeat

            val model = epoxyAdapter.getModelAtPosition(adapterPosition)
            if (model is AchievementCardModel_ && model.highlight) {
                // The one paint is shared by all cards, so alpha is reset for each; opacity 0.5
                // gives 127.
                glowPaint.alpha = (model.opacity() * 255).toInt()

                // Card bounds are offset by the child's left and top to place them on the
                // RecyclerView canvas; an unbound holder or a missing card draws nothing.
                val card =
                    (epoxyAdapter.boundViewHolders.getHolderForModel(model)?.holder as? AchievementCardModel.Holder)?.card
                if (card != null) {
                    c.drawRoundRect(
                        (card.left + child.left).toFloat(),
                        (card.top + child.top).toFloat(),
                        (card.right + child.left).toFloat(),
                        (card.bottom + child.top).toFloat(),
                        radius,
                        radius,
                        glowPaint
                    )
                }
            }
        }
    }
}
