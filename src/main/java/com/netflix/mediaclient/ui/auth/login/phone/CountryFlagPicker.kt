/*
 * A horizontal widget that shows a country's flag image and is exposed to accessibility as a
 * button with a fixed description. The constructor inflates the layout. updateFlag then loads the
 * flag for a country code through Glide, using the address that CountryFlagUtils builds.
 */
package com.netflix.mediaclient.ui.auth.login.phone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.bumptech.glide.Glide
import com.netflix.games.view.ViewBindings
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.nfgsdk.R

@StabilityInferred(parameters = 0)
class CountryFlagPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private val flagImage: NetflixImageView by ViewBindings.bindView(this, R.id.flagImage)

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_country_flag_picker, this)

        orientation = HORIZONTAL
        // When this view is inflated from XML, the parent applies its own layout params after
        // construction, and those replace these.
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        contentDescription = context.getString(R.string.accessibility_country_code)
    }

    // Announced to accessibility services as a button.
    override fun getAccessibilityClassName(): CharSequence {
        return Button::class.java.name
    }

    fun updateFlag(countryCode: String) {
        // Glide cancels any earlier request into the same image view, so rapid code changes show
        // only the latest flag.
        Glide.with(context)
            .load(CountryFlagUtils.getCountryFlagAssetUrl(countryCode))
            .into(flagImage)
    }
}
