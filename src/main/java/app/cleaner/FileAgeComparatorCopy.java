/*
 * Descending comparator on each CleanerItem's file lastModified, with the second argument compared
 * first. Given 100 and 200, 200 sorts ahead.
 */
package app.cleaner;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.models.CleanerItem;

public final class FileAgeComparatorCopy implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CleanerItem cleanerItem = (CleanerItem) obj2;
        CleanerItem cleanerItem2 = (CleanerItem) obj;
        return ComparisonsKt.compareValues(cleanerItem.file.lastModified(), cleanerItem2.file.lastModified());
    }
}
