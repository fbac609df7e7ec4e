// Hands on to androidx.browser.customtabs.CustomTabsIntent and its Builder (one class here; 8 picks
// the Builder). The Builder's own intent is private, so the extras put on `intent` go onto the
// built CustomTabsIntent's intent.
package unnamed;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

public final class TabIntentHolder {
    public final Object intent;
    public final Object startAnimationBundle;
    private final CustomTabsIntent.Builder builder;

    public TabIntentHolder(int kind) {
        builder = new CustomTabsIntent.Builder();
        intent = new Intent();
        startAnimationBundle = null;
    }

    private TabIntentHolder(CustomTabsIntent tabs) {
        builder = null;
        intent = tabs.intent;
        startAnimationBundle = tabs.startAnimationBundle;
    }

    public TabIntentHolder build() {
        CustomTabsIntent tabs = builder.build();
        tabs.intent.putExtras((Intent) intent);
        return new TabIntentHolder(tabs);
    }
}
