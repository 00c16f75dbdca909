/*
 * Single-method callback handing one FileItem to onResult.
 */
package app.adapters;

import model.FileItem;

    public interface ResultCallback {
        void onResult(FileItem fileItem);
    }
