/*
 * On creation, runs the shared startup task through the startup runner, initializes app setup,
 * then opens private shared preferences into the static store only if none is set yet.
 */
package com.example.gpsspeedometer;

import android.content.Context;

import app.MainApplication;

import app.startup.AppStartupTask;

import startup.StartupRunner;

import setup.AppSetup;

import prefs.PreferenceStore;

public class Application extends MainApplication {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        AppStartupTask startupTask = AppStartupTask.instance;
        StartupRunner.getInstance().run(this, startupTask);

        AppSetup.init(this);
        Context context = getApplicationContext();
        if (PreferenceStore.preferences == null) {
            PreferenceStore.preferences = context.getSharedPreferences("your_prefs_file_name", Context.MODE_PRIVATE);
        }

    }
}
