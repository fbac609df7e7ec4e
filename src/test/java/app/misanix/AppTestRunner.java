/*
 * Runs each test under Robolectric with AppRun's steps around application creation: beforeApp
 * first, then Robolectric's own setup, which creates the application, then afterApp.
 */
package app.misanix;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/** Robolectric with the device around the app (AppRun) set up before and after it creates the application. */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // AppRun is loaded through the sandbox's class loader so that its static state and the
        // classes it touches are the ones the test sees; reflection is needed because the AppRun
        // this runner sees is a different class.
        Class<?> run = sandbox.bootstrappedClass(AppRun.class);
        run.getMethod("beforeApp").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        run.getMethod("afterApp").invoke(null);
    }
}
