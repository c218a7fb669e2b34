/*
 * Exposes the documentary content-type icon in two ways: an internal singleton that implements
 * HawkinsIcon with four sized drawable IDs, and a public extension on HawkinsIcon.Companion that
 * hands out that singleton.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * Typed as HawkinsIcon, so code outside the module can use the internal object without naming it;
 * every read yields the same instance.
 */
val HawkinsIcon.Companion.contentTypeDocumentary: HawkinsIcon
    get() = ContentTypeDocumentaryIcon

/**
 * content-type-documentary
 * Resource file name: ic_hawkins_content_type_documentary
 */
internal object ContentTypeDocumentaryIcon : HawkinsIcon {
    override val name: String get() {
        return "content-type-documentary"
    }

    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_content_type_documentary_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_content_type_documentary_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_content_type_documentary_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_content_type_documentary_jumbo
    }
}
