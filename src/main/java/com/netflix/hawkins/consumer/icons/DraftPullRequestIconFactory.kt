package com.netflix.hawkins.consumer.icons

/**
 * Exposes DraftPullRequestIcon through the HawkinsIcon companion as a HawkinsIcon.
 */
internal fun HawkinsIcon.Companion.draftPullRequestIcon(): HawkinsIcon = DraftPullRequestIcon
