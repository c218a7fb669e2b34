/*
 * Private singleton HawkinsIcon named "jenkins" that maps four sizes to their drawable ids.
 * jenkinsIcon returns this one shared instance, so identity comparisons against it hold across
 * callers.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object JenkinsIcon : HawkinsIcon {
    override val name: String = "jenkins"
    override val small: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_jenkins_small }
    override val standard: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_jenkins_standard }
    override val large: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_jenkins_large }
    override val jumbo: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_jenkins_jumbo }
}

// Every variant resolves to the same icon.
public fun jenkinsIcon(variant: HawkinsIcon.Companion): HawkinsIcon = JenkinsIcon
