package com.netflix.mediaclient.service.user

/** Why UserManager.activateProfile makes a profile current. */
enum class activateProfileSource { switchProfile, restoreProfile, currentProfileDeleted }
