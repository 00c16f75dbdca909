/*
 * Callback that turns an installed package's PackageInfo into a new AppEntry, appends it to the
 * adapter's list and notifies the adapter of that single inserted row. It returns Unit and is used
 * only for this side effect.
 */
package app.game.ui;

import android.content.pm.PackageInfo;

import app.addgame.UninstallGameAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.AppEntry;

import java.util.Objects;

public final class AppPackageAdder extends Lambda implements Function1 {
    public final UninstallGameAdapter this$0;

    public AppPackageAdder(UninstallGameAdapter uninstallGameAdapter) {
        super(1);
        this.this$0 = uninstallGameAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        PackageInfo packageInfo = (PackageInfo) obj;
        Intrinsics.checkNotNullParameter(packageInfo, "it");
        UninstallGameAdapter uninstallGameAdapter = this.this$0;
        String str = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(str, "it.packageName");
        // Only the package name comes from the input; the first field is 0 and both flags are
        // false.
        AppEntry appEntry = new AppEntry(0, str, false, false);
        Objects.requireNonNull(uninstallGameAdapter);
        Intrinsics.checkNotNullParameter(appEntry, "item");
        uninstallGameAdapter.apps.add(appEntry);
        // The position is the size after the add minus one: a list of 3 grows to 4, and row 3 is
        // reported as inserted.
        uninstallGameAdapter.notifyItemInserted(uninstallGameAdapter.apps.size() - 1);
        return Unit.INSTANCE;
    }
}
