/*
 * STAND-IN for `hiltNavGraphViewModels` of androidx.hilt:hilt-navigation-fragment, which no
 * repository serves: only the member the app calls.
 */
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * A view model scoped to the navigation graph [navGraphId]: every fragment that asks with the same
 * graph while it is on the back stack gets the same instance, built by Hilt's factory.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy {
        NavHostFragment.findNavController(this).getBackStackEntry(navGraphId)
    }
    return ViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        {
            HiltViewModelFactory.createInternal(
                requireActivity(),
                backStackEntry,
                backStackEntry.arguments,
                backStackEntry.defaultViewModelProviderFactory
            )
        },
        { backStackEntry.defaultViewModelCreationExtras }
    )
}
