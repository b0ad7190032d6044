/* Stand-in for androidx.fragment.app.Fragment (androidx is not served here), living on android.app.Fragment. */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
