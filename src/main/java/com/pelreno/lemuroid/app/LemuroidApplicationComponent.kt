/*
 * The app-wide singleton component that injects LemuroidApplication from the Android-support
 * injection bindings and the app module; its builder is seeded with the application.
 */
package com.pelreno.lemuroid.app

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, LemuroidApplicationModule::class])
interface LemuroidApplicationComponent : AndroidInjector<LemuroidApplication> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<LemuroidApplication>()
}
