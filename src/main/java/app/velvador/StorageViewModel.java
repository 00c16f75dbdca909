/*
 * Holds storage-scan state for a screen: lists of scanned and cleanable CleanerItem entries, a raw
 * byte total, display size strings that start at "0 kb", and a list of large-file cache entries.
 */
package app.velvador;

import androidx.lifecycle.ViewModel;

import app.optimizer.CacheEntry;

import java.util.ArrayList;
import java.util.List;

import app.models.CleanerItem;

public final class StorageViewModel extends ViewModel {
    public final List<CleanerItem> scannedItems = new ArrayList<>();
    public final List<CleanerItem> cleanableItems = new ArrayList<>();
    public long totalBytes;
    public String totalJunkSize = "0 kb";
    public String cacheSize = "0 kb";
    public String apkSize = "0 kb";
    public String residualSize = "0 kb";
    public List<CacheEntry> largeFiles = new ArrayList<>();

}
