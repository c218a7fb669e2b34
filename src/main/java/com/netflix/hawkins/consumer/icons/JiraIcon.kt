/*
 * Private singleton HawkinsIcon named "jira" that binds small, standard, large and jumbo to their
 * own drawable ids. Nothing public in this file returns it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object JiraIcon : HawkinsIcon {
    override val name: String = "jira"
    override val small: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_jira_small }
    override val standard: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_jira_standard }
    override val large: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_jira_large }
    override val jumbo: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_jira_jumbo }
}
