/*
 * Offers content that an input method commits to a callback first, and passes it to the wrapped
 * connection only when the callback returns false.
 */
package app.dispatch;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitConnection extends InputConnectionWrapper {

    public final CommitContentCallback callback;

    public ContentCommitConnection(InputConnection inputConnection, boolean z,
                                   CommitContentCallback contentCommitCallback) {
        super(inputConnection, z);
        this.callback = contentCommitCallback;
    }

    @Override
    public boolean commitContent(InputContentInfo contentInfo, int newFlagsToUse, Bundle bundle) {
        // The stored callback must be a CallbackDispatcher because it is cast here. From API 25 a
        // non-null info is wrapped in ContentInfoCompat; otherwise the callback gets null.
        if (((CallbackDispatcher) this.callback).commitContent(contentInfo != null && Build.VERSION.SDK_INT >= 25 ? new ContentInfoCompat(new ContentInfoCompat.ContentInfoApi25(contentInfo)) : null, newFlagsToUse, bundle)) {
            return true;
        }
        return super.commitContent(contentInfo, newFlagsToUse, bundle);
    }
}
