package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.misanix.shared.model.AuthorInfo;
import app.misanix.shared.model.PlatformInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import uitree.Node;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeSupportTest {
    @Test
    public void cardShowsAuthorHeadingFirstThreeTagsAndTheRestAsACount() {
        Map<Long, Tag> tags = new HashMap<>();
        for (long id = 1; id <= 5; id++) {
            tags.put(id, new Tag(id, "tag" + id, "#336699", TagSource.USER, 0L));
        }
        BookmarkItem bookmark = new BookmarkItem(new AuthorInfo("u2", "Ada", "ada", null, null), new PlatformInfo("Web", "web", null, null),
                List.of(1L, 2L, 3L, 4L, 5L), List.of(), List.of(), BookmarkState.FAILED, "https://example.com/a", null, null, "unsupported", "2024-01-01T00:00:00Z");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2 content = (composer, changed) -> {
            ComposeSupport.MetaSection(bookmark, tags, new Labels("u1", "Me", null), BaseModifier.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, new KeyedFactory(1, content, true));

        Node root = ComposeHost.root(activity);
        for (String text : Arrays.asList("Ada", "\u26a0\ufe0f " + activity.getString(app.misanix.android.R.string.bookmark_unsupported_title), "tag1", "tag3", "+2", "Web")) {
            assertEquals(text, 1, root.find(text).size());
        }
        assertEquals(0, root.find("tag4").size());
    }
}
