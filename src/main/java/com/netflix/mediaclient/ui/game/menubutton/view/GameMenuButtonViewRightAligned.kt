/*
 * Right-aligned variant of the games menu button that supplies only its own layout.
 */
package com.netflix.mediaclient.ui.game.menubutton.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.netflix.nfgsdk.R

/**
 * The [View] for the menu button for games
 */
internal class GameMenuButtonViewRightAligned @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GameMenuButtonView(context, attrs, defStyleAttr) {
    /**
     * Inflated into this view so the parent's bound icon and header views exist under it.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.game_menu_button_right_aligned_layout, this)
    }
}
