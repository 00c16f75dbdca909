/*
 * Orders files newest first, because comparing the second timestamp against the first reverses the
 * natural order.
 */
package app.cleaner

import java.io.File

class NewestFirstComparator() : Comparator<File> {

    override fun compare(object1: File, object2: File): Int {
        val tStamp1 = object1.lastModified()
        val tStamp2 = object2.lastModified()

        return tStamp2.compareTo(tStamp1)

    }

}
