/*
 * Shows a splash screen that waits for both the auto-login result and the configuration, pauses
 * one second, then navigates to home or registration. The status bar is set non-light while the
 * fragment is resumed and light again on pause. Any error from either flow goes to handleError,
 * and collection runs in viewLifecycleScope.
 */
package com.daltenex.lovememos.presentations

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.base.BaseFragment
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.base.IndicatorState
import com.daltenex.lovememos.base.setLightStatusBar
import com.daltenex.lovememos.data.repository.CommonRepository
import com.daltenex.lovememos.data.repository.UserRepository
import com.daltenex.lovememos.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<BaseViewModel, FragmentSplashBinding>(
    FragmentSplashBinding::inflate
) {

    override val viewModel by viewModels<BaseViewModel>()

    @Inject
    lateinit var commonRepos: CommonRepository

    @Inject
    lateinit var userRepos: UserRepository

    override fun onResume() {
        super.onResume()
        activity?.setLightStatusBar(false)
    }

    override fun onPause() {
        super.onPause()
        activity?.setLightStatusBar(true)
    }

    override fun onFragmentCreated(view: View) {
        val configurationFlow = commonRepos.getConfig()

        // zip waits for one value from each flow and pairs them in order, so navigation starts
        // only after both have emitted; the login result decides the destination.
        userRepos.autoLogin().zip(configurationFlow) { isLogin, isDbConfigured ->
            Pair(isLogin, isDbConfigured)
        }.onEach {
            // Only the login Boolean picks the destination; the config value just gates timing, so
            // (true, false) still goes home.
            val isAccountConfigured = it.first
            // The delay suspends the collector, keeping the splash up one second after both values
            // arrive.
            delay(1000)
            findNavController().navigate(
                if (isAccountConfigured) {
                    R.id.action_splashFragment_to_homeFragment
                } else {
                    R.id.action_splashFragment_to_registerFragment
                },
                null
            )
        }.catch {
            // This catch also sees exceptions thrown during navigation in onEach; after an error,
            // no navigation happens.
            handleError(IndicatorState.Error(it))
        }.launchIn(viewLifecycleScope)
    }
}
