package app.ui.binding;

import app.battery.ui.AppDetailsFragmentInjector;
import app.battery.ui.BatteryHistoryFragmentInjector;
import app.battery.ui.BatteryUsageFragmentInjector;
import app.battery.ui.ChargingDischargingInjector;

import app.cleaner.AppCleanerChoiceFragmentInjector;
import app.cleaner.AppCleanerFragmentInjector;
import app.cleaner.DetailsCallback;

import app.filedeletion.ApkScanFragmentInjector;
import app.filedeletion.LargeFileCallback;
import app.filedeletion.NetworkScanCallback;
import app.filedeletion.UnUsedAppsCallback;
import app.filedeletion.UninstallAppsCallback;

import app.fragment.base.ActivityInjector;
import app.fragment.base.FragmentInjector;

import app.game.ui.EnhncFragmentInjector;
import app.game.ui.GeneralSettingsInjector;
import app.game.ui.PerformanceModeInjector;
import app.game.ui.RecorderSettingsInjector;
import app.game.ui.TurboFragmentInjector;

import app.home.FeatureSelectionFragmentInjector;
import app.home.HomeFragmentCallback;
import app.home.LangSelectCallback;
import app.home.MainFragmentCallback;
import app.home.SplashFragmentCallback;
import app.home.ToolsFragmentInjector;

import app.powersave.BatteryPercentageInjector;
import app.powersave.BatteryReportInjector;
import app.powersave.PowerSaveListener;
import app.powersave.PowerSavingFragmentInjector;

import app.ratedialog.IgnoredIssuesInjector;
import app.ratedialog.ScheduledScanInjector;
import app.ratedialog.SettingsComponent;

import app.scan.coroutines.AppScanFragmentInjector;
import app.scan.coroutines.AppScanResultFragmentInjector;
import app.scan.coroutines.CompleteScanFragmentInjector;
import app.scan.coroutines.FilesScanFragmentInjector;
import app.scan.coroutines.InfectedAppsFragmentInjector;

import ui.listeners.PremiumCallback;
import ui.listeners.PrivacyPolicyCallback;

/**
 * A single class implements every screen's injector and callback interface, so one instance of a
 * subclass passes an instanceof check for each of them. A screen whose interface is absent from
 * this list fails with ClassCastException when its injector is cast from this object. Adding a
 * screen therefore means adding its interface here too. Duplicate entries are rejected by the
 * compiler, so each interface appears once.
 */
public abstract class BaseComponent  implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, AppDetailsFragmentInjector, BatteryHistoryFragmentInjector, BatteryUsageFragmentInjector, ChargingDischargingInjector,
        FragmentInjector, ActivityInjector, permissionresult.FragmentInjector,
        AppCleanerChoiceFragmentInjector, DetailsCallback, AppCleanerFragmentInjector, EnhncFragmentInjector, GeneralSettingsInjector,
        PerformanceModeInjector, TurboFragmentInjector, RecorderSettingsInjector, FeatureSelectionFragmentInjector ,HomeFragmentCallback, LangSelectCallback,
        MainFragmentCallback, SplashFragmentCallback, ToolsFragmentInjector, BatteryReportInjector, PowerSavingFragmentInjector,
        AppScanFragmentInjector, AppScanResultFragmentInjector, CompleteScanFragmentInjector, FilesScanFragmentInjector,
        InfectedAppsFragmentInjector, IgnoredIssuesInjector, ScheduledScanInjector, PremiumCallback,PrivacyPolicyCallback,
        BatteryPercentageInjector, ApkScanFragmentInjector, LargeFileCallback, NetworkScanCallback, PowerSaveListener,UninstallAppsCallback,
        UnUsedAppsCallback, SettingsComponent, dagger.hilt.android.components.FragmentComponent {
}
