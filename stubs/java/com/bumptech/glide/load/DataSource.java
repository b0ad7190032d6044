/* Stand-in for Glide's com.bumptech.glide.load.DataSource (Glide's AAR needs androidx): where a loaded resource came from. */
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL, REMOTE, DATA_DISK_CACHE
}
