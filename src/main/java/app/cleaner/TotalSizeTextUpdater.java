/*
 * Function1 callback that posts the sum of a LongRef's stored count and its own byte count to the
 * fragment's totalSizeLiveData. It then formats only its own count into the view model's
 * residualSize.
 */
package app.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;
import app.velvador.StorageViewModel;

public final class TotalSizeTextUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AppCleanerFragment fragment;
    public final Ref.LongRef totalResidualSize;

    public TotalSizeTextUpdater(AppCleanerFragment appCleanerFragment, Ref.LongRef longRef) {
        super(1);
        this.fragment = appCleanerFragment;
        this.totalResidualSize = longRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        // For example, a LongRef holding 3000 and an argument of 2,000,000 post 2,003,000.
        // residualSize becomes 1 MB from the 2,000,000 alone (1.91 truncated).
        this.fragment.totalSizeLiveData.postValue(this.totalResidualSize.element + longValue);
        StorageViewModel viewModel = this.fragment.getViewModel();
        String str = longValue > 1073741824 ? (((int) (longValue / 1073741824)) + " GB") : longValue > 1048576 ? (((int) (longValue / 1048576)) + " MB") : longValue > 1024 ? (((int) (longValue / 1024)) + " KB") : (((int) longValue) + " B");
        viewModel.residualSize = str;
        return Unit.INSTANCE;
    }
}
