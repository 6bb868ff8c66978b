/*
 * Shows the wallpaper list and, when one is tapped, saves its image URL to preferences, shows a
 * toast, notifies the host and returns to the home screen. The adapter is filled by collecting the
 * view model's wallpaper flow. The click handler runs its steps in order in one coroutine, so the
 * store write finishes before the host is notified.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.data.preferences.DataStoreManager
import com.daltenex.lovememos.data.preferences.Prefs
import com.daltenex.lovememos.databinding.FragmentWallpaperBinding
import com.daltenex.lovememos.extension.showToast
import com.daltenex.lovememos.presentations.MainDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WallpaperFragment : Hilt_WallpaperFragment<WallpaperViewModel, FragmentWallpaperBinding>(FragmentWallpaperBinding::inflate) {
    override val viewModel: WallpaperViewModel by viewModels()

    @Inject
    lateinit var store: DataStoreManager

    override fun setupViews(view: View) {
        with(binding) {
            toolbar.setOnLeftButtonClick { findNavController().navigateUp() }

            wallpaperList.apply {
                setHasFixedSize(true)
                adapter = WallpaperAdapter { wallpaper ->
                    viewLifecycleScope.launch {
                        // Write the URL first so the host sees the new value when it handles the
                        // event.
                        store.set(Prefs.wallpaperKey, wallpaper.imageUrl)
                        context?.showToast("Success")
                        // Notify the hosting delegate (parent fragment first, then activity) and return home
                        (parentFragment as? MainDelegate ?: activity as? MainDelegate)?.run {
                            // If neither the parent fragment nor the activity is a MainDelegate,
                            // run is skipped, so nothing is notified and no navigation happens.
                            onDelegateEvent()
                            // Passing false keeps the home destination and pops everything above
                            // it.
                            findNavController().popBackStack(R.id.homeFragment, false)
                        }
                    }
                }
            }
            // The cast relies on the adapter assigned just above.
            viewModel.wallpapers.onEach((wallpaperList.adapter as WallpaperAdapter)::submitList)
                .launchIn(viewLifecycleScope)
        }
    }
}
