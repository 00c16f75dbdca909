/*
 * Click listener serving three kinds of target, chosen by the constructor used: a DotsIndicator
 * dot, an AppCleanerDetailsAdapter file item or a HomePagerAdapter slide. A dot click moves the
 * indicator's pager to that position. An item click, debounced through the static
 * LongStore.lastClickTime, opens the item's file in an app chooser via a FileProvider content URI
 * with a MIME type worked out from the file. A slide click routes on the item's id to a screen of
 * the adapter's fragment. target is held as Object and cast back in onClick according to mode.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.adapters.AppCleanerDetailsAdapter;
import app.adapters.HomePagerAdapter;
import app.fragment.base.BaseFragment;
import app.utils.LongStore;

import com.antivirus.mobilesecurity.viruscleaner.R;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Set only by the constructors: 0 for a dot, 1 for a file item, 2 for a home slide, which
     * onClick handles in its default branch.
     */
    public final int mode;

    /**
     * Cast in onClick to the type matching mode, so each constructor must pair its target type
     * with its mode value.
     */
    public final Object target;

    /**
     * Index into the target's items list or pager; only the dot branch checks it against a count.
     */
    public final int position;

    public ClickHandler(AppCleanerDetailsAdapter target, int position) {
        this.mode = 1;
        this.target = target;
        this.position = position;
    }

    public ClickHandler(HomePagerAdapter target, int position) {
        this.mode = 2;
        this.target = target;
        this.position = position;
    }

    public ClickHandler(DotsIndicator target, int position) {
        this.mode = 0;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                DotsIndicator indicator = (DotsIndicator) target;
                int pos = position;
                Intrinsics.checkNotNullParameter(indicator, "this$0");
                // Move the pager to the clicked dot
                if (indicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = indicator.getPager();
                    // With no pager the count is taken as 0, so the click is ignored, as it is for
                    // any position at or past the page count.
                    if (pos < (pager != null ? pager.getCount() : 0)) {
                        BaseDotsIndicator.Pager currentPager = indicator.getPager();
                        Intrinsics.checkNotNull(currentPager);
                        currentPager.setCurrentItem(pos, true);
                    }
                }
                return;
            }
            case 1: {
                AppCleanerDetailsAdapter app = (AppCleanerDetailsAdapter) target;
                int pos = position;
                Intrinsics.checkNotNullParameter(app, "this$0");
                // Ignore clicks that follow the previous one too quickly
                long j = LongStore.lastClickTime;
                if (SystemClock.elapsedRealtime() - j < 600) {
                    return;
                }
                // The stamp moves only when a click is accepted, so every tap within 600 ms of the
                // last accepted one on the elapsed-realtime clock is dropped.
                LongStore.lastClickTime = SystemClock.elapsedRealtime();

                Context context = app.context;
                File file = app.items.get(pos).file;
                String type = app.items.get(pos).type;

                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(file, "myFile");
                Intrinsics.checkNotNullParameter(type, "type");
                if (!Intrinsics.areEqual(type, "gif")) {
                    Intrinsics.areEqual(type, "doc");
                }

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                File file2 = new File(file.getAbsolutePath());
                // getUriForFile throws if the file lies outside the provider's configured paths;
                // this call has no catch, so such a click fails before any intent is built.
                Uri uri = FileProvider.getUriForFile(context, "com.antivirus.mobilesecurity.viruscleaner" +
                        ".fileprovider", file2);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026e.absolutePath)\n        )");
                String mimeType = null;
                // Every failure while resolving the type is logged and leaves mimeType null, and
                // the intent is then sent with the URI but no type.
                try {

                    Uri file3 = null;
                    try {
                        file3 = FileProvider.getUriForFile(context, "com.antivirus.mobilesecurity.viruscleaner" +
                                ".fileprovider", file);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // FileProvider URIs use the content scheme, so the ContentResolver is asked
                    // for the type; the else branch instead maps the lower-cased URL extension
                    // through MimeTypeMap.
                    if ("content".equals(file3 == null ? null : file3.getScheme())) {
                        ContentResolver cR = context.getApplicationContext().getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(cR, "context.applicationContext.getContentResolver()");

                        Uri file4 = null;

                        try {
                            file4 = FileProvider.getUriForFile(context, "com.antivirus" +
                                    ".mobilesecurity.viruscleaner.fileprovider", file);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (file4 != null) {

                            mimeType = cR.getType(file4);
                        }
                    } else {

                        Uri file4 = null;
                        try {
                            file4 = FileProvider.getUriForFile(context, "com.antivirus" +
                                    ".mobilesecurity.viruscleaner.fileprovider", file);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }

                        // If the URI lookup failed, this check throws and the outer catch logs it,
                        // leaving mimeType null.
                        Intrinsics.checkNotNull(file4);
                        // e.g. a URI ending in photo.JPG yields the extension JPG, which becomes
                        // jpg below before the lookup.
                        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(file4.toString());
                        MimeTypeMap mime = MimeTypeMap.getSingleton();
                        Intrinsics.checkNotNullExpressionValue(fileExtension, "fileExtension");
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = fileExtension.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        mimeType = mime.getMimeTypeFromExtension(lowerCase);
                    }

                }
                catch (java.lang.Exception e) {
                    Log.i("info", " " + e + " ");
                }

                intent.setDataAndType(uri, mimeType);
                // The read grant lets the chosen viewer open the content URI without its own
                // storage access.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(intent, "View using"));
                return;
            }
            default: {
                HomePagerAdapter adapter = (HomePagerAdapter) target;
                int pos = position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Ids 1 to 5 each pick an action: 1 opens the first screen with true, 2, 3 and 5
                // open theirs tagged "_slider", 4 navigates to CPU cooling and logs the click; any
                // other id does nothing.
                int type = adapter.items.get(pos).id;
                if (type == 1) {
                    adapter.fragment.openFirstSliderScreen(true);
                } else if (type == 2) {
                    adapter.fragment.openSecondSliderScreen("_slider");
                } else if (type == 3) {
                    adapter.fragment.openThirdSliderScreen("_slider");
                } else if (type == 4) {
                    BaseFragment fragment = adapter.fragment;
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_main_to_cpuCool, null, null);
                    fragment.logEvent("btn_cpu_cool_clicked_from_home_slider");
                } else if (type == 5) {
                    adapter.fragment.openFifthSliderScreen("_slider");
                }
                return;
            }
        }
    }

}
