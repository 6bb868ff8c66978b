/*
 * Keeps the state for the frame-picker screen, which joins the purchased frames from the purchase
 * repository with the user's current frame from the user repository into one UiState. Both
 * observers are started in init and run for the life of viewModelScope. Each one copies only its
 * own field, so neither overwrites what the other set. A separate shared flow tells the screen
 * when an edit call has emitted.
 */
package com.daltenex.lovememos.presentations.settings

import androidx.lifecycle.viewModelScope
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.data.repository.CommonRepository
import com.daltenex.lovememos.data.repository.PurchaseRepository
import com.daltenex.lovememos.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class MyFrameViewModel @Inject constructor(
    private val purchaseRepos: PurchaseRepository,
    private val commonRepos: CommonRepository,
    private val userRepos: UserRepository
) : BaseViewModel() {

    /**
     * Starts with no frames and a null currentFrame until the first emissions arrive.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState get() = _uiState
    /**
     * Has no replay, so a collector that subscribes after an emit never sees that event.
     */
    private val _updateEvents = MutableSharedFlow<Unit>()
    val updateEvents get() = _updateEvents


    data class UiState(
        val frames: List<Frame> = listOf(),
        val currentFrame: String? = null,
    )

    init {
        observePurchase()
        observeDataLove()
    }

    // Keeps the list of purchased frames in the UI state.
    private fun observePurchase() {
        // A null state or null frames list is skipped, so the previous list stays shown.
        purchaseRepos.purchaseState.onEach { info ->
            info?.frames?.let { frames ->
                val list = commonRepos.filterFrames(frames)
                // update retries on a concurrent change, so a write from observeDataLove at the
                // same moment is not lost.
                _uiState.update {
                    it.copy(
                        frames = list
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    // Keeps the currently selected frame in the UI state.
    private fun observeDataLove() {
        // Null user states are dropped, so currentFrame keeps its last value rather than clearing.
        userRepos.getUserState().filterNotNull().onEach { love ->
            _uiState.update {
                it.copy(
                    currentFrame = love.imageCouple
                )
            }
        }.launchIn(viewModelScope)
    }

    // Makes the tapped frame the couple's frame; updateEvents fires once the backend has saved it.
    fun doUpdateFrame(frame: Frame) {
        // Every value the transformed edit flow emits produces one Unit on updateEvents.
        userRepos.editFrame(frame)
            .transformLoading()
            .onEach { _updateEvents.emit(Unit) }
            .launchIn(viewModelScope)
    }
}
