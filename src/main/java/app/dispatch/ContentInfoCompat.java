/*
 * Gives one interface over content that an input method commits: a content URI, its clip
 * description and an optional link URI. The three-value constructor picks the implementation by
 * SDK level. From API 25 it wraps a platform InputContentInfo; below that it keeps the values in
 * plain fields. Callers read everything through impl. Only the API 25 form has a platform object
 * to return or a permission to request.
 */
package app.dispatch;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoCompat {
    public final ContentInfoImpl impl;

    public ContentInfoCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        // From API 25 the values go into a real InputContentInfo, so getInfoObject can hand it
        // back. Below that, the plain holder is used.
        this.impl = Build.VERSION.SDK_INT >= 25 ? new ContentInfoApi25(contentUri, description, linkUri) : new ContentInfoBase(contentUri, description, linkUri);
    }

    /**
     * ContentCommitConnection uses this to wrap an InputContentInfo that the platform already
     * built.
     */
    public ContentInfoCompat(ContentInfoImpl impl) {
        this.impl = impl;
    }

    public interface ContentInfoImpl {
        ClipDescription getDescription();

        Object getInfoObject();

        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();
    }

    /**
     * Holder for use below API 25, with no platform object behind it.
     */
    public static final class ContentInfoBase implements ContentInfoImpl {

        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public ContentInfoBase(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;


        }

        @Override
        public final Uri getContentUri() {
            return contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return description;
        }

        @Override
        public final Uri getLinkUri() {
            return linkUri;
        }

        /**
         * Does nothing, because there is no platform content info to request a permission on.
         */
        @Override
        public final void requestPermission() {
        }

        /**
         * Always null here, since no InputContentInfo exists in this form.
         */
        @Override
        public final Object getInfoObject() {
            return null;
        }
    }

    /**
     * Passes every accessor on to a platform InputContentInfo.
     */
    public static final class ContentInfoApi25 implements ContentInfoImpl {

        public final InputContentInfo info;

        public ContentInfoApi25(Uri uri, ClipDescription description,
                         Uri linkUri) {
            info = new InputContentInfo(uri, description, linkUri);
        }

        /**
         * The argument is cast, so it must be an InputContentInfo or the cast throws.
         */
        public ContentInfoApi25(Object obj) {
            info = (InputContentInfo) obj;
        }

        @Override
        public final Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return info.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return info.getLinkUri();
        }

        @Override
        public final void requestPermission() {
            info.requestPermission();
        }

        @Override
        public final Object getInfoObject() {
            return info;
        }
    }
}
