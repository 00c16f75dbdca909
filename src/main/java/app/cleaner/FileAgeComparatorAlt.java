/*
 * Orders CleanerItem objects by file lastModified in descending order, because the arguments are
 * swapped. Times 100 and 200 give 200 first.
 */
package app.cleaner;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.models.CleanerItem;

public final class FileAgeComparatorAlt implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CleanerItem cleanerItem = (CleanerItem) obj2;
        CleanerItem cleanerItem2 = (CleanerItem) obj;
        return ComparisonsKt.compareValues(cleanerItem.file.lastModified(), cleanerItem2.file.lastModified());
    }
}
