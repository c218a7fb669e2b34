package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * Public entry point: the object is internal, so code outside the module reaches it only through
 * this companion extension, typed as HawkinsIcon, always getting the same instance.
 */
val HawkinsIcon.Companion.contentTypeDocumentary: HawkinsIcon
    get() = ContentTypeDocumentaryIcon

/**
 * content-type-documentary
 * Resource file name: ic_hawkins_content_type_documentary
 */
internal object ContentTypeDocumentaryIcon : HawkinsIcon {
    override fun name(): String {
        return "content-type-documentary"
    }

    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_content_type_documentary_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_content_type_documentary_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_content_type_documentary_large
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_content_type_documentary_jumbo
    }
}
