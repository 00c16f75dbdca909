/*
 * Function1 callback that records a byte count in a Kotlin LongRef and stores its formatted label
 * in the view model's apkSize. When TotalSizeTextUpdater holds the same LongRef, it adds this
 * stored count to its own before posting a total. So this callback must run first for that sum to
 * include the count.
 */
package app.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;
import app.velvador.StorageViewModel;

public final class SizeTextUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AppCleanerFragment fragment;
    public final Ref.LongRef totalResidualSize;

    public SizeTextUpdater(Ref.LongRef longRef, AppCleanerFragment appCleanerFragment) {
        super(1);
        this.totalResidualSize = longRef;
        this.fragment = appCleanerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        // Overwrites rather than adds, so a second call replaces the earlier count.
        this.totalResidualSize.element = longValue;
        AppCleanerFragment appCleanerFragment = this.fragment;
        int i = AppCleanerFragment.NO_FLAG;
        StorageViewModel viewModel = appCleanerFragment.getViewModel();
        // Same thresholds as the other formatters: 3000 bytes exceeds only 1024, giving 2 KB (2.93
        // truncated).
        String str = longValue > 1073741824 ? (((int) (longValue / 1073741824)) + " GB") : longValue > 1048576 ? (((int) (longValue / 1048576)) + " MB") : longValue > 1024 ? (((int) (longValue / 1024)) + " KB") : (((int) longValue) + " B");
        viewModel.apkSize = str;
        return Unit.INSTANCE;
    }
}
