// Card helpers: the source badge, the relative time, the own-item icon.
package unnamed;

import android.text.format.DateUtils;

import java.time.Instant;

import app.misanix.shared.model.PlatformInfo;
import uitree.Emit;

public final class StatusIcons {
    public static void sourceBadge(PlatformInfo source, Modifier modifier, Composer composer, int changed) {
        // A null source passes a null text to the node.
        Emit.node(composer, "text", source != null ? source.name : null, modifier, null, null, null);
    }

    /** createdAt (ISO-8601) as "5 minutes ago"; text that does not parse is shown as it is. */
    public static String relativeTime(String createdAt, Composer composer) {
        // The span is measured against the current time.
        try {
            return DateUtils.getRelativeTimeSpanString(Instant.parse(createdAt).toEpochMilli()).toString();
        } catch (RuntimeException e) {
            // Reached on a parse error and on a null createdAt alike, since Instant.parse throws a
            // runtime exception for both; a null input comes back as null.
            return createdAt;
        }
    }

    public static ImageVector ownIcon() {
        // Each call returns a new ImageVector naming the icon.
        return new ImageVector("Outlined.Description");
    }
}
