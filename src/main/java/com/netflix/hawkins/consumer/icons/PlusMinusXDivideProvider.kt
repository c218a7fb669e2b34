package com.netflix.hawkins.consumer.icons

public object PlusMinusXDivideProvider {
    /**
     * Static for Java callers; diff never affects the result, always PlusMinusXDivideIcon.
     */
    @JvmStatic
    fun icon(diff: HawkinsIcon.Companion): HawkinsIcon = PlusMinusXDivideIcon
}
