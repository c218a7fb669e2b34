/*
 * Left-aligned variant of the games menu button that differs from its parent only in the layout it
 * inflates.
 */
package com.netflix.mediaclient.ui.game.menubutton.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.netflix.nfgsdk.R

/**
 * The [View] for the menu button for games
 */
internal class GameMenuButtonViewLeftAligned @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GameMenuButtonView(context, attrs, defStyleAttr) {
    /**
     * Attaching the inflated children to this view places the icon and header ids where the
     * parent's bindings look them up.
     */
    init {
        LayoutInflater.from(context).inflate(
            R.layout.game_menu_button_left_aligned_layout,
            this
        )
    }
}
