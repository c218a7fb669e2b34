/*
 * Backs menu settings entries with icons from elsewhere in this package, as extension properties
 * on HawkinsIcon.Companion. Extension properties have no backing field, so each read runs its
 * getter again and returns whatever the target name refers to.
 */
package com.netflix.hawkins.consumer.icons

// The menu's settings items (menu2/ProfileSettingsSheet): accessors for standing icons that had none.
val HawkinsIcon.Companion.BlockedPlayers: HawkinsIcon get() = UserXIcon
val HawkinsIcon.Companion.CommunityGuidelines: HawkinsIcon get() = FlagIcon
val HawkinsIcon.Companion.GameHandle: HawkinsIcon get() = Text
val HawkinsIcon.Companion.Help: HawkinsIcon get() = CircleQuestionMarkFillIcon
val HawkinsIcon.Companion.Licenses: HawkinsIcon get() = DocumentIcon
val HawkinsIcon.Companion.OnlineVisibility: HawkinsIcon get() = EyeIcon
val HawkinsIcon.Companion.SignOut: HawkinsIcon get() = UserOutgoing
val HawkinsIcon.Companion.SwitchProfile: HawkinsIcon get() = UserList
val HawkinsIcon.Companion.Achievements: HawkinsIcon get() = HexagonCheckIcon
