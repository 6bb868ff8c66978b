/*
 * Shows a registration screen whose date button mirrors the view model's state and which navigates
 * home when the view model sends a NavigateToMain command. Both flows are collected in
 * viewLifecycleScope, so collection follows the fragment's view lifecycle.
 */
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
     * Latest state time in epoch milliseconds, kept in step by the state collector; it stays 0
     * until the first state arrives.
     */
    var timeLove: Long = 0

    override fun bindViews(view: View) {
        with(binding) {
            // Both buttons use the same listener class, built with 0 here and 1 for confirm.
            btnDate.setOnClickListener(RegisterActionListener(this@RegisterFragment, 0))

            btnConfirm.setOnClickListener(RegisterActionListener(this@RegisterFragment, 1))
        }

        viewModel.uiState.onEach {
            timeLove = it.timeLove.time
            // A Calendar is needed because formatDate is an extension on Calendar, not on the raw
            // timestamp.
            val calendar = Calendar.getInstance().apply { timeInMillis = it.timeLove.time }
            binding.btnDate.text = calendar.formatDate()
        }.launchIn(viewLifecycleScope)

        viewModel.commands
            .filterIsInstance<RegisterViewModel.UiCommand.NavigateToMain>()
            .onEach {
                findNavController().navigate(R.id.action_registerFragment_to_homeFragment, null)
            }
            .launchIn(viewLifecycleScope)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
