/* Stand-in for androidx.core.app.ActivityCompat (androidx is not served here). */
package androidx.core.app;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {

    protected ActivityCompat() {
    }
}
