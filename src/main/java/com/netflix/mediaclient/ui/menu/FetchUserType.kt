/*
 * Copies the repository's user type into the userType state synchronously.
 */
package com.netflix.mediaclient.ui.menu

private fun MenuSettingsViewModel.fetchUserType() {
    userType.value = userRepository.getUserType()
}
