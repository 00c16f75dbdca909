/*
 * Sorts CleanerItem entries by their file's last-modified time.
 */
package app.cleaner;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.models.CleanerItem;

public final class LastModifiedDescComparator implements Comparator {
   // Newest file first.
   @Override
   public final int compare(Object first, Object second) {
      // The arguments are swapped to get descending order. Equal times compare as 0, and a missing
      // file reports 0 and so sorts last.
      return ComparisonsKt.compareValues(((CleanerItem)second).file.lastModified(), ((CleanerItem)first).file.lastModified());
   }
}
