package app.misanix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SmokeTest {
    @Test
    public void resourcesLoad() {
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals("Saved", c.getString(app.misanix.android.R.string.toast_saved));
    }
}
