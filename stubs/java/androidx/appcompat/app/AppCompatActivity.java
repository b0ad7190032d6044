/* Stand-in for androidx.appcompat.app.AppCompatActivity (androidx is not served here). */
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
