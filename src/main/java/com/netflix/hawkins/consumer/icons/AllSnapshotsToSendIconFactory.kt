/*
 * Returns AllSnapshotsToSendIcon as a HawkinsIcon, whatever companion value is passed as variant.
 */
package com.netflix.hawkins.consumer.icons

fun allSnapshotsToSendIcon(variant: HawkinsIcon.Companion): HawkinsIcon = AllSnapshotsToSendIcon
