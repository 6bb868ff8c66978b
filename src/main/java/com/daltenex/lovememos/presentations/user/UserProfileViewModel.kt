/*
 * Feeds the profile screen's state from the user repository and turns save actions into repository
 * edits. accept pushes an action into actionFlow, the collector started in init dispatches it, and
 * each value from the resulting edit flow sends Pop on commandFlow. uiState keeps the latest
 * non-null user data.
 */
package com.daltenex.lovememos.presentations.user

import androidx.lifecycle.viewModelScope
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.data.model.DataLove
import com.daltenex.lovememos.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val userRepos: UserRepository
) : BaseViewModel() {

    /**
     * extraBufferCapacity = 1 lets one emission wait in the buffer for the collector instead of
     * suspending the sender.
     */
    private val actionFlow: MutableSharedFlow<UiAction> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * With no replay, a Pop emitted while nothing collects is dropped.
     */
    val commandFlow: MutableSharedFlow<UICommand> = MutableSharedFlow(extraBufferCapacity = 1)
    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())


    init {
        // Null user states are filtered out, so dataLove keeps its last value once set.
        userRepos.getUserState()
            .filterNotNull()
            .onEach { uiState.update { state -> state.copy(dataLove = it) } }
            .launchIn(viewModelScope)

        actionFlow
            .map { it.handleAction() }
            .launchIn(viewModelScope)
    }

    private fun UiAction.handleAction() {
        when (this) {
            is UiAction.SaveButtonClicked -> handleSaveButtonClicked(type, nickname, birthday, avatar)
        }
    }

    private fun handleSaveButtonClicked(type: UserType, nickname: String, birthday: Long, avatar: File?) {
        // Only Male calls editMale; every other type calls editFemale.
        val result = when (type) {
            UserType.Male -> userRepos.editMale(birthday, avatar, nickname)
            else -> userRepos.editFemale(birthday, avatar, nickname)
        }
        // Pop is sent for every value the transformed flow emits, so a flow that emits twice sends
        // Pop twice.
        result.transformLoading()
            .onEach {
                commandFlow.emit(UICommand.Pop)
            }
            .launchIn(viewModelScope)
    }


    fun accept(action: UiAction) {
        // Emitting inside a coroutine lets non-suspending UI code such as the click handler call
        // accept.
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }

    data class UiState(val dataLove: DataLove? = null)

    fun getUiState(): StateFlow<UiState> = uiState


    sealed class UiAction {

        data class SaveButtonClicked(
            val type: UserType,
            val nickname: String,
            val birthday: Long,
            val avatar: File?
        ) : UiAction()

    }

    sealed class UICommand {
        object Pop : UICommand()
    }
}
