/*
 * Emits the given action into actions from a new coroutine, so the caller never waits on it.
 */
package com.daltenex.lovememos.presentations.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun HomeViewModel.accept(
    action: HomeViewModel.UiAction
) {
    viewModelScope.launch {
        actions.emit(action)
    }
}
