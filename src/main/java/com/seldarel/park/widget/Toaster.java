/*
 * Shows the given message as a short toast in the given context.
 */
package com.seldarel.park.widget;

import android.content.Context;
import android.widget.Toast;

public class Toaster {
    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
