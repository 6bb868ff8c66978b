/*
 * Holds the register screen's state and its one-shot commands. uiState carries the chosen love
 * date and gender, and commands carries navigation requests. updateTimeLove hands the time to the
 * repository and passes the result through the base class's transformLoading, all within
 * viewModelScope.
 */
package com.daltenex.lovememos.presentations.auth

import androidx.lifecycle.viewModelScope
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.data.repository.UserRepository
import com.daltenex.lovememos.presentations.user.UserType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val userRepos: UserRepository
) : BaseViewModel() {

    val uiState = MutableStateFlow(UiState())

    /**
     * There is no replay or buffer, so a command emitted while nothing collects is dropped, and
     * with collectors the emit waits until each one has received it.
     */
    val commands = MutableSharedFlow<UiCommand>()

    // Each result of the repository call sends the screen to the main page.
    fun updateTimeLove(timeLove: Long) {
        userRepos.editTimeLove(timeLove).transformLoading()
            .onEach {
                commands.emit(UiCommand.NavigateToMain)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The defaults are the current moment and Male until the screen picks a date.
     */
    data class UiState(
        val timeLove: Date = Date(),
        val gender: UserType = UserType.Male
    )

    sealed class UiCommand {
        object NavigateToMain : UiCommand()
    }
}
