package app.files;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists every file below a folder, walking its subfolders, for the file scans below Android 8
 * (and when the media store gives no answer). Each entry holds the File itself.
 */
public final class FileLister {

    public ArrayList<SelectedFile> getListFiles(File parentDir) {
        ArrayList<SelectedFile> result = new ArrayList<>();
        addFiles(parentDir, result);
        return result;
    }

    private void addFiles(File dir, ArrayList<SelectedFile> result) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                addFiles(child, result);
            } else {
                result.add(new SelectedFile(Uri.fromFile(child), child.getName(), (int) child.length(), child));
            }
        }
    }
}
