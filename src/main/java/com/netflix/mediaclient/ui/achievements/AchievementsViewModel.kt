/*
 * Turns the repository's stream of unlocked and locked achievements into screen state.
 * fetchAchievements collects the shared flow and, on every emission, publishes the full list, the
 * unlocked and locked subsets and a count, then signals Loaded through navigateTo.
 * handleNetworkChange only changes the offline flag on the three list states. updateState merges
 * either kind of change into the current state, so neither one overwrites the other's field.
 * Collection runs in viewModelScope, whose main dispatcher lets the LiveData values be set
 * directly.
 */
package com.netflix.mediaclient.ui.achievements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCategory
import com.netflix.mediaclient.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AchievementsViewModel constructor(
    achievementsRepo: AchievementsRepo,
) : ViewModel() {
    companion object : Logger("AchievementsViewModel")

    /**
     * stateIn shares one upstream subscription and keeps it alive for 5 seconds after the last
     * collector leaves; its null seed is dropped by filterNotNull, so collectors only see real
     * lists.
     */
    private val achievements: Flow<List<Achievement>> =
        achievementsRepo.observeAchievements(
            AchievementFilter(
                listOf(
                    AchievementCategory.Unlocked,
                    AchievementCategory.Locked,
                )
            )
        )
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
            .filterNotNull()

    /**
     * Set to Loading when a fetch starts and to Loaded after each emission or on a disconnect.
     */
    val navigateTo: MutableLiveData<Event> = MutableLiveData()

    private val allAchievementsData: MutableLiveData<AchievementsState> = MutableLiveData(AchievementsState())
    val allAchievements: LiveData<AchievementsState> = allAchievementsData

    private val unlockedData: MutableLiveData<AchievementsState> = MutableLiveData(AchievementsState())
    val unlockedAchievements: LiveData<AchievementsState> = unlockedData

    private val lockedData: MutableLiveData<AchievementsState> = MutableLiveData(AchievementsState())
    val lockedAchievements: LiveData<AchievementsState> = lockedData

    private val achievementCountData: MutableLiveData<AchievementCount> = MutableLiveData()
    val achievementCount: LiveData<AchievementCount> = achievementCountData

    // Null arguments keep the current values of the state.
    private fun updateState(
        data: MutableLiveData<AchievementsState>,
        disconnected: Boolean? = null,
        list: List<Achievement>? = null,
    ): AchievementsState {
        // With no value yet, the merge starts from a default state; for example, a disconnect on a
        // state holding 3 achievements yields offline true with the same 3 achievements.
        val current = data.value ?: AchievementsState()
        return current.copy(
            offline = disconnected ?: current.offline,
            achievements = list ?: current.achievements
        )
    }

    fun fetchAchievements() {
        navigateTo.value = Event.Loading
        viewModelScope.launch {
            achievements.collect { achievements ->
                allAchievementsData.value = updateState(allAchievementsData, list = achievements)

                // An achievement whose status is neither of these two types stays only in the all
                // list.
                val unlocked = achievements.filter { it.status is AchievementStatus.Unlocked }
                val locked = achievements.filter { it.status is AchievementStatus.Locked }
                unlockedData.value = updateState(unlockedData, list = unlocked)
                lockedData.value = updateState(lockedData, list = locked)

                // Total counts the whole list, not the two subsets: 10 achievements with 4
                // unlocked give 4 of 10.
                achievementCountData.value = AchievementCount(
                    unlocked = unlocked.size,
                    total = achievements.size
                )

                navigateTo.value = Event.Loaded
            }
        }
    }

    fun handleNetworkChange(disconnected: Boolean) {
        allAchievementsData.value = updateState(allAchievementsData, disconnected = disconnected)
        unlockedData.value = updateState(unlockedData, disconnected = disconnected)
        lockedData.value = updateState(lockedData, disconnected = disconnected)

        // Only a disconnect ends loading here; reconnecting leaves navigateTo as it was.
        if (disconnected) {
            navigateTo.value = Event.Loaded
        }
    }

    sealed class Event {
        object Loading : Event()

        object Loaded : Event()
    }
}
