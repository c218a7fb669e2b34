/*
 * Keeps floating section titles, one per sublist type, in a separate container over a horizontal
 * Epoxy RecyclerView of achievement cards. After attach, each finished model build rebuilds the
 * title views from the provider's width map. Scrolls, child attachments and rebuilds all call
 * updateTitles. updateTitles hides every title, then shows and moves only those whose sublist has
 * a visible card. detach undoes attach and removes the titles.
 */
package com.netflix.mediaclient.ui.achievements

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel
import com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_
import com.netflix.mediaclient.util.l10n.LocalizedContext
import com.netflix.nfgsdk.R

@StabilityInferred(parameters = 0)
class SublistTitlesController(private val container: ViewGroup, private val sublistWidthProvider: SublistWidthProvider) {

    interface SublistWidthProvider {
        /**
         * Width passed to TextView.setWidth for each title; when null, a model build leaves the
         * container empty.
         */
        var sublistTypeWidthMap: Map<SublistType, Int>?
    }

    enum class SublistType { UNLOCKED, LOCKED }

    private val titleViews = mutableMapOf<SublistType, TextView>()
    private val context: Context = container.context
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateTitles()
        }
    }
    private val childAttachStateChangeListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            updateTitles()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
        }
    }

    private var recyclerView: RecyclerView? = null
    private var adapter: EpoxyControllerAdapter? = null

    /**
     * Discards the previous titles before inflating new ones, so a rebuild never stacks duplicate
     * views; titles are added in the map's iteration order.
     */
    private val modelBuildListener = OnModelBuildFinishedListener { _ ->
        titleViews.clear()
        container.removeAllViews()

        sublistWidthProvider.sublistTypeWidthMap?.forEach { (sublistType, width) ->
            val textView = LayoutInflater.from(container.context)
                .inflate(R.layout.achievement_card_list_title, container, false)
                .also { container.addView(it, -1) } as TextView

            val (visibleText, a11yText) = when (sublistType) {
                SublistType.UNLOCKED -> context.getString(R.string.achievement_list_title_unlocked) to
                        context.getString(R.string.achievement_list_title_unlocked_a11y)
                SublistType.LOCKED -> context.getString(R.string.achievement_list_title_locked) to
                        context.getString(R.string.achievement_list_title_locked_a11y)
            }

            textView.apply {
                text = visibleText
                contentDescription = a11yText
                setWidth(width)
            }
            titleViews[sublistType] = textView as TextView
        }

        updateTitles()
    }

    /**
     * Does nothing until attach has set both the RecyclerView and its adapter.
     */
    internal fun updateTitles() {
        val recyclerView = recyclerView
        val adapter = adapter

        if (recyclerView == null || adapter == null) {
            return
        }

        // Hiding first means a title stays invisible unless one of its sublist's cards is on
        // screen.
        titleViews.values.forEach { it.setVisibility(View.INVISIBLE) }

        // Other layout managers are not handled, so with them every title stays hidden.
        when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                // Both calls can return NO_POSITION (-1); bindPosition skips that, and a last
                // position of -1 makes the loop range empty.
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // The first visible card always places its title, even mid-sublist, so the title
                // tracks the sublist start while that start scrolls off screen.
                bindPosition(adapter, firstVisibleItemPosition, false)
                for (position in (firstVisibleItemPosition + 1)..lastVisibleItemPosition) {
                    bindPosition(adapter, position, true)
                }
            }
        }
    }

    private fun positionTitle(
        adapter: EpoxyControllerAdapter,
        model: AchievementCardModel_
    ) {
        val holder = adapter.boundViewHolders.getHolderForModel(model)?.holder as? AchievementCardModel.Holder ?: return
        val sublistType = model.sublistType ?: return
        val sublistTypeTitle = titleViews[sublistType] ?: return
        sublistTypeTitle.visibility = View.VISIBLE

        val posInSublist = model.posInSublist

        // Card width plus its start margin. Example: width 200 and marginStart 8 give 208.
        val width =
            holder.itemView.width + ((holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                ?: 0)

        // Distance from this card back to its sublist's first card. With posInSublist 2, width 208
        // and marginEnd 8, margin = 2 × 216 = 432.
        val margin =
            posInSublist * (width + ((holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd
                ?: 0))

        // Offset the title back to the start of its sublist, mirrored for right-to-left layouts
        val rtl =
            TextUtils.getLayoutDirectionFromLocale(LocalizedContext.wrap(context).resources.configuration.locales[0]) == View.LAYOUT_DIRECTION_RTL
        // Left-to-right shifts the title left by margin (x = card x − 432 in the example).
        // Right-to-left aligns the title's right edge with the card's right edge, then shifts it
        // right by margin.
        val scrollX = if (rtl) {
            holder.itemView.width - sublistTypeTitle.width + margin
        } else {
            -margin
        }
        sublistTypeTitle.x = holder.itemView.x + scrollX
        // An untranslated card is already at its final place, so the direct x assignment is
        // enough.
        if (holder.itemView.translationX == 0f) {
            return
        }
        // While the card is translated, the title animates toward the card's layout position (left
        // + scrollX), which ignores the translation; cancel stops any earlier animation first.
        sublistTypeTitle.animate().apply {
            cancel()
            interpolator = AccelerateDecelerateInterpolator()
            x((holder.itemView.left + scrollX).toFloat())
        }
    }

    private fun bindPosition(adapter: EpoxyControllerAdapter, position: Int, shouldPositionFromLeft: Boolean) {
        if (position == RecyclerView.NO_POSITION) return

        val model = adapter.getModelAtPosition(position)
        if (model !is AchievementCardModel_) return

        // Later visible cards move their title only when they begin a sublist (posInSublist 0).
        if (model.posInSublist == 0 || !shouldPositionFromLeft) {
            positionTitle(adapter, model)
        }
    }

    fun attach(rv: RecyclerView) {
        // Detaching first keeps listeners from being registered twice when attach is called again.
        detach()
        // Throws before any listener is added if the adapter is missing or not an
        // EpoxyControllerAdapter.
        adapter = rv.adapter as? EpoxyControllerAdapter
            ?: throw IllegalStateException("This class only works with RecyclerView that has EpoxyControllerAdapter set as its adapter")
        rv.addOnScrollListener(onScrollListener)
        rv.addOnChildAttachStateChangeListener(childAttachStateChangeListener)
        recyclerView = rv
        adapter?.addModelBuildListener(modelBuildListener)
    }

    /**
     * Can be called when not attached; the null fields are skipped.
     */
    fun detach() {
        titleViews.clear()
        container.removeAllViews()
        recyclerView?.let { rv ->
            rv.removeOnScrollListener(onScrollListener)
            rv.removeOnChildAttachStateChangeListener(childAttachStateChangeListener)
            recyclerView = null
        }
        adapter?.let {
            it.removeModelBuildListener(modelBuildListener)
            adapter = null
        }
    }
}
