package com.netflix.hawkins.consumer.icons

/**
 * Every call returns AllSnapshotsToSendIcon, whatever variant is passed in.
 */
fun allSnapshotsToSendIcon(variant: HawkinsIcon.Variant): HawkinsIcon = AllSnapshotsToSendIcon
