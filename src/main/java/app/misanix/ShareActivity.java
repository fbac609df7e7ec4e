package app.misanix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.ContextUtils;
import androidx.activity.EdgeToEdge;
import unnamed.KeyedFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ShareContent;
import kotlin.text.StringsKt;

// Entry point for ACTION_SEND: takes the shared text and subject and shows the share screen.
public final class ShareActivity extends ComponentActivity {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextUtils.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        // Any action other than SEND leaves sharedText null, so the activity finishes without
        // content.
        final Intent incoming = getIntent();
        final String action = (incoming != null ? incoming.getAction() : null);
        String title;
        String sharedText;
        if (Intrinsics.areEqual(action, Intent.ACTION_SEND)) {
            // Prefer the shared text, and prepend the subject as a title when the text
            // doesn't already contain it.
            final String text = incoming.getStringExtra(Intent.EXTRA_TEXT);
            final String text2 = (text != null ? StringsKt.trim(text).toString() : null);
            String subject = incoming.getStringExtra(Intent.EXTRA_SUBJECT);
            title = (subject != null ? StringsKt.trim(subject).toString() : null);
            // Example: subject "News" with text "Read this" gives "News\nRead this". Text that
            // already contains the subject is kept as it is.
            if (text2 != null && text2.length() != 0) {
                if (title != null && title.length() != 0 && !StringsKt.contains(text2, title, false)) {
                    sharedText = (title + "\n" + text2);
                } else {
                    sharedText = text2;
                }
            } else {
                // Missing or empty text falls back to the trimmed subject, which may itself be
                // null.
                sharedText = title;
            }
        } else {
            sharedText = null;
        }

        // A null or whitespace-only result closes the activity without setting any content.
        if (sharedText == null || StringsKt.isBlank(sharedText)) {
            finish();
            return;
        }

        ShareContent content = new ShareContent(this, sharedText, 0);
        ComposeHost.setContent(this, new KeyedFactory(-1660606598, content, true));
    }
}
