package com.netflix.hawkins.consumer.icons

// The sign-up copy-link screen's feature icons (sign_up/SignUpCopyLinkViewModel): placeholders on existing icons.
val HawkinsIcon.Companion.Joystick: HawkinsIcon get() = HawkinsIcon.Play
val HawkinsIcon.Companion.CircleSlash: HawkinsIcon get() = HawkinsIcon.Close
