/*
 * Handles clicks on the register screen according to a fixed position. Position 0 opens a date
 * picker that starts at the fragment's current timeLove, and any other position saves that value
 * through the view model. A picked date is written to three places: the fragment's timeLove field,
 * the dd/MM/yyyy text and the view model's uiState. A later save therefore sends the last picked
 * date.
 */
package com.daltenex.lovememos.presentations.auth

import android.view.View
import androidx.lifecycle.viewModelScope
import com.daltenex.lovememos.util.DialogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class RegisterActionListener(private val fragment: RegisterFragment, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                DialogUtils.showDatePicker(fragment.requireContext(), Calendar.getInstance().apply {
                    timeInMillis = fragment.timeLove
                }) { date ->
                    val newCalendar = Calendar.getInstance()
                    // The time of day is kept from getInstance(), so the saved millis carry the
                    // current hour and minute. Calendar months are zero-based.
                    newCalendar.set(date.year, date.monthValue - 1, date.dayOfMonth)
                    val loveDate = newCalendar.time
                    fragment.apply {
                        timeLove = loveDate.time
                        binding.tvTimeLove.text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(loveDate)
                        viewModel.viewModelScope.launch {
                            // copy keeps the current gender and replaces only timeLove.
                            viewModel.uiState.emit(viewModel.uiState.value.copy(timeLove = loveDate))
                        }
                    }
                }
            }
            else -> {
                fragment.viewModel.updateTimeLove(fragment.timeLove)
            }
        }
    }
}
