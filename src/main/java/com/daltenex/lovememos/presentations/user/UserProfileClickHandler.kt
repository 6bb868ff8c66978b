/*
 * Runs one of the fragment's profile actions on click, chosen by the type fixed when the listener
 * is built, so one listener class serves several views. The save branch reads its values straight
 * from the fragment and sends them to the fragment's view model.
 */
package com.daltenex.lovememos.presentations.user

import android.view.View
import androidx.navigation.fragment.findNavController
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.extension.showToast

// type: 0 = back, 1 = pick avatar, 2 = pick birthday, otherwise save
class UserProfileClickHandler(
    private val fragment: UserProfileFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                fragment.prepareShowImagePicker()
            }
            2 -> {
                fragment.showDatePicker()
            }
            0 -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                // Inside apply, binding, selectedDateMillis, userType, tempImageFile, viewModel
                // and getString all resolve against the fragment.
                fragment.apply {
                    val name = binding.nameEdit.text.toString()
                    val date = selectedDateMillis

                    // An empty name stops the save with a toast and sends no action; the date and
                    // image file are not checked here.
                    if (name.isEmpty()) {
                        this.context?.showToast(getString(R.string.you_yet_enter_name))
                    } else {
                        val action =
                            UserProfileViewModel.UiAction.SaveButtonClicked(userType, name, date, tempImageFile)

                        viewModel.accept(action)
                    }
                }
            }
        }
    }
}
