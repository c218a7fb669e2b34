package com.netflix.mediaclient.service.user

/** Why UserManager.activateProfile makes a profile current. */
enum class ActivateProfileSource { switchProfile, restoreProfile, currentProfileDeleted }
