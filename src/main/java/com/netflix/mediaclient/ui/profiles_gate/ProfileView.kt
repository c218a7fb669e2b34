/*
 * A profile tile built from the profile_view layout inflated into this FrameLayout; the fragment
 * fills in its name, handle row, avatar and pin-lock views, and the tile is reported to
 * accessibility as a Button.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.view.ViewBindings
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R

@StabilityInferred(parameters = 0)
class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Each property is bound to a child with the given id, so the profile_view layout inflated in
     * init must contain every one of these ids.
     */
    val profileName: NetflixTextView by ViewBindings.bindView(this, R.id.profile_name)
    val profileHandle: NetflixTextView by ViewBindings.bindView(this, R.id.profile_handle)
    val profileHandleContainer: LinearLayout by ViewBindings.bindView(this, R.id.profile_handle_container)
    val avatar: NetflixImageView by ViewBindings.bindView(this, R.id.avatar)
    val pinLock: NetflixImageView by ViewBindings.bindView(this, R.id.avatar_pin_lock)
    val profileHandleIcon: NetflixImageView by ViewBindings.bindView(this, R.id.icon_handle)

    init {
        // Passing this as the root attaches the inflated views as children of the tile.
        LayoutInflater.from(context).inflate(R.layout.profile_view, this)
    }

    /**
     * Class name that accessibility frameworks can use to identify this view.
     * The view is reported as a Button.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return Button::class.java.name
    }
}
