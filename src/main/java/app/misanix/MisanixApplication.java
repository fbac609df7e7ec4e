/*
 * Builds the single AuthRepository that activities read through the core field. It combines an
 * AuthConfig, a SQL driver over the database file "misanix.db" set up with AppDatabase.Schema, a
 * PrefsStore and a SecurePrefsFactory. The field stays null until onCreate runs, and Android calls
 * Application.onCreate before creating any activity, so handleIntent finds it set.
 */
package app.misanix;

import android.app.Application;

import unnamed.AppCompanion;
import androidx.lifecycle.ProcessLifecycleOwner;
import unnamed.AuthConfig;
import unnamed.AuthRepository;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import unnamed.PrefsStore;
import kotlin.jvm.internal.Reflection;
import unnamed.AppDatabase;
import unnamed.SecurePrefsFactory;
import unnamed.SessionObserver;

// Holds the process-wide core, created once per process start.
public final class MisanixApplication extends Application {
    public static final AppCompanion Companion = new AppCompanion();
    public AuthRepository core;

    @Override
    public final void onCreate() {
        super.onCreate();
        AuthConfig config = new AuthConfig();
        Reflection.getOrCreateKotlinClass(AppDatabase.class);
        // The callback is given an empty AfterVersion array.
        AfterVersion[] afterVersions = new AfterVersion[0];
        AndroidSqliteDriver.Callback callback = new AndroidSqliteDriver.Callback(AppDatabase.Schema, afterVersions);
        SupportSQLiteOpenHelper openHelper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(this).name("misanix.db").callback(callback).build());
        AndroidSqliteDriver driver = new AndroidSqliteDriver(openHelper);
        PrefsStore prefs = new PrefsStore(this);
        SecurePrefsFactory secure = new SecurePrefsFactory(this);
        AuthRepository core = this.core = new AuthRepository(config, driver, prefs, secure);

        // Register the app-wide session observer.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new SessionObserver(core));
    }
}
