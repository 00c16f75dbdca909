/*
 * Starts, cancels and resets background scans run through WorkManager, and exposes the shared
 * result lists and counters held in ScanState, CleanupState and ResultState. Each scan kind is
 * identified by a work tag: AppScanWorker, FileScanWorker or CScanWorker. hasActiveWork queries
 * WorkManager for a tag and gates both starting and cancelling. Only the complete scan is enqueued
 * here, as a unique one-time request. The cancel methods stop work for a tag, and the reset
 * methods post zeroed values to that kind's LiveData.
 */
package app.scanui;

import android.content.Context;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import app.scan.CompleteScanning;
import app.state.CleanupState;
import app.state.ResultState;
import app.state.ScanState;

import com.antivirus.mobilesecurity.viruscleaner.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import androidx.work.impl.utils.StatusRunnable;
import com.google.common.util.concurrent.ListenableFuture;

import scanner.virus.antivirus.phonebooster.funantivirus.workers.CompleteScanWorker;
import androidx.work.ExistingWorkPolicy;

public final class ScanController {
  /**
   * Static, so every ScanController sees the instance stored by the most recent start or cancel
   * call. Each of those calls reassigns it before use.
   */
  public static WorkManager workManager;
  /**
   * Used for every WorkManagerImpl lookup and for the log string resource.
   */
  public final Context context;

  public ScanController(Context context) {
    this.context = context;
  }

  /**
   * The WithFlag variants also post true to the kind's done LiveData. The plain variants leave
   * done untouched, and those are what the finish...Progress methods call when switching scans.
   */
  public final void resetCompleteScanStateWithFlag() {
    // postValue delivers later on the main thread, while the running flag is set at once. An
    // observer may therefore see cleanRunning false before size and name change.
    CleanupState.cleanSizeLive.postValue(Double.valueOf(0.0d));
    CleanupState.cleanNameLive.postValue("");
    CleanupState.cleanRunning = false;
    CleanupState.cleanDoneLive.postValue(Boolean.TRUE);
  }

  public final void resetCompleteScanState() {
    CleanupState.cleanSizeLive.postValue(Double.valueOf(0.0d));
    CleanupState.cleanNameLive.postValue("");
    CleanupState.cleanRunning = false;
  }

  /**
   * Only size, done and the running flag change here. The app scan's path LiveData keeps its last
   * text.
   */
  public final void resetAppScanStateWithFlag() {
    ScanState.scanSizeLive.postValue(Double.valueOf(0.0d));
    ScanState.scanDoneLive.postValue(Boolean.TRUE);
    ScanState.scanRunning = false;
  }

  public final void resetAppScanState() {
    ScanState.scanSizeLive.postValue(Double.valueOf(0.0d));
    ScanState.scanRunning = false;
  }

  public final void resetFileScanStateWithFlag() {
    ResultState.resultSizeLive.postValue(Double.valueOf(0.0d));
    ResultState.resultRunning = false;
    // The file scan's name resets to the fixed text Analyzing Storage, not to the empty string the
    // complete-scan reset uses.
    ResultState.resultNameLive.postValue("Analyzing Storage");
    ResultState.resultDoneLive.postValue(Boolean.TRUE);
  }

  public final void resetFileScanState() {
    ResultState.resultSizeLive.postValue(Double.valueOf(0.0d));
    ResultState.resultRunning = false;
    ResultState.resultNameLive.postValue("Analyzing Storage");
    Log.i("worker2", "FileScan: Reset");
  }

  public final void clearAppScanResults() {
    // Empties the same list object that getInfectedApps returns, so a caller still holding that
    // list sees it empty.
    ScanState.scanPackages.clear();
  }

  public final void clearFileScanResults() {
    ResultState.resultFiles.clear();
  }

  public final void startCompleteScan() {
    // A query failure inside hasActiveWork counts as not active, so in that case the scan still
    // starts.
    if (hasActiveWork("CScanWorker")) {
      return;
    }
    // Done is set false before the lists are emptied. All result sets are cleared so the new
    // run starts from nothing.
    CleanupState.cleanDoneLive.postValue(Boolean.FALSE);
    clearAppScanResults();
    clearFileScanResults();
    CleanupState.cleanFiles.clear();
    CleanupState.cleanPackages.clear();
    WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
    workManager = instance;
    Log.i("worker6", context.getString(R.string.app_scan_starting));
    // Tag and unique name are both CScanWorker. hasActiveWork and cancelCompleteScanWork look up
    // the tag. Under KEEP, this request is dropped if unfinished work with that name already
    // exists.
    WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CompleteScanWorker.class);
    builder.addTag("CScanWorker");
    OneTimeWorkRequest scanRequest = (OneTimeWorkRequest) builder.build();
    WorkManager manager = workManager;
    if (manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("workManager");
      throw null;
    }
    manager.enqueueUniqueWork("CScanWorker", ExistingWorkPolicy.KEEP, scanRequest);
  }

  /*
   * Switching scans (ScanStateCoroutine): the running scan of the given kind is stopped first
   * (start...Progress) and its state reset (finish...Progress) before the new scan starts.
   */
  public final void startAppProgress() {
    cancelAppScanWork();
  }

  /**
   * Leaves scanDoneLive untouched, so observers of done get no new value from a scan switch.
   */
  public final void finishAppProgress() {
    resetAppScanState();
  }

  public final void startFileProgress() {
    cancelFileScanWork();
  }

  public final void finishFileProgress() {
    resetFileScanState();
  }

  public final void startVirusProgress() {
    cancelCompleteScanWork();
  }

  public final void finishVirusProgress() {
    resetCompleteScanState();
  }

  public final void cancelAppScanWork() {
    // Cancels only when hasActiveWork reports the tag active. It leaves ScanState.scanRunning as
    // it is; resetAppScanState clears that flag. Any exception is swallowed, so the caller gets no
    // sign of failure.
    try {
      WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
      Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
      workManager = instance;
      if (hasActiveWork("AppScanWorker")) {
        WorkManager manager = workManager;
        if (manager != null) {
          manager.cancelAllWorkByTag("AppScanWorker");
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("workManager");
          throw null;
        }
      }
    } catch (Exception ignored) {
    }
  }

  public final void cancelCompleteScanWork() {
    try {
      WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
      Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
      workManager = instance;
      if (hasActiveWork("CScanWorker")) {
        WorkManager manager = workManager;
        if (manager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("workManager");
          throw null;
        }
        manager.cancelAllWorkByTag("CScanWorker");
        // The jobs are cancelled scanJob first, then fileScanJob. If scanJob is unset, the
        // exception thrown here exits through the catch below, skipping the fileScanJob cancel and
        // the cleanRunning update.
        Job scanJob = CompleteScanning.scanJob;
        if (scanJob == null) {
          Intrinsics.throwUninitializedPropertyAccessException("job1");
          throw null;
        }
        scanJob.cancel(null);
        Job fileScanJob = CompleteScanning.fileScanJob;
        if (fileScanJob == null) {
          Intrinsics.throwUninitializedPropertyAccessException("job2");
          throw null;
        }
        fileScanJob.cancel(null);
        CleanupState.cleanRunning = false;
      }
    } catch (Exception ignored) {
    }
  }

  public final void cancelFileScanWork() {
    try {
      WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
      Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
      workManager = instance;
      if (hasActiveWork("FileScanWorker")) {
        WorkManager manager = workManager;
        if (manager != null) {
          manager.cancelAllWorkByTag("FileScanWorker");
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("workManager");
          throw null;
        }
        // Cleared only when active work was found. With no active work the flag keeps whatever
        // value it had.
        ResultState.resultRunning = false;
      }
    } catch (Exception ignored) {
    }
  }

  // True when any work with the given tag is running or enqueued.
  public final boolean hasActiveWork(String tag) {
    boolean matched;
    boolean active = false;
    WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
    StatusRunnable<List<WorkInfo>> statusRunnable = StatusRunnable.forTag(instance, tag);
    // The tag query runs on WorkManager's task thread. statuses.get() below blocks the calling
    // thread until that query finishes.
    instance.getWorkTaskExecutor().executeOnTaskThread(statusRunnable);
    ListenableFuture<List<WorkInfo>> statuses = statusRunnable.getFuture();
    Intrinsics.checkNotNullExpressionValue(statuses, "instance.getWorkInfosByTag(tag)");
    try {
      Object workInfos = statuses.get();
      Intrinsics.checkNotNullExpressionValue(workInfos, "statuses.get()");
      Iterator it = ((List) workInfos).iterator();
      // The loop exits at the first RUNNING or ENQUEUED entry with active true; otherwise active
      // ends as false. Example: [SUCCEEDED, ENQUEUED] sets false, then true, and exits. An empty
      // list breaks at once and returns false, and [CANCELLED, FAILED] also returns false.
      do {
        matched = true;
        if (!it.hasNext()) {
          break;
        }
        WorkInfo.State state = ((WorkInfo) it.next()).getState();
        Intrinsics.checkNotNullExpressionValue(state, "workInfo.state");
        if (state != WorkInfo.State.RUNNING && state != WorkInfo.State.ENQUEUED) {
          matched = false;
        }
        active = matched;
      } while (!matched);
      return active;
    } catch (ExecutionException e) {
      // Both failure kinds are logged and reported as no active work, which lets startCompleteScan
      // proceed.
      Log.i("worker1", Intrinsics.stringPlus("exception ", e));
      e.printStackTrace();
      return false;
    } catch (InterruptedException e) {
      Log.i("worker1", Intrinsics.stringPlus("exception ", e));
      e.printStackTrace();
      return false;
    }
  }

  /** Infected apps found by the app scan (the result screen's list). */
  public final java.util.ArrayList<android.content.pm.PackageInfo> getInfectedApps() {
    // Returns the static list itself, so the scan code and the caller share one object, and
    // clearAppScanResults empties it for both.
    return ScanState.scanPackages;
  }

  /** Infected files found by the file scan. */
  public final java.util.ArrayList<java.io.File> getInfectedFiles() {
    return ResultState.resultFiles;
  }

  /** Number of files the file scan goes through. */
  public final int getScanFilesCompleteCount() {
    return ResultState.resultProgress;
  }

  /** Infected files found by the file scan. */
  public final java.util.ArrayList<java.io.File> getProgressValueCompleteFiles() {
    // Returns the same list object as getInfectedFiles.
    return ResultState.resultFiles;
  }

  /** Number of apps the app scan goes through. */
  public final int getTotalAppsCount() {
    return ScanState.scanProgress;
  }

  /** Infected apps found by the complete scan. */
  public final java.util.ArrayList<android.content.pm.PackageInfo> getScanPackagesComplete() {
    // startCompleteScan clears this list whenever it gets past its active-work check, so a
    // reference kept across a new complete scan sees it emptied.
    return CleanupState.cleanPackages;
  }

  /** Number of apps the complete scan goes through. */
  public final int getCleanCount() {
    return CleanupState.cleanCount;
  }

  /** Number of files the complete scan goes through. */
  public final int getCleanTotal() {
    return CleanupState.cleanTotal;
  }

  /** Infected files found by the complete scan. */
  public final java.util.ArrayList<java.io.File> getCleanFiles() {
    // The same CleanupState list that startCompleteScan clears before enqueuing a new complete
    // scan.
    return CleanupState.cleanFiles;
  }
}
