package com.netflix.hawkins.consumer.icons

// Accessors for standing icons that had none: the profile card's trailing icon (menu2/ProfileCard).
val HawkinsIcon.Companion.Online: HawkinsIcon get() = ChevronRightAutomirroredIcon

// The offline hint's icon (ui/common/compose/OfflineHint): the cloud with a cross.
val HawkinsIcon.Companion.StreamSlash: HawkinsIcon get() = CloudCircleX
