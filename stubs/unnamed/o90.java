// Hands on to androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: Z is its onFailed, a0 its onLoaded.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public abstract class o90 extends EmojiCompat.MetadataRepoLoaderCallback {
    public abstract void Z(Throwable throwable);

    public abstract void a0(MetadataRepo metadataRepo);

    @Override
    public final void onFailed(Throwable throwable) {
        Z(throwable);
    }

    @Override
    public final void onLoaded(MetadataRepo metadataRepo) {
        a0(metadataRepo);
    }
}
