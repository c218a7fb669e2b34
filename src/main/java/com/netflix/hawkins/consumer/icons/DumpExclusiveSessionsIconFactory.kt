/*
 * Returns DumpExclusiveSessionsIcon as a HawkinsIcon, whatever companion value is passed as
 * variant.
 */
package com.netflix.hawkins.consumer.icons

fun dumpExclusiveSessionsIcon(variant: HawkinsIcon.Companion): HawkinsIcon = DumpExclusiveSessionsIcon
