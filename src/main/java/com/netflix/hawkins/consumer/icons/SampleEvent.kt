package com.netflix.hawkins.consumer.icons

/**
 * Exposes PushNotificationsRegistrationType through the HawkinsIcon companion as a HawkinsIcon.
 */
internal fun HawkinsIcon.Companion.pushNotificationsRegistrationTypeIcon(): HawkinsIcon = PushNotificationsRegistrationType
