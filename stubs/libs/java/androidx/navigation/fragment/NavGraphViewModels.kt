// Stand-in (stubs/): androidx.navigation.fragment.navGraphViewModels, which no served navigation version has (only androidx.navigation.navGraphViewModels); only the members the app calls.
package androidx.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels as navigationNavGraphViewModels

/** A view model scoped to the navigation graph navGraphId; the same as androidx.navigation.navGraphViewModels. */
inline fun <reified VM : ViewModel> Fragment.navGraphViewModels(
    @IdRes navGraphId: Int,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = navigationNavGraphViewModels<VM>(navGraphId, factoryProducer = factoryProducer)
