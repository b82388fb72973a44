/*
 * Dagger singleton component built from ApplicationModule; it injects BaseFragment instances and
 * hands out the assembled Environment.
 */
package com.alretec.android.v4.di

import com.alretec.android.v4.ui.base.BaseFragment
import dagger.Component
import javax.inject.Singleton

@Component(modules = [ApplicationModule::class])
@Singleton
interface AppComponent {
    fun inject(baseFragment: BaseFragment)

    fun environment(): Environment
}
