/*
 * Exposes SocialPlayerFlowIcon as the socialPlayerFlow extension on the icon companion.
 */
package com.netflix.hawkins.consumer.icons

public val HawkinsIcon.Companion.socialPlayerFlow: HawkinsIcon
    get() = SocialPlayerFlowIcon
