package com.netflix.hawkins.consumer.icons

// The game detail page's share button (mediaclient/ui/gdp CallToActions): an accessor for the standing share icon.
val HawkinsIcon.Companion.Share: HawkinsIcon get() = ShareDownLeftIcon
