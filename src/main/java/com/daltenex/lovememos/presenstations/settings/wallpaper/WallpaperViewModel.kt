/*
 * Holds the screen's wallpaper list. The list is replaced by each value the repository flow emits
 * after transformLoading. Collection starts once per instance in init and stops when
 * viewModelScope is cancelled.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper

import androidx.lifecycle.viewModelScope
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.data.model.Wallpaper
import com.daltenex.lovememos.data.repository.CommonRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class WallpaperViewModel @Inject constructor(
    commonRepos: CommonRepository
) : BaseViewModel() {

    /**
     * Starts empty, so collectors get an empty list until the first emission.
     */
    val wallpapers = MutableStateFlow<List<Wallpaper>>(emptyList())

    init {
        commonRepos.getWallpapers()
            .transformLoading()
            .onEach { wallpapers.emit(it) }
            .launchIn(viewModelScope)
    }
}
