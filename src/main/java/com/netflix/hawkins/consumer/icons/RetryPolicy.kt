package com.netflix.hawkins.consumer.icons

/**
 * Returns the ResponseDelivery object, the "checkmark" brand icon, as HawkinsIcon.
 */
internal fun HawkinsIcon.Companion.responseDeliveryIcon(): HawkinsIcon = ResponseDelivery
