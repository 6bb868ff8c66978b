/*
 * Routes clicks on the memo detail screen to one action, chosen by the integer given at
 * construction: going back, opening the update destination, submitting the memo, confirming
 * deletion in a dialog, picking a date, or opening the image picker. Each click reads the
 * fragment's binding, selected time and image file at that moment, not when the listener was
 * built. DEFAULT_INDEX is 0, so the cases are 0 to 6, and any other value falls through to the
 * image picker.
 */
package com.daltenex.lovememos.presentations.memo

import android.app.Dialog
import android.content.res.Resources
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.NavGraphDirections
import com.daltenex.lovememos.extension.showToast
import com.daltenex.lovememos.presenstations.settings.wallpaper.BackClickListener
import com.daltenex.lovememos.presenstations.settings.wallpaper.SelectionClickListener
import com.daltenex.lovememos.presentations.memo.MemoryFragment.Companion.DEFAULT_INDEX
import com.daltenex.lovememos.util.DialogUtils
import java.util.Calendar
import kotlinx.coroutines.launch

// Shared click handler for the memo detail screen; [action] selects which view was clicked.
class MemoryDetailClickListener(
    private val fragment: MemoryDetailFragment,
    private val action: Int,
) : View.OnClickListener {
    /**
     * The action is matched against offsets from DEFAULT_INDEX; for example, 3 matches
     * DEFAULT_INDEX + 3 and opens the delete dialog.
     */
    override fun onClick(view: View) {
        when (action) {
            DEFAULT_INDEX -> {
                fragment.findNavController().navigateUp()
            }
            DEFAULT_INDEX + 1 -> {
                fragment.findNavController().navigate(NavGraphDirections.actionToDestination(MemoType.UPDATE))
            }
            DEFAULT_INDEX + 2 -> {
                val content = fragment.binding.bodyEditText.text.toString()
                val memoryDate = fragment.selectedTimeMillis
                val context = fragment.context
                // Only a truly empty text is rejected with a toast and no view model call; text of
                // only spaces is not empty and is still submitted.
                if (content.isEmpty()) {
                    context?.showToast(fragment.getString(R.string.you_yet_enter_content))
                    return
                }
                // Date, image file and content go to the view model together as one
                // DoneButtonClicked action.
                fragment.viewModel
                    .accept(
                        MemoListViewModel.UiAction.DoneButtonClicked(
                            memoryDate,
                            fragment.imageFile,
                            content,
                        ),
                    )
            }
            DEFAULT_INDEX + 3 -> {
                val context = fragment.requireContext()
                val listener = DeleteMemoryListener(fragment)
                val builder = Dialog(context)
                val dialogView = builder.layoutInflater
                    .inflate(R.layout.dialog_delete_memory, null, false)
                // missingId names the lookup in progress, starting at btn_cancel and moving to
                // btn_delete once cancel is found, so the exception below names whichever view
                // came back null.
                var missingId = R.id.btn_cancel
                val btnCancel = ViewBindings.findChildViewById<TextView>(dialogView, R.id.btn_cancel)
                if (btnCancel != null) {
                    missingId = R.id.btn_delete
                    val btnDelete = ViewBindings.findChildViewById<TextView>(dialogView, R.id.btn_delete)
                    if (btnDelete != null) {
                        // Android needs requestWindowFeature before setContentView, so this order
                        // must stay.
                        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        builder.setContentView(dialogView)
                        builder.setCancelable(true)
                        val window = builder.window
                        if (window != null) {
                            val display = context.resources.displayMetrics
                            var width = display.widthPixels
                            val params = window.attributes
                            params?.windowAnimations = R.style.DialogAnimation
                            window.setBackgroundDrawableResource(R.drawable.background_dialog)
                            // The width is the screen width minus 32 dp at the system density; at
                            // 1080 px and density 3.0 that is 1080 − 96 = 984 px.
                            width -= (32 * Resources.getSystem().displayMetrics.density).toInt()
                            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                        }

                        btnCancel.setOnClickListener(BackClickListener(builder, 4))
                        btnDelete.setOnClickListener(SelectionClickListener(builder, 7, listener))
                        // Returning after show skips the throw, so reaching it means one of the
                        // two buttons was null.
                        builder.show()
                        return
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + dialogView.resources.getResourceName(missingId),
                )
            }
            DEFAULT_INDEX + 4 -> {
                // The picker opens on the currently selected time, and DatePickerCallback receives
                // the fragment so the choice can reach it; case 6 does the same.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = fragment.selectedTimeMillis
                DialogUtils.showDatePicker(
                    context = fragment.requireContext(),
                    calendar = calendar,
                    callback = DatePickerCallback(fragment),
                )
            }
            DEFAULT_INDEX + 5 -> {
                // prepareShowImagePicker runs in a coroutine launched in the fragment's
                // viewLifecycleScope; the else branch does the same.
                fragment.viewLifecycleScope.launch {
                    fragment.prepareShowImagePicker()
                }
            }
            DEFAULT_INDEX + 6 -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = fragment.selectedTimeMillis
                DialogUtils.showDatePicker(
                    context = fragment.requireContext(),
                    calendar = calendar,
                    callback = DatePickerCallback(fragment),
                )
            }
            else -> {
                // Any action outside 0 to 6 ends up here, so a wrong code still opens the image
                // picker instead of failing.
                fragment.viewLifecycleScope.launch {
                    fragment.prepareShowImagePicker()
                }
            }
        }
    }
}
