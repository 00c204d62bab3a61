/*
 * Sets up app-wide state at startup: a PrefsStore reachable through getPrefs, light mode forced
 * on, and Koin started with AllModules.
 */
package kr.ac.fenvinix.schoolbus

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import app.base.common.core.PrefsStore
import app.di.AllModules
import org.koin.android.ext.android.startKoin

class MyApplication : Application() {

    companion object {
        private lateinit var prefs: PrefsStore
        @JvmStatic
        fun getPrefs(): PrefsStore = prefs
    }
    override fun onCreate() {
        // getPrefs reads this lateinit field, so any call to it before this assignment throws.
        prefs = PrefsStore(applicationContext)
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        startKoin(
            androidContext = applicationContext,
            modules = AllModules.MODULES,
            extraProperties = hashMapOf(),
            loadPropertiesFromFile = false
        )
    }
}
