package app.misanix;

import android.app.Application;

import unnamed.AppCompanion;
import unnamed.AppServices;
import unnamed.AuthConfig;
import unnamed.AuthRepository;
import unnamed.HttpEngineFactory;
import unnamed.Interceptor;
import unnamed.InterceptorArray;
import unnamed.InterceptorChain;
import unnamed.PrefsStore;
import unnamed.ReflectionUtil;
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
        // Runs before the core is built.
        ReflectionUtil.ensureLoaded(AppDatabase.class);
        // The chain is given an empty interceptor array.
        Interceptor[] interceptors = new Interceptor[0];
        InterceptorArray interceptorArray = new InterceptorArray(4, interceptors);
        InterceptorChain chain = new InterceptorChain(this, interceptorArray);
        HttpEngineFactory engine = new HttpEngineFactory(chain, null, 20);
        PrefsStore prefs = new PrefsStore(this);
        SecurePrefsFactory secure = new SecurePrefsFactory(this);
        // Assigned to the field before the observer is registered. MainActivity.handleIntent
        // throws if core is still null.
        AuthRepository core = this.core = new AuthRepository(config, engine, prefs, secure);

        // Register the app-wide session observer.
        AppServices.shared.observers.add(new SessionObserver(core));
    }
}
