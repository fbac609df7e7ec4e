// Hands on to androidx.core's PackageInfoCompat.getLongVersionCode (PackageInfo.getLongVersionCode from API 28).
package unnamed;

import android.content.pm.PackageInfo;

public final class VersionCodes {
    public static long longVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
