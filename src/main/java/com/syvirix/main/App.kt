/*
 * Sets up process-wide state at launch: it stores the instance, installs Realm's default
 * configuration, starts Koin with appModule, applies a stored night mode and creates the core
 * services. Every get call needs Koin to be started first, so the order of these steps matters.
 */
package com.syvirix.main

import android.app.Application
import com.syvirix.main.di.appModule
import com.syvirix.main.service.EnvService
import com.syvirix.main.service.NotificationService
import com.syvirix.main.service.SensorDeviceService
import com.syvirix.main.service.SensorService
import com.syvirix.main.service.SyncService
import com.syvirix.main.service.ThemeMode
import io.realm.Realm
import io.realm.RealmConfiguration
import splitties.init.injectAsAppCtx
import timber.log.Timber
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import androidx.appcompat.app.AppCompatDelegate

class App : Application() {

    companion object {
        /**
         * Assigned only in onCreate, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        injectAsAppCtx()

        synchronized(Realm::class.java) {
            Realm.init(this)
        }

        // Every Realm opened with this default configuration may run queries and writes on the
        // main thread.
        val realmConfig = RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .build()

        Realm.setDefaultConfiguration(realmConfig)

        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@App)
            modules(appModule)
        }

        // The night mode is applied only when a theme is stored; otherwise the default mode stays
        // in effect.
        val mode: ThemeMode? = get<EnvService>().theme.value
        if (mode != null) {
            AppCompatDelegate.setDefaultNightMode(mode.rawValue)
        }

        // Resolving these services makes Koin build them at startup, and the instances it returns
        // are not kept here.
        get<SensorDeviceService>()
        get<SensorService>()
        get<SyncService>()
        get<NotificationService>()

        Timber.v("Application started")
    }
}
