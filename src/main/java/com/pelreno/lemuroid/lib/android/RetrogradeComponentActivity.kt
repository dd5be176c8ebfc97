/*
 * Injection base built on ComponentActivity instead of FragmentActivity. It injects itself when
 * created and serves the androidx and framework fragment injectors to fragments that ask their
 * host.
 */
package com.pelreno.lemuroid.lib.android

import android.app.Fragment
import android.os.Bundle
import androidx.activity.ComponentActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** Base of the injected screens: injects itself through the application, then hands its injectors to its fragments. */
abstract class RetrogradeComponentActivity : ComponentActivity(), HasSupportFragmentInjector, HasFragmentInjector {

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate, so the fields are set before anything in creation looks
        // up these injectors.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Serves the injector for androidx fragments and needs onCreate to have run first.
     */
    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment> = supportFragmentInjector

    override fun fragmentInjector(): AndroidInjector<Fragment> = frameworkFragmentInjector
}
