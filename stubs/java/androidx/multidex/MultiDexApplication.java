/* Stand-in for androidx.multidex.MultiDexApplication (androidx is not served here): on the JVM there is one class path, so it is a plain Application. */
package androidx.multidex;

public class MultiDexApplication extends android.app.Application {
}
