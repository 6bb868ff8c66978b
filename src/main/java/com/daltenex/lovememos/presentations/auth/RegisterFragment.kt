package com.daltenex.lovememos.presentations.auth

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.databinding.FragmentRegisterBinding
import com.daltenex.lovememos.extension.formatDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<RegisterViewModel, FragmentRegisterBinding>(
    FragmentRegisterBinding::inflate
) {

    override val viewModel: RegisterViewModel by viewModels()

    /**
     * Epoch millis of the chosen date; 0 until the picker or the view model's state supplies one.
     */
    private var selectedDate: Long = 0

    override fun bindViews(view: View) {
        with(binding) {
            btnDate.setOnClickListener {
                showDatePicker()
            }

            btnConfirm.setOnClickListener {
                // Sends whatever value is current, including 0 when no date has been set.
                viewModel.register(selectedDate)
            }
        }

        viewModel.uiState.onEach {
            // Every state emission overwrites the local pick, so the label and the confirmed value
            // follow the latest state.
            selectedDate = it.timeLove.time
            val calendar = Calendar.getInstance().apply { timeInMillis = it.timeLove.time }
            binding.btnDate.text = calendar.formatDate()
        }.launchIn(viewLifecycleScope)

        // Only NavigateToMain is acted on; other commands are dropped here.
        viewModel.commands
            .filterIsInstance<RegisterViewModel.UiCommand.NavigateToMain>()
            .onEach {
                findNavController().navigate(R.id.action_registerFragment_to_homeFragment, null)
            }
            .launchIn(viewLifecycleScope)
    }

    private fun showDatePicker() {
        showDatePicker(
            title = "Select Love Time",
            initialDate = selectedDate.takeUnless { it == 0L } ?: 0L,
        ) { calendar ->
            val timeInMillis = calendar.timeInMillis
            selectedDate = timeInMillis
            // The label is formatted from a fresh calendar in the default time zone
            val instance = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
            binding.btnDate.text = instance.formatDate()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
