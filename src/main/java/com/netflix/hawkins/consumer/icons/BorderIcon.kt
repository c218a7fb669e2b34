package com.netflix.hawkins.consumer.icons

/**
 * Returns HawkinsInputPinCodeValidation, which must itself be a HawkinsIcon for this to compile.
 */
internal fun borderIcon(icons: HawkinsIcon.Companion): HawkinsIcon {
    return HawkinsInputPinCodeValidation
}
