/*
 * Comparator that sorts CleanerItem objects newest first by their file's lastModified, comparing
 * the second argument against the first. Items at 100 and 200 sort as 200, 100.
 */
package app.cleaner;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.models.CleanerItem;

public final class FileAgeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CleanerItem cleanerItem = (CleanerItem) obj2;
        CleanerItem cleanerItem2 = (CleanerItem) obj;
        return ComparisonsKt.compareValues(cleanerItem.file.lastModified(), cleanerItem2.file.lastModified());
    }
}
