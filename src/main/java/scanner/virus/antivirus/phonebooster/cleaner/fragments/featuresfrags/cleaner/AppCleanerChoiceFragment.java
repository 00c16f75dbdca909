/*
 * Shows the per-app cleaner choice screen. onCreate reads the "mtag" argument to pick the app,
 * then sets the title, icon, tint and which of seven category cards stay visible. For WhatsApp it
 * also rebuilds the view model's cleanableItems from scannedItems and starts a background size job
 * for each matching folder. onCreateView turns the view model's totalBytes into a size label and
 * wires the clean, back and system back actions. onClick maps a tapped card to a category string,
 * and openDetails sends that category, with the app's tag, name, icon and tint, to the details
 * screen.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.adapters2.ActionClickListener;
import app.binding.AppCleanerChoiceBinding;
import app.cleaner.AppCleanerChoiceFragmentBase;
import app.cleaner.CardDSizeUpdater;
import app.cleaner.CardESizeUpdater;
import app.cleaner.CardFSizeUpdater;
import app.cleaner.CardGSizeUpdater;
import app.cleaner.CardHSizeUpdater;
import app.cleaner.CardISizeUpdater;
import app.cleaner.CardJSizeUpdater;
import app.ui.binding.ClickRouter;
import app.utils.DirSizeJob;
import app.velvador.StorageViewModel;

import com.antivirus.mobilesecurity.viruscleaner.R;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.models.CleanerItem;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class AppCleanerChoiceFragment extends AppCleanerChoiceFragmentBase implements android.view.View.OnClickListener {
    /** Read (and not used) by the clean button's listener, app.adapters2.ActionClickListener case 3. */
    public static final int initialIndex = 0;

    /**
     * Drawable resource id chosen in onCreate for the selected app. It stays 0 when there is no
     * "mtag" argument, and openDetails forwards it under "AppIcon".
     */
    public int AppIcon;

    /**
     * Color resource id for the app's accent. It is set alongside AppIcon and forwarded the same
     * way under "AppTint".
     */
    public int AppTint;
    /**
     * Must be assigned before any getBinding call, including the calls in onCreate, or getBinding
     * throws.
     */
    public AppCleanerChoiceBinding binding;

    /**
     * Raw "mtag" value, for example "wa". It stays empty without that argument, and every card tap
     * passes it to openDetails as the app tag.
     */
    public String appType = "";

    /**
     * Display name set by whichever tag branch runs; openDetails sends it to the details screen
     * under "AppName".
     */
    public String appName = "";
    /**
     * Both the store and the factory come from requireActivity, so the StorageViewModel is scoped
     * to the host activity and is the same instance other fragments of that activity get. It is
     * built on the first getViewModel call, which needs the fragment to be attached.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StorageViewModel.class), new ViewModelStoreGetter(this), () -> getDefaultViewModelCreationExtras(), new ViewModelFactoryGetter(this));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logScreenView("app_cleaner_on_choice_frag");
        logEvent("app_cleaner_choice_on_create");
        Bundle arguments = getArguments();
        // The per-app setup runs only when an "mtag" entry exists. Without it, name, icon and tint
        // keep their defaults and only the card listeners below are attached.
        if (arguments != null && arguments.get("mtag") != null) {
            Bundle arguments2 = getArguments();
            String findVal;
            if (arguments2 == null) {
                findVal = null;
            } else {
                findVal = arguments2.getString("mtag");
            }
            // getString returns null when the stored value is not a String, even though get found
            // an entry. In that case this check throws instead of leaving appType null.
            Intrinsics.checkNotNull(findVal);
            this.appType = findVal;
            Bundle arguments3 = getArguments();
            String string = arguments3 == null ? null : arguments3.getString("mtag");
            // Any other tag falls back to the Twitter cleaner
            switch (string == null ? "" : string) {
                case "fb":
                    getBinding().titleText.setText(getString(R.string.fb_clnr_txt));
                    this.appName = "Facebook";
                    this.AppIcon = R.drawable.fb_cleaner_icon;
                    this.AppTint = R.color.fb_clnr_clr;
                    getBinding().cleanButton.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.fb_clnr_clr));
                    getBinding().sizeText.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.fb_clnr_clr));
                    // Facebook shows only the first card, labelled with the view model's
                    // cacheSize. The other six are hidden with INVISIBLE, so they still take up
                    // layout space.
                    getBinding().cardView1.setText2(getViewModel().cacheSize);
                    getBinding().cardView2.setVisibility(View.INVISIBLE);
                    getBinding().cardView3.setVisibility(View.INVISIBLE);
                    getBinding().cardView4.setVisibility(View.INVISIBLE);
                    getBinding().cardView5.setVisibility(View.INVISIBLE);
                    getBinding().cardView6.setVisibility(View.INVISIBLE);
                    getBinding().cardView7.setVisibility(View.INVISIBLE);
                    break;
                case "wa":
                    getBinding().titleText.setText(getString(R.string.whtsap_clnr_txt));
                    this.appName = "WhatsApp";
                    this.AppIcon = R.drawable.wtsp_cleaner_icon;
                    this.AppTint = R.color.wtsp_clnr_clr;
                    // The list is cleared first, so creating the fragment again does not append a
                    // second copy of the same folders.
                    getViewModel().cleanableItems.clear();
                    Collection scannedItems = getViewModel().scannedItems;
                    if (scannedItems != null && !scannedItems.isEmpty()) {
                        // Each matching folder gets its size computed in the background
                        for (CleanerItem item : getViewModel().scannedItems) {
                            // The name tests run in this order, ignore case, and the first match
                            // wins. A folder named "Voice Notes Images" is filed as "image", and a
                            // name matching none of the words gets no size job and no list entry.
                            if (StringsKt.contains(item.name, "images", true)) {
                                new DirSizeJob(item.file, new CardDSizeUpdater(this)).start();
                                // The category string stored here is the same type that onClick
                                // passes for the matching card. The item is added with the "wa"
                                // tag and its last flag false.
                                getViewModel().cleanableItems.add(new CleanerItem(item.file, item.name, item.size, "image", "wa", false));
                            } else if (StringsKt.contains(item.name, "video", true)) {
                                new DirSizeJob(item.file, new CardESizeUpdater(this)).start();
                                getViewModel().cleanableItems.add(new CleanerItem(item.file, item.name, item.size, "video", "wa", false));
                            } else if (StringsKt.contains(item.name, "doc", true)) {
                                new DirSizeJob(item.file, new CardFSizeUpdater(this)).start();
                                getViewModel().cleanableItems.add(new CleanerItem(item.file, item.name, item.size, "doc", "wa", false));
                            } else if (StringsKt.contains(item.name, "audio", true)) {
                                new DirSizeJob(item.file, new CardGSizeUpdater(this)).start();
                                getViewModel().cleanableItems.add(new CleanerItem(item.file, item.name, item.size, "audio", "wa", false));
                            } else if (StringsKt.contains(item.name, "animated", true)) {
                                new DirSizeJob(item.file, new CardHSizeUpdater(this)).start();
                                getViewModel().cleanableItems.add(new CleanerItem(item.file, item.name, item.size, "gif", "wa", false));
                            } else if (StringsKt.contains(item.name, "sticker", true)) {
                                new DirSizeJob(item.file, new CardISizeUpdater(this)).start();
                                getViewModel().cleanableItems.add(new CleanerItem(item.file, item.name, item.size, "sticker", "wa", false));
                            } else if (StringsKt.contains(item.name, "voice", true)) {
                                new DirSizeJob(item.file, new CardJSizeUpdater(this)).start();
                                getViewModel().cleanableItems.add(new CleanerItem(item.file, item.name, item.size, "voice", "wa", false));
                            }
                        }
                    }
                    break;
                // YouTube hides all seven cards, and openDetails returns early for "yt" anyway, so
                // this screen opens no category for it.
                case "yt":
                    getBinding().titleText.setText(getString(R.string.yt_clnr_txt));
                    this.AppIcon = R.drawable.yt_cleaner_icon;
                    this.appName = "Youtube";
                    this.AppTint = R.color.yt_clnr_clr;
                    getBinding().cleanButton.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.yt_clnr_clr));
                    getBinding().sizeText.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.yt_clnr_clr));
                    getBinding().cardView1.setVisibility(View.INVISIBLE);
                    getBinding().cardView2.setVisibility(View.INVISIBLE);
                    getBinding().cardView3.setVisibility(View.INVISIBLE);
                    getBinding().cardView4.setVisibility(View.INVISIBLE);
                    getBinding().cardView5.setVisibility(View.INVISIBLE);
                    getBinding().cardView6.setVisibility(View.INVISIBLE);
                    getBinding().cardView7.setVisibility(View.INVISIBLE);
                    break;
                case "insta":
                    getBinding().titleText.setText(getString(R.string.insta_clnr_txt));
                    this.appName = "Instagram";
                    this.AppIcon = R.drawable.insta_cleaner_icon;
                    this.AppTint = R.color.insta_clnr_clr;
                    getBinding().cleanButton.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.insta_clnr_clr));
                    getBinding().sizeText.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.insta_clnr_clr));
                    // Instagram keeps two cards, showing apkSize and residualSize as their second
                    // text.
                    getBinding().cardView1.setText2(getViewModel().apkSize);
                    getBinding().cardView2.setText2(getViewModel().residualSize);
                    getBinding().cardView3.setVisibility(View.INVISIBLE);
                    getBinding().cardView4.setVisibility(View.INVISIBLE);
                    getBinding().cardView5.setVisibility(View.INVISIBLE);
                    getBinding().cardView6.setVisibility(View.INVISIBLE);
                    getBinding().cardView7.setVisibility(View.INVISIBLE);
                    break;
                default:
                    getBinding().titleText.setText(getString(R.string.tw_clnr_txt));
                    this.appName = "Twitter";
                    this.AppIcon = R.drawable.twitter_cleaner_icon;
                    this.AppTint = R.color.twtr_clnr_clr;
                    getBinding().cleanButton.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.twtr_clnr_clr));
                    getBinding().sizeText.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.twtr_clnr_clr));
                    // The fallback keeps one card, showing totalJunkSize.
                    getBinding().cardView1.setText2(getViewModel().totalJunkSize);
                    getBinding().cardView2.setVisibility(View.INVISIBLE);
                    getBinding().cardView3.setVisibility(View.INVISIBLE);
                    getBinding().cardView4.setVisibility(View.INVISIBLE);
                    getBinding().cardView5.setVisibility(View.INVISIBLE);
                    getBinding().cardView6.setVisibility(View.INVISIBLE);
                    getBinding().cardView7.setVisibility(View.INVISIBLE);
                    break;
            }
        }
        // Every card routes to this fragment's onClick, including the ones hidden above.
        getBinding().cardView1.setOnClickListener(this);
        getBinding().cardView2.setOnClickListener(this);
        getBinding().cardView3.setOnClickListener(this);
        getBinding().cardView4.setOnClickListener(this);
        getBinding().cardView5.setOnClickListener(this);
        getBinding().cardView6.setOnClickListener(this);
        getBinding().cardView7.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String str = "";

        // The unit is chosen by strict greater-than, and the quotient is truncated by integer
        // division. For example, 1,610,612,736 bytes shows "1 GB", while exactly 1,073,741,824
        // bytes fails the first test and shows "1024 MB". Values up to 1024 are printed as plain
        // bytes.
        long j = getViewModel().totalBytes;
        if (j > 1073741824L) {
            StringBuilder builder = new StringBuilder();
            builder.append((int) (j / 1073741824L));
            builder.append(" GB");
            str = builder.toString();
        } else if (j > 1048576L) {
            StringBuilder builder2 = new StringBuilder();
            builder2.append((int) (j / 1048576L));
            builder2.append(" MB");
            str = builder2.toString();
        } else if (j > 1024L) {
            StringBuilder builder3 = new StringBuilder();
            builder3.append((int) (j / 1024L));
            builder3.append(" KB");
            str = builder3.toString();
        } else {
            StringBuilder builder4 = new StringBuilder();
            builder4.append((int) j);
            builder4.append(" B");
            str = builder4.toString();
        }
        getBinding().sizeText.setText(str);
        // The clean button's listener receives the same formatted label that is shown in sizeText.
        getBinding().cleanButton.setOnClickListener(new ActionClickListener(this, str));
        getBinding().backButton.setOnClickListener(new ClickRouter(this));
        // Back press returns to the main screen
        final class BackPressedAction extends Lambda implements Function0 {
            BackPressedAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                AppCleanerChoiceFragment fragment = AppCleanerChoiceFragment.this;
                // Pops every entry above mainFragment but keeps mainFragment itself, because the
                // inclusive flag is false.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                return Unit.INSTANCE;
            }
        }
        registerBackPressCallback(new BackPressedAction());
        return getBinding().root;
    }

    /**
     * Returns the binding field, or throws an uninitialized-property error if it has not been
     * assigned yet.
     */
    public final AppCleanerChoiceBinding getBinding() {
        AppCleanerChoiceBinding appCleanerChoiceBinding = this.binding;
        if (appCleanerChoiceBinding != null) {
            return appCleanerChoiceBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Resolves the activity-scoped StorageViewModel through viewModelLazy. It is created on first
     * use and the same instance is returned afterwards.
     */
    public final StorageViewModel getViewModel() {
        return (StorageViewModel) this.viewModelLazy.getValue();
    }

    /**
     * str is the category, such as "image", and str2 is the app tag; for "yt" nothing is logged or
     * opened. Otherwise it logs an event such as "cleaner_choice_image_clk" and navigates to the
     * details destination with type, appType, AppName, AppIcon and AppTint in the bundle.
     */
    public final void openDetails(String str, String str2) {
        if (Intrinsics.areEqual(str2, "yt")) {
            return;
        }
        logEvent("cleaner_choice_" + str + "_clk");
        Bundle bundle = new Bundle();
        bundle.putString("type", str);
        bundle.putString("appType", str2);
        bundle.putString("AppName", this.appName);
        bundle.putInt("AppIcon", this.AppIcon);
        bundle.putInt("AppTint", this.AppTint);
        navigateToFragment((Integer) null, R.id.appCleanerDetailsFragment, bundle);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch, so the tap is ignored. An id
        // outside the seven cards is ignored the same way.
        Integer viewId = view == null ? null : view.getId();
        if (viewId != null && viewId.intValue() == R.id.myAppCleanerCardView) {
            openDetails("image", this.appType);
            return;
        }
        if (viewId != null && viewId.intValue() == R.id.myAppCleanerCardView2) {
            openDetails("video", this.appType);
            return;
        }
        if (viewId != null && viewId.intValue() == R.id.myAppCleanerCardView3) {
            openDetails("doc", this.appType);
            return;
        }
        if (viewId != null && viewId.intValue() == R.id.myAppCleanerCardView4) {
            openDetails("audio", this.appType);
            return;
        }
        if (viewId != null && viewId.intValue() == R.id.myAppCleanerCardView5) {
            openDetails("gif", this.appType);
            return;
        }
        if (viewId != null && viewId.intValue() == R.id.myAppCleanerCardView6) {
            openDetails("sticker", this.appType);
        } else if (viewId != null && viewId.intValue() == R.id.myAppCleanerCardView7) {
            openDetails("voice", this.appType);
        }
    }
}
