/*
 * Builds the home screen's state from sources that each update it on their own: a wallpaper
 * preference, and the user's love data together with its matching frame image. Each stream is
 * started in viewModelScope from init and merges its part into uiState with update. Fields
 * therefore fill in as their sources emit, and the other fields keep their last values. A purchase
 * fetch is also started once, but nothing from it is stored.
 */
package com.daltenex.lovememos.presentations.home

import androidx.lifecycle.viewModelScope
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.data.model.DataLove
import com.daltenex.lovememos.data.preferences.DataStoreManager
import com.daltenex.lovememos.data.preferences.Prefs
import com.daltenex.lovememos.data.repository.CommonRepository
import com.daltenex.lovememos.data.repository.PurchaseRepository
import com.daltenex.lovememos.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val store: DataStoreManager,
    private val userRepos: UserRepository,
    private val commonRepos: CommonRepository,
    private val purchaseRepos: PurchaseRepository
) : BaseViewModel() {

    /**
     * With an extraBufferCapacity of one, a single emit can go through without suspending while
     * the collector started in init is busy.
     */
    val actions = MutableSharedFlow<UiAction>(extraBufferCapacity = 1)

    val uiState = MutableStateFlow(UiState(null, null, null))

    init {
        store.getFlow(Prefs.wallpaperKey).onEach { wallpaper ->
            uiState.update { it.copy(wallpaper = wallpaper) }
        }.launchIn(viewModelScope)

        userRepos.getUserState().filterNotNull().onEach { dataLove ->
            val frameUrl = dataLove.imageCouple?.let(commonRepos::findFrame)?.imageUrl
            uiState.update { it.copy(dataLove = dataLove, frameUrl = frameUrl) }
        }.launchIn(viewModelScope)

        purchaseRepos.fetchPurchaseInfo().transformLoading().launchIn(viewModelScope)

        // Actions are collected, but none of them has an effect.
        actions.map { }.launchIn(viewModelScope)
    }

    data class UiState(
        val dataLove: DataLove?,
        val wallpaper: String?,
        val frameUrl: String?
    )

    sealed class UiAction {
    }
}
