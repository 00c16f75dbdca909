/*
 * Orders AppInfo objects by appName using Kotlin compareValues, so a null name sorts before any
 * non-null one.
 */
package app.filedeletion;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import model.AppInfo;

public final class AppNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((AppInfo) first).appName, ((AppInfo) second).appName);
    }
}
