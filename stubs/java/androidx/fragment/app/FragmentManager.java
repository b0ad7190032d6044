/* Stand-in for androidx.fragment.app.FragmentManager (androidx is not served here): wraps the activity's android.app.FragmentManager. */
package androidx.fragment.app;

public class FragmentManager {
    final android.app.FragmentManager platform;

    FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }
}
