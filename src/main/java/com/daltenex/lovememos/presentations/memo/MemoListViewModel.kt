/*
 * Drives the memo screens from one stream of user actions. `accept` emits each action onto
 * `actionFlow`, and the collector started in `init` loads, selects, saves or deletes memos through
 * `MemoRepository`. Results go into `uiState`, which holds the list and the current selection.
 * Save and delete also emit `Pop` on `commandFlow`. A save depends on the selection set earlier by
 * `ItemSelected`, because that selection decides between editing and adding.
 */
package com.daltenex.lovememos.presentations.memo

import androidx.lifecycle.viewModelScope
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.data.model.Memo
import com.daltenex.lovememos.data.repository.MemoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MemoListViewModel @Inject constructor(private val memoRepos: MemoRepository): BaseViewModel() {

    /**
     * `Retrieve` resets `memoSelected` to null, while `ItemSelected` and each memo emitted by a
     * save set it.
     */
    data class UiState(
        val memos: List<Memo>,
        val memoSelected:Memo?
    )

    sealed class UiAction {
        object Retrieve: UiAction()
        data class ItemSelected(val memo: Memo): UiAction()
        data class DoneButtonClicked(val timestamp: Long, val imageFile: File?, val newContent: String): UiAction()
        object DeleteButtonClicked: UiAction()
    }

    sealed class UICommand {
        object Pop: UICommand()
    }

    /**
     * A one-slot buffer lets one action wait for a busy collector before `emit` suspends.
     */
    val actionFlow = MutableSharedFlow<UiAction>(extraBufferCapacity = 1)

    /**
     * Replay is zero, so a `Pop` emitted while nothing collects is dropped rather than delivered
     * later.
     */
    val commandFlow = MutableSharedFlow<UICommand>(extraBufferCapacity = 1)
    val uiState = MutableStateFlow(UiState(emptyList(), null))

    init {
        // Each action is handled inside `map` only for its side effects, and the mapped values go
        // unused. Repository flows are launched separately in `viewModelScope`, so this collector
        // is free to take the next action right away.
        actionFlow
            .map {
                when (it) {
                    is UiAction.Retrieve -> {
                        // Every `Retrieve` launches its own collection of the list flow in
                        // `viewModelScope`. Each list it emits replaces `memos` and clears the
                        // selection.
                        memoRepos.getListMemos()
                            .transformLoading()
                            .onEach { memoList ->
                                uiState.update {
                                    it.copy(memos = memoList, memoSelected = null)
                                }
                            }
                            .launchIn(viewModelScope)
                    }
                    is UiAction.ItemSelected -> {
                        uiState.update { state ->
                            state.copy(memoSelected = it.memo)
                        }
                    }
                    is UiAction.DoneButtonClicked -> {
                        // An existing memo with an id is updated, otherwise a new one is created
                        val selectedId = uiState.value.memoSelected?.id
                        (if (!selectedId.isNullOrEmpty())
                            memoRepos.editMemo(
                                memoId = selectedId,
                                image = it.imageFile,
                                title = it.newContent,
                                date = it.timestamp
                                )
                        else memoRepos.addMemo(
                            timestamp = it.timestamp,
                            imagePath = it.imageFile,
                            content = it.newContent
                        )).transformLoading()
                            .onEach { newMemo ->
                                uiState.update { state ->
                                   state.copy(memoSelected = newMemo)
                                }
                                // The selection is updated before `Pop` is emitted, for each memo
                                // the save flow emits. For example, a selection whose id is "" is
                                // saved through `addMemo`, not `editMemo`.
                                commandFlow.emit(UICommand.Pop)
                            }
                            .launchIn(viewModelScope)
                    }
                    is UiAction.DeleteButtonClicked -> {
                        // With no selection, or a selection with a null id, nothing is deleted and
                        // no `Pop` is sent. The selection is left as it was after a delete.
                        uiState.value.memoSelected?.id?.let { id->
                            memoRepos.deleteMemo(id)
                                .transformLoading()
                                .onEach {
                                    commandFlow.emit(UICommand.Pop)
                                }.launchIn(viewModelScope)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Launches one coroutine per action so that callers which cannot suspend can still send
     * actions.
     */
    fun accept(action: UiAction) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }
}
