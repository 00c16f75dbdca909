package app.ui.binding;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import ee.DefaultMainRepository;
import ee.MainRepository;
import ee.VirusHashesApi;

import app.binding.AddWidgetsManuallyBinding;
import app.binding.ApkScanBinding;
import app.binding.AppCleanerBinding;
import app.binding.AppCleanerChoiceBinding;
import app.binding.AppDetailsBinding;
import app.binding.AppScanResultBinding;
import app.binding.BatteryBinding;
import app.binding.CpuCoolBinding;
import app.binding.FeatureSelectionBinding;
import app.binding.FeedbackBinding;
import databinding.FilesScanBinding;
import app.binding.FragmentAppCleanerDetailsBinding;
import app.binding.FragmentIgnoredIssuesBinding;
import app.binding.FragmentPowerSaveBinding;
import app.binding.FragmentBatteryReportBinding;
import binding.FragmentChargingBinding;
import binding.FragmentBatteryHistoryBinding;
import app.binding.FragmentSelviLioBinding;
import app.binding.HomeFragmentBinding;
import app.binding.LangSelectBinding;
import app.binding.LargeFileBinding;
import app.binding.LottieHomeBinding;
import app.binding.LottieSetupBinding;
import app.binding.MainFragmentBinding;
import app.binding.ResultBinding;
import app.binding.RiveAnimationBinding;
import app.binding.ScanResultBinding;
import app.binding.ScheduledScanBinding;
import app.binding.SettingsBinding;
import app.binding.SplashFragmentBinding;
import app.binding.SwipeListBinding;
import app.binding.UnusedAppsFragmentBinding;
import binding.BatteryUsageBinding;
import databinding.InfectedAppsBinding;
import app.binding.PremiumBinding;
import databinding.FragmentAppScanBinding;
import databinding.MyPowerSaveModeBinding;
import app.binding.ToolsFragmentBinding;

import helpers.BindingHelper;

import app.rive.runtime.kotlin.RiveAnimationView;
import app.utils.SelviLioPrefs;
import app.fragment.base.ToolsFragment2;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;


import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import scanner.virus.antivirus.phonebooster.cleaner.activities.App;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyAppCleanerCardView;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.AppDetailsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryUsageFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryHistoryFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.ChargingDischargingFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.BatteryReportFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerChoiceFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.CpuCoolFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.JunkCleanerFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.RamBoosterFragment;
import app.binding.RecyclerPageBinding;
import base.CpuCoolInjector;
import cleaner.JunkCleanerInjector;
import le.RamBoosterInjector;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.ApkScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.NetworkScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UnUsedAppsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UninstallAppsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameEnhncFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameGeneralSettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GamePerformanceModeFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.RecorderSettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.FeatureSelectionFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.LangSelectFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.ToolsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.BatteryPercentageFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.IgnoredIssuesFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.ScheduledScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.FeedbackFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.PremiumFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags.AddWidgetsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags.AddWidgetsManuallyFragment;
import scanner.virus.antivirus.phonebooster.cleaner.viewmodels.VirusHashFileViewModel;

/*
 * Generated dependency-injection wiring: the singleton component, its builders, its
 * subcomponent implementations and their providers.
 */
public final class FragmentBindingComponent extends BaseService {

  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public final FragmentBindingComponent appComponent;

    public final ComponentImpl activityRetainedComponent;

    public ViewModelCBuilder(FragmentBindingComponent appComponent,
        ComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(appComponent, activityRetainedComponent, savedStateHandle);
    }
  }

  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final FragmentBindingComponent appComponent;

    public final ComponentImpl activityRetainedComponent;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(FragmentBindingComponent appComponent,
        ComponentImpl activityRetainedComponent, ActivityCImpl activityCImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * The two fragment modules have no state; Dagger creates an instance of each when the builder
     * was not given one.
     */
    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(appComponent, activityRetainedComponent, activityCImpl,
          new BindingHelper(), new ActivityModule(), fragment);
    }
  }

  public static final class ActivityBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;

    public final FragmentBindingComponent appComponent;

    public final ComponentImpl activityRetainedComponent;

    public ActivityBuilderImpl(FragmentBindingComponent appComponent,
        ComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  public static final class ComponentBuilder implements ActivityRetainedComponentBuilder {
    public final FragmentBindingComponent activityComponent;

    public ComponentBuilder(FragmentBindingComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ComponentImpl(activityComponent);
    }
  }

  /**
   * Builds the singleton component. BaseApplication's component supplier calls it once, with the
   * application as the context of the ApplicationContextModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public FragmentBindingComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new FragmentBindingComponent(applicationContextModule);
    }
  }

  public final FragmentBindingComponent self = this;

  public final ApplicationContextModule applicationModule;

  public Provider<VirusHashesApi> virusHashesApiProvider;

  public Provider<MainRepository> hashRepositoryProvider;

  public FragmentBindingComponent(ApplicationContextModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    // DoubleCheck caches the first get() result, so the API and the repository are each built at
    // most once per component. Case 0 reads virusHashesApiProvider only when get() runs, so both fields
    // must be assigned before any get().
    this.virusHashesApiProvider = DoubleCheck.provider(new SingletonSwitchingProvider<VirusHashesApi>(this, 1));
    this.hashRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<MainRepository>(this, 0));
  }

  @Override
  public void inject(App app) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ComponentBuilder(self);
  }

  /**
   * Builds the app-wide singletons selected by switchId: 0 is the repository, 1 is the
   * Retrofit-backed API. Any other id is rejected.
   */
  public static final class SingletonSwitchingProvider<T> implements Provider<T> {
    public final FragmentBindingComponent appComponent;

    public final int switchId;

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (switchId) {
        case 0: { // repository backed by the hash API
          VirusHashesApi api = appComponent.virusHashesApiProvider.get();
          // The repository always receives the single cached API instance from virusHashesApiProvider.
          Intrinsics.checkNotNullParameter(api, "api");
          return (T) new DefaultMainRepository(api);
        }

        case 1: { // Retrofit-backed hash API
          // Built through Retrofit's public builder. The copy of Retrofit.Builder.build() and
          // Retrofit.create() that R8 had inlined here (package-private Retrofit and OkHttp
          // members) is kept, out of the build, in RetrofitInlinedCreate.java.
          Retrofit retrofit = new Retrofit.Builder()
              .baseUrl("https://hashes.example/api/")
              .addConverterFactory(GsonConverterFactory.create(new Gson()))
              .build();
          // The returned object is a dynamic proxy implementing VirusHashesApi. Every call on it
          // goes to the handler built from this Retrofit instance.
          Object service = retrofit.create(VirusHashesApi.class);
          Intrinsics.checkNotNullExpressionValue(service, "Builder()\n        .baseU\u2026rusHashesApi::class.java)");
          return (T) service;
        }

        // Only ids 0 and 1 are ever passed from the constructor above, so reaching this means the
        // wiring and the switch disagree.
        default: throw new AssertionError(switchId);
      }
    }

    public SingletonSwitchingProvider(FragmentBindingComponent appComponent, int switchId) {
      this.appComponent = appComponent;
      this.switchId = switchId;
    }
  }

  public static final class ComponentImpl extends BaseFragment {
    public final ComponentImpl componentImpl = this;

    public final FragmentBindingComponent appComponent;

    public Provider componentProvider;

    public ComponentImpl(FragmentBindingComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // The retained lifecycle is created once per retained component and returned by every later
      // getActivityRetainedLifecycle() call.
      this.componentProvider = DoubleCheck.provider(new SwitchingProvider<Object>(appComponentParam, this, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityBuilderImpl(appComponent, componentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) componentProvider.get();
    }

    /**
     * switchId is ignored, and each get() builds a new lifecycle. Sharing comes only from the
     * DoubleCheck wrapper in the constructor.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) new RetainedLifecycleImpl();
      }

      public SwitchingProvider(FragmentBindingComponent appComponent,
          ComponentImpl componentImpl, int switchId) {
      }
    }
  }

  public static final class ViewModelCImpl extends BaseReceiver {
    public final ViewModelCImpl viewModelCImpl = this;

    public final FragmentBindingComponent appComponent;

    public final ComponentImpl activityRetainedComponent;

    public Provider<VirusHashFileViewModel> velvaDorFileViewModelProvider;

    public ViewModelCImpl(FragmentBindingComponent appComponent,
        ComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      // This provider is not wrapped in DoubleCheck, so every get() builds a new
      // VirusHashFileViewModel. All of them share the singleton repository.
      this.velvaDorFileViewModelProvider = new ViewModelSwitchingProvider<VirusHashFileViewModel>(appComponent, activityRetainedComponent, this, 0);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // This key must be the same string as the key set in getHiltInternalFactoryFactory. A
      // ViewModel whose key is missing from either place cannot be created through the factory.
      return Collections.<String, Provider<ViewModel>>singletonMap("scanner.virus.antivirus.phonebooster.cleaner.viewmodels.VirusHashFileViewModel", ((Provider) velvaDorFileViewModelProvider));
    }

    /**
     * No ViewModel here takes assisted arguments.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return Collections.<String, Object>emptyMap();
    }

    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final ViewModelCImpl viewModelCImpl;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // switchId is ignored. This provider can only build VirusHashFileViewModel.
        return (T) new VirusHashFileViewModel(viewModelCImpl.appComponent.hashRepositoryProvider.get());
      }

      public ViewModelSwitchingProvider(FragmentBindingComponent appComponent,
          ComponentImpl activityRetainedComponent, ViewModelCImpl viewModelCImpl, int switchId) {
        this.viewModelCImpl = viewModelCImpl;
      }
    }
  }

  public static final class ActivityCImpl extends BaseActivity {
    public final ActivityCImpl activityCImpl = this;

    public final FragmentBindingComponent appComponent;

    public final ComponentImpl activityRetainedComponent;

    public final Activity activity;

    public ActivityCImpl(FragmentBindingComponent appComponent, ComponentImpl activityRetainedComponent,
        Activity activity) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule);
      // A null application fails here with a NullPointerException carrying this message, rather
      // than later inside the factory.
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // Only this ViewModel is offered to the Hilt factory. The key has to match the map in
      // ViewModelCImpl.
      Set viewModelKeys = Collections.singleton("scanner.virus.antivirus.phonebooster.cleaner.viewmodels.VirusHashFileViewModel");
      ViewModelCBuilder viewModelBuilder = new ViewModelCBuilder(appComponent, activityRetainedComponent);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelBuilder);
    }

    @Override
    public void inject(MainActivity mainActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponent, activityRetainedComponent, activityCImpl);
    }
  }

  public static final class FragmentCImpl extends BaseComponent implements JunkCleanerInjector, CpuCoolInjector, RamBoosterInjector {
    public final ActivityCImpl activityComponent;

    public final ActivityModule activityModule;

    public final BindingHelper adHelper;

    public FragmentCImpl(FragmentBindingComponent appComponent,
        ComponentImpl activityRetainedComponent, ActivityCImpl activityCImpl,
        BindingHelper adHelper, ActivityModule fragmentModule, Fragment fragment) {
      this.activityComponent = activityCImpl;
      this.activityModule = fragmentModule;
      this.adHelper = adHelper;
    }

    @Override
    public void injectToolsFragment(ToolsFragment toolsFragment) {
      ActivityModule module = activityModule;
      Activity context = activityComponent.activity;
      Objects.requireNonNull(module);
      Intrinsics.checkNotNullParameter(context, "context");
      // The activity must be a MainActivity, or the cast throws ClassCastException. Inflating with
      // a null parent and attachToRoot false returns the layout's own root, which is not attached
      // to anything.
      View rootView = ((MainActivity) context).getLayoutInflater().inflate(R.layout.fragment_tools_two, null, false);

      // Bind every child view; the first missing one is reported by its resource name.
      int id;
      // id is set before each lookup, so a null result breaks out with id still naming the view
      // that was looked up. The lookups follow the argument order of the binding constructor.
      missingId: {
        id = R.id.AdCardTools;
        CardView adCardTools = (CardView) ViewBindings.findChildViewById(rootView, R.id.AdCardTools);
        if (adCardTools == null) {
          break missingId;
        }
        id = R.id.admob_native_containerTools;
        FrameLayout admobNativeContainerTools = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.admob_native_containerTools);
        if (admobNativeContainerTools == null) {
          break missingId;
        }
        id = R.id.imageViewRedDotWidgTools;
        ImageView imageViewRedDotWidgTools = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewRedDotWidgTools);
        if (imageViewRedDotWidgTools == null) {
          break missingId;
        }
        id = R.id.imageViewToolsPro;
        ImageView imageViewToolsPro = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewToolsPro);
        if (imageViewToolsPro == null) {
          break missingId;
        }
        id = R.id.imageViewToolsPro2;
        ImageView imageViewToolsPro2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewToolsPro2);
        if (imageViewToolsPro2 == null) {
          break missingId;
        }
        id = R.id.imageViewToolsSettings;
        ImageView imageViewToolsSettings = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewToolsSettings);
        if (imageViewToolsSettings == null) {
          break missingId;
        }
        id = R.id.loading_ad;
        TextView loadingAd = (TextView) ViewBindings.findChildViewById(rootView, R.id.loading_ad);
        if (loadingAd == null) {
          break missingId;
        }
        id = R.id.parent_native_containerTools;
        ConstraintLayout parentNativeContainerTools = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.parent_native_containerTools);
        if (parentNativeContainerTools == null) {
          break missingId;
        }
        id = R.id.textView103;
        TextView textView103 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView103);
        if (textView103 == null) {
          break missingId;
        }
        id = R.id.textView104;
        TextView textView104 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView104);
        if (textView104 == null) {
          break missingId;
        }
        id = R.id.view33;
        View view33 = ViewBindings.findChildViewById(rootView, R.id.view33);
        if (view33 == null) {
          break missingId;
        }
        id = R.id.viewApkScan;
        MyCardView viewApkScan = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewApkScan);
        if (viewApkScan == null) {
          break missingId;
        }
        id = R.id.viewAppManger;
        MyCardView viewAppManger = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewAppManger);
        if (viewAppManger == null) {
          break missingId;
        }
        id = R.id.viewAppsScan;
        MyCardView viewAppsScan = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewAppsScan);
        if (viewAppsScan == null) {
          break missingId;
        }
        id = R.id.viewBatInfo;
        MyCardView viewBatInfo = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewBatInfo);
        if (viewBatInfo == null) {
          break missingId;
        }
        id = R.id.viewFileScan;
        MyCardView viewFileScan = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewFileScan);
        if (viewFileScan == null) {
          break missingId;
        }
        id = R.id.viewJunk;
        MyCardView viewJunk = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewJunk);
        if (viewJunk == null) {
          break missingId;
        }
        id = R.id.viewLargeFile;
        MyCardView viewLargeFile = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewLargeFile);
        if (viewLargeFile == null) {
          break missingId;
        }
        id = R.id.viewNetwork;
        MyCardView viewNetwork = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewNetwork);
        if (viewNetwork == null) {
          break missingId;
        }
        id = R.id.viewPowerSaving;
        MyCardView viewPowerSaving = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewPowerSaving);
        if (viewPowerSaving == null) {
          break missingId;
        }
        id = R.id.viewRam;
        MyCardView viewRam = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewRam);
        if (viewRam == null) {
          break missingId;
        }
        id = R.id.viewUnusedApps;
        MyCardView viewUnusedApps = (MyCardView) ViewBindings.findChildViewById(rootView, R.id.viewUnusedApps);
        if (viewUnusedApps == null) {
          break missingId;
        }
        // The binding is assigned only after all 21 child views are found, so a partial binding is
        // never stored. The root is cast to ConstraintLayout, and the argument order must match
        // the ToolsFragmentBinding constructor.
        toolsFragment.binding = new ToolsFragmentBinding((ConstraintLayout) rootView,
            adCardTools, admobNativeContainerTools, imageViewRedDotWidgTools, imageViewToolsPro,
            imageViewToolsPro2, imageViewToolsSettings, loadingAd, parentNativeContainerTools,
            textView103, textView104, view33, viewApkScan, viewAppManger, viewAppsScan,
            viewBatInfo, viewFileScan, viewJunk, viewLargeFile, viewNetwork, viewPowerSaving,
            viewRam, viewUnusedApps);
        // Returning here skips the exception below, which is reached only by breaking out of the
        // block.
        return;
      }
      // The resource name in the message identifies the missing view without a numeric id lookup.
      // For example, a layout lacking viewRam reports that view's resource name.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

        /**
         * Inflates fragment_power_saving and hands the fragment a binding in which every listed
         * view is present. Any missing view aborts with an exception, and the fragment's binding
         * is then left unchanged.
         */
        @Override
        public void injectPowerSavingFragment(PowerSavingFragment powerSavingFragment) {
            ActivityModule activityImpl = activityModule;
            Activity context = activityComponent.activity;
            // Fails with a NullPointerException if activityModule is null, before any inflation.
            // The module itself is not otherwise read in this method.
            Objects.requireNonNull(activityImpl);
            Intrinsics.checkNotNullParameter(context, "context");
            int viewId;
            // Only a MainActivity host can use this injector, because any other activity fails
            // this cast with a ClassCastException before anything is inflated. With a null root
            // and attachToRoot false, the tree stays detached, and the root's layout_ attributes
            // get no parent to resolve against.
            View view = ((MainActivity)context).getLayoutInflater().inflate(R.layout.fragment_power_saving, null, false);
            // viewId must be set before each lookup. When a lookup returns null, control falls out
            // of the nesting, and the throw below reports whatever viewId holds at that moment.
            viewId = R.id.admob_native_containerPowerSave;
            FrameLayout admobNativeContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.admob_native_containerPowerSave);
            if (admobNativeContainer != null) {
                viewId = R.id.clMyMode;
                ConstraintLayout clMyMode = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMyMode);
                if (clMyMode != null) {
                    viewId = R.id.ivBackPowerSave;
                    ImageView ivBackPowerSave = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackPowerSave);
                    if (ivBackPowerSave != null) {
                        viewId = R.id.loading_ad;
                        TextView loadingAd = (TextView) ViewBindings.findChildViewById(view, R.id.loading_ad);
                        if (loadingAd != null) {
                            viewId = R.id.modeRadioGroup;
                            RadioGroup modeRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.modeRadioGroup);
                            if (modeRadioGroup != null) {
                                viewId = R.id.parent_native_containerPowerSave;
                                ConstraintLayout parentNativeContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent_native_containerPowerSave);
                                if (parentNativeContainer != null) {
                                    viewId = R.id.rb1;
                                    RadioButton rb1 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb1);
                                    if (rb1 != null) {
                                        viewId = R.id.rb2;
                                        RadioButton rb2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb2);
                                        if (rb2 != null) {
                                            viewId = R.id.rb3;
                                            RadioButton rb3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb3);
                                            if (rb3 != null) {
                                                viewId = R.id.rb4;
                                                RadioButton rb4 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb4);
                                                if (rb4 != null) {
                                                    viewId = R.id.rb5;
                                                    RadioButton rb5 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb5);
                                                    if (rb5 != null) {
                                                        viewId = R.id.rb6;
                                                        RadioButton rb6 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb6);
                                                        if (rb6 != null) {
                                                            viewId = R.id.rb7;
                                                            RadioButton rb7 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb7);
                                                            if (rb7 != null) {
                                                                viewId = R.id.rbCl1;
                                                                ConstraintLayout rbCl1 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rbCl1);
                                                                if (rbCl1 != null) {
                                                                    viewId = R.id.rbCl2;
                                                                    ConstraintLayout rbCl2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rbCl2);
                                                                    if (rbCl2 != null) {
                                                                        viewId = R.id.rbCl3;
                                                                        ConstraintLayout rbCl3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rbCl3);
                                                                        if (rbCl3 != null) {
                                                                            viewId = R.id.rbCl4;
                                                                            ConstraintLayout rbCl4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rbCl4);
                                                                            if (rbCl4 != null) {
                                                                                viewId = R.id.rbCl5;
                                                                                ConstraintLayout rbCl5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rbCl5);
                                                                                if (rbCl5 != null) {
                                                                                    viewId = R.id.rbCl6;
                                                                                    ConstraintLayout rbCl6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rbCl6);
                                                                                    if (rbCl6 != null) {
                                                                                        viewId = R.id.rbCl7;
                                                                                        ConstraintLayout rbCl7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rbCl7);
                                                                                        if (rbCl7 != null) {
                                                                                            viewId = R.id.scrolMyMode;
                                                                                            ScrollView scrolMyMode = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrolMyMode);
                                                                                            if (scrolMyMode != null) {
                                                                                                viewId = R.id.textView76;
                                                                                                TextView textView76 = (TextView) ViewBindings.findChildViewById(view, R.id.textView76);
                                                                                                if (textView76 != null) {
                                                                                                    viewId = R.id.textViewGen;
                                                                                                    TextView textViewGen = (TextView) ViewBindings.findChildViewById(view, R.id.textViewGen);
                                                                                                    if (textViewGen != null) {
                                                                                                        viewId = R.id.textViewGenDesc;
                                                                                                        TextView textViewGenDesc = (TextView) ViewBindings.findChildViewById(view, R.id.textViewGenDesc);
                                                                                                        if (textViewGenDesc != null) {
                                                                                                            viewId = R.id.textViewHigh;
                                                                                                            TextView textViewHigh = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHigh);
                                                                                                            if (textViewHigh != null) {
                                                                                                                viewId = R.id.textViewHighDesc;
                                                                                                                TextView textViewHighDesc = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHighDesc);
                                                                                                                if (textViewHighDesc != null) {
                                                                                                                    viewId = R.id.textViewMode;
                                                                                                                    TextView textViewMode = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMode);
                                                                                                                    if (textViewMode != null) {
                                                                                                                        viewId = R.id.textViewModeDesc;
                                                                                                                        TextView textViewModeDesc = (TextView) ViewBindings.findChildViewById(view, R.id.textViewModeDesc);
                                                                                                                        if (textViewModeDesc != null) {
                                                                                                                            viewId = R.id.textViewNone;
                                                                                                                            TextView textViewNone = (TextView) ViewBindings.findChildViewById(view, R.id.textViewNone);
                                                                                                                            if (textViewNone != null) {
                                                                                                                                viewId = R.id.textViewNoneDesc;
                                                                                                                                TextView textViewNoneDesc = (TextView) ViewBindings.findChildViewById(view, R.id.textViewNoneDesc);
                                                                                                                                if (textViewNoneDesc != null) {
                                                                                                                                    viewId = R.id.textViewPro;
                                                                                                                                    TextView textViewPro = (TextView) ViewBindings.findChildViewById(view, R.id.textViewPro);
                                                                                                                                    if (textViewPro != null) {
                                                                                                                                        viewId = R.id.textViewProDesc;
                                                                                                                                        TextView textViewProDesc = (TextView) ViewBindings.findChildViewById(view, R.id.textViewProDesc);
                                                                                                                                        if (textViewProDesc != null) {
                                                                                                                                            viewId = R.id.textViewSleep;
                                                                                                                                            TextView textViewSleep = (TextView) ViewBindings.findChildViewById(view, R.id.textViewSleep);
                                                                                                                                            if (textViewSleep != null) {
                                                                                                                                                viewId = R.id.textViewSleepDesc;
                                                                                                                                                TextView textViewSleepDesc = (TextView) ViewBindings.findChildViewById(view, R.id.textViewSleepDesc);
                                                                                                                                                if (textViewSleepDesc != null) {
                                                                                                                                                    viewId = R.id.textViewSmart;
                                                                                                                                                    TextView textViewSmart = (TextView) ViewBindings.findChildViewById(view, R.id.textViewSmart);
                                                                                                                                                    if (textViewSmart != null) {
                                                                                                                                                        viewId = R.id.textViewSmartDesc;
                                                                                                                                                        TextView textViewSmartDesc = (TextView) ViewBindings.findChildViewById(view, R.id.textViewSmartDesc);
                                                                                                                                                        if (textViewSmartDesc != null) {
                                                                                                                                                            // The root must be a ConstraintLayout or this cast
                                                                                                                                                            // throws. Arguments are positional and must follow
                                                                                                                                                            // the constructor's parameter order: the root plus
                                                                                                                                                            // 36 child views. Seven RadioButtons, seven row
                                                                                                                                                            // ConstraintLayouts and fifteen TextViews share
                                                                                                                                                            // types, so swapping two of them still compiles but
                                                                                                                                                            // binds the wrong views.
                                                                                                                                                            FragmentPowerSaveBinding fragmentPowerSaveBinding = new FragmentPowerSaveBinding((ConstraintLayout)view, admobNativeContainer, clMyMode, ivBackPowerSave, loadingAd, modeRadioGroup, parentNativeContainer, rb1, rb2, rb3, rb4, rb5, rb6, rb7, rbCl1, rbCl2, rbCl3, rbCl4, rbCl5, rbCl6, rbCl7, scrolMyMode, textView76, textViewGen, textViewGenDesc, textViewHigh, textViewHighDesc, textViewMode, textViewModeDesc, textViewNone, textViewNoneDesc, textViewPro, textViewProDesc, textViewSleep, textViewSleepDesc, textViewSmart, textViewSmartDesc);
                                                                                                                                                            // Every call inflates a fresh tree and replaces any
                                                                                                                                                            // binding the fragment already held. Views from an
                                                                                                                                                            // earlier call are not reused.
                                                                                                                                                            powerSavingFragment.binding = fragmentPowerSaveBinding;
                                                                                                                                                            return;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when some lookup returned null. Only the first missing view is
            // reported. For example, if rb4 is absent, viewId still holds R.id.rb4, and the
            // message reads "Missing required view with ID: <package>:id/rb4". A view with a
            // matching id but the wrong widget type fails earlier, with a ClassCastException at
            // its own cast.
            String resourceName = view.getResources().getResourceName(viewId);
            // A missing view is treated as a broken layout, not a recoverable state. Callers get
            // no partially filled binding.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Inflates fragment_battery_report and sets the battery info screen's binding, so the
         * binding exists from attach on (its onCreate already shows the native ad in it).
         */
        @Override
        public void injectBatteryReportFragment(BatteryReportFragment batteryReportFragment) {
            Activity context = activityComponent.activity;
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(context, "context");
            batteryReportFragment.binding = FragmentBatteryReportBinding.inflate(context.getLayoutInflater());
        }

        /**
         * Inflates fragment_charging and sets the charging / discharging monitor's binding.
         */
        @Override
        public void injectChargingDischarging(ChargingDischargingFragment chargingDischargingFragment) {
            Activity context = activityComponent.activity;
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(context, "context");
            chargingDischargingFragment.binding = FragmentChargingBinding.inflate(context.getLayoutInflater());
        }

        /**
         * Inflates fragment_battery_history and sets the charge history screen's binding.
         */
        @Override
        public void injectBatteryHistory(BatteryHistoryFragment batteryHistoryFragment) {
            Activity context = activityComponent.activity;
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(context, "context");
            batteryHistoryFragment.binding = FragmentBatteryHistoryBinding.inflate(context.getLayoutInflater());
        }

        /**
         * Inflates fragment_ignored_issues and sets the fragment's binding. The rule matches the
         * power-save case: all 15 child views must exist, or a NullPointerException naming the
         * first missing id is thrown and the binding stays unchanged.
         */
        @Override
        public void inject(IgnoredIssuesFragment ignoredIssuesFragment) {
            ActivityModule activityImpl = activityModule;
            Activity context = activityComponent.activity;
            Objects.requireNonNull(activityImpl);
            Intrinsics.checkNotNullParameter(context, "context");
            int viewId;
            // Same host requirement as the power-save method: a non-MainActivity activity throws
            // ClassCastException here. The inflated tree is detached.
            View view = ((MainActivity)context).getLayoutInflater().inflate(R.layout.fragment_ignored_issues, null, false);
            // Same pattern as the power-save screen: viewId is updated before each lookup so the
            // final throw can name the first view that is missing.
            viewId = R.id.AdCardIgnoredIssiues;
            CardView ad_CardIgnoredIssiues = (CardView) ViewBindings.findChildViewById(view, R.id.AdCardIgnoredIssiues);
            if (ad_CardIgnoredIssiues != null) {
                viewId = R.id.admob_native_containerIg;
                FrameLayout admobNativeContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.admob_native_containerIg);
                if (admobNativeContainer != null) {
                    viewId = R.id.btnIgnoreDebug;
                    Button btnIgnoreDebug = (Button) ViewBindings.findChildViewById(view, R.id.btnIgnoreDebug);
                    if (btnIgnoreDebug != null) {
                        viewId = R.id.btnResolveDebug;
                        Button btnResolveDebug = (Button) ViewBindings.findChildViewById(view, R.id.btnResolveDebug);
                        if (btnResolveDebug != null) {
                            viewId = R.id.btnbackIgnoredIssiues;
                            AppCompatImageView btnbackIgnoredIssiues = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnbackIgnoredIssiues);
                            if (btnbackIgnoredIssiues != null) {
                                viewId = R.id.constraintLayoutDebug;
                                ConstraintLayout constraintLayoutDebug = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayoutDebug);
                                if (constraintLayoutDebug != null) {
                                    viewId = R.id.imageView33;
                                    ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView33);
                                    if (imageView33 != null) {
                                        viewId = R.id.imageViewNoWarn;
                                        ImageView imageViewNoWarn = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewNoWarn);
                                        if (imageViewNoWarn != null) {
                                            // loading_ad is also looked up in the power-save
                                            // layout. Each lookup runs against its own freshly
                                            // inflated tree, so the shared id does not mix the two
                                            // screens.
                                            viewId = R.id.loading_ad;
                                            TextView loadingAd = (TextView) ViewBindings.findChildViewById(view, R.id.loading_ad);
                                            if (loadingAd != null) {
                                                viewId = R.id.parent_native_containerIg;
                                                ConstraintLayout parentNativeContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent_native_containerIg);
                                                if (parentNativeContainer != null) {
                                                    viewId = R.id.textView57;
                                                    TextView textView57 = (TextView) ViewBindings.findChildViewById(view, R.id.textView57);
                                                    if (textView57 != null) {
                                                        viewId = R.id.textView72;
                                                        TextView textView72 = (TextView) ViewBindings.findChildViewById(view, R.id.textView72);
                                                        if (textView72 != null) {
                                                            viewId = R.id.textView73;
                                                            TextView textView73 = (TextView) ViewBindings.findChildViewById(view, R.id.textView73);
                                                            if (textView73 != null) {
                                                                viewId = R.id.tvNoIgnored;
                                                                TextView textNoIgnored = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoIgnored);
                                                                if (textNoIgnored != null) {
                                                                    viewId = R.id.viewTopIgnoredIssiues;
                                                                    // There is no cast here. This element may be any
                                                                    // View subclass, unlike the other entries, which
                                                                    // must match their declared widget types.
                                                                    View viewTopIgnoredIssiues = ViewBindings.findChildViewById(view, R.id.viewTopIgnoredIssiues);
                                                                    if (viewTopIgnoredIssiues != null) {
                                                                        // The root must be a ConstraintLayout or this cast
                                                                        // throws. The root and 15 child views are passed in
                                                                        // constructor order. The TextViews and the two
                                                                        // Buttons share types, so a swap compiles but binds
                                                                        // the wrong views.
                                                                        FragmentIgnoredIssuesBinding fragmentIgnoredIssuesBinding = new FragmentIgnoredIssuesBinding((ConstraintLayout)view, ad_CardIgnoredIssiues, admobNativeContainer, btnIgnoreDebug, btnResolveDebug, btnbackIgnoredIssiues, constraintLayoutDebug, imageView33, imageViewNoWarn, loadingAd, parentNativeContainer, textView57, textView72, textView73, textNoIgnored, viewTopIgnoredIssiues);
                                                                        ignoredIssuesFragment.binding = fragmentIgnoredIssuesBinding;
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message carries the full resource name of the id held in viewId at the point a
            // lookup returned null.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void inject(AppCleanerFragment cleaner) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            // A null module fails here with a NullPointerException before anything is inflated.
            Objects.requireNonNull(module);
            // Rejects a null activity, reporting it under the parameter name "context".
            Intrinsics.checkNotNullParameter(activity, "context");
            // The layout is inflated with no parent and without attaching, so its root layout
            // params are not resolved against a container. Whoever shows the binding's root must
            // add it to a parent. The cast means this only works while the activity is a
            // MainActivity; any other host throws ClassCastException.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_app_cleaner, null, false);
            // Holds the id of the view being looked up, reported if it is missing
            int missingId = R.id.AdCard_AppScan;
            // Each cast must match the view class declared in the layout. A mismatch throws
            // ClassCastException instead of being reported as a missing view, since the checks
            // below only react to null.
            CardView adCardAppScan = (CardView) ViewBindings.findChildViewById(view, R.id.AdCard_AppScan);
            if (adCardAppScan != null) {
                missingId = R.id.admob_native_containerCleaner;
                FrameLayout admobNativeContainerCleaner = (FrameLayout) ViewBindings.findChildViewById(view, R.id.admob_native_containerCleaner);
                if (admobNativeContainerCleaner != null) {
                    missingId = R.id.animAppCleaner;
                    LottieAnimationView animAppCleaner = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animAppCleaner);
                    if (animAppCleaner != null) {
                        missingId = R.id.animAppCleaner2;
                        LottieAnimationView animAppCleaner2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animAppCleaner2);
                        if (animAppCleaner2 != null) {
                            missingId = R.id.animAppCleaner3;
                            LottieAnimationView animAppCleaner3 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animAppCleaner3);
                            if (animAppCleaner3 != null) {
                                missingId = R.id.animAppCleaner4;
                                LottieAnimationView animAppCleaner4 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animAppCleaner4);
                                if (animAppCleaner4 != null) {
                                    missingId = R.id.animAppCleaner5;
                                    LottieAnimationView animAppCleaner5 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animAppCleaner5);
                                    if (animAppCleaner5 != null) {
                                        missingId = R.id.backBtnAppCleaner;
                                        AppCompatImageView backBtnAppCleaner = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backBtnAppCleaner);
                                        if (backBtnAppCleaner != null) {
                                            missingId = R.id.btnStopAppCleaner;
                                            Button btnStopAppCleaner = (Button) ViewBindings.findChildViewById(view, R.id.btnStopAppCleaner);
                                            if (btnStopAppCleaner != null) {
                                                missingId = R.id.clAppCleaner;
                                                ConstraintLayout clAppCleaner = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAppCleaner);
                                                if (clAppCleaner != null) {
                                                    missingId = R.id.imageView119;
                                                    ImageView imageView119 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView119);
                                                    if (imageView119 != null) {
                                                    missingId = R.id.imageView120;
                                                    ImageView imageView120 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView120);
                                                    if (imageView120 != null) {
                                                    missingId = R.id.imageView121;
                                                    ImageView imageView121 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView121);
                                                    if (imageView121 != null) {
                                                    missingId = R.id.imageView122;
                                                    ImageView imageView122 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView122);
                                                    if (imageView122 != null) {
                                                    missingId = R.id.imageView123;
                                                    ImageView imageView123 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView123);
                                                    if (imageView123 != null) {
                                                    missingId = R.id.ivAnim;
                                                    ImageView ivAnim = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAnim);
                                                    if (ivAnim != null) {
                                                    missingId = R.id.ivAnim2;
                                                    ImageView ivAnim2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAnim2);
                                                    if (ivAnim2 != null) {
                                                    missingId = R.id.ivAnim3;
                                                    ImageView ivAnim3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAnim3);
                                                    if (ivAnim3 != null) {
                                                    missingId = R.id.ivAnim4;
                                                    ImageView ivAnim4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAnim4);
                                                    if (ivAnim4 != null) {
                                                    missingId = R.id.ivAnim5;
                                                    ImageView ivAnim5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAnim5);
                                                    if (ivAnim5 != null) {
                                                    missingId = R.id.ivAppIcon;
                                                    ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAppIcon);
                                                    if (ivAppIcon != null) {
                                                    missingId = R.id.ivBackAudios;
                                                    ImageView ivBackAudios = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackAudios);
                                                    if (ivBackAudios != null) {
                                                    missingId = R.id.ivBackCaches;
                                                    ImageView ivBackCaches = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackCaches);
                                                    if (ivBackCaches != null) {
                                                    missingId = R.id.ivBackImages;
                                                    ImageView ivBackImages = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackImages);
                                                    if (ivBackImages != null) {
                                                    missingId = R.id.ivBackOthers;
                                                    ImageView ivBackOthers = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackOthers);
                                                    if (ivBackOthers != null) {
                                                    missingId = R.id.ivBackVideos;
                                                    ImageView ivBackVideos = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackVideos);
                                                    if (ivBackVideos != null) {
                                                    missingId = R.id.loading_ad;
                                                    TextView loadingAd = (TextView) ViewBindings.findChildViewById(view, R.id.loading_ad);
                                                    if (loadingAd != null) {
                                                    missingId = R.id.parent_native_cleaner;
                                                    ConstraintLayout parentNativeCleaner = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent_native_cleaner);
                                                    if (parentNativeCleaner != null) {
                                                    missingId = R.id.riveAppCleaner;
                                                    RiveAnimationView riveAppCleaner = (RiveAnimationView) ViewBindings.findChildViewById(view, R.id.riveAppCleaner);
                                                    if (riveAppCleaner != null) {
                                                    missingId = R.id.textView13;
                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.textView13);
                                                    if (textView13 != null) {
                                                    missingId = R.id.textView14;
                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.textView14);
                                                    if (textView14 != null) {
                                                    missingId = R.id.textView15;
                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.textView15);
                                                    if (textView15 != null) {
                                                    missingId = R.id.textView16;
                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.textView16);
                                                    if (textView16 != null) {
                                                    missingId = R.id.textView80;
                                                    TextView textView80 = (TextView) ViewBindings.findChildViewById(view, R.id.textView80);
                                                    if (textView80 != null) {
                                                    missingId = R.id.tvAppCleanerName;
                                                    TextView tvAppCleanerName = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppCleanerName);
                                                    if (tvAppCleanerName != null) {
                                                    missingId = R.id.tvAppCleanerSize;
                                                    TextView tvAppCleanerSize = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppCleanerSize);
                                                    if (tvAppCleanerSize != null) {
                                                    missingId = R.id.tvAppCleanerT1;
                                                    TextView tvAppCleanerT1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppCleanerT1);
                                                    if (tvAppCleanerT1 != null) {
                                                    missingId = R.id.view66;
                                                    // Kept as a plain View, so any widget class at this
                                                    // id is accepted; only its presence is checked.
                                                    View view66 = ViewBindings.findChildViewById(view, R.id.view66);
                                                    if (view66 != null) {
                                                    missingId = R.id.viewTopAppCleaner;
                                                    View viewTopAppCleaner = ViewBindings.findChildViewById(view, R.id.viewTopAppCleaner);
                                                    if (viewTopAppCleaner != null) {
                                                    // Arguments are positional, so their order must
                                                    // match the AppCleanerBinding constructor exactly.
                                                    // Many neighbours share a type, such as the long
                                                    // ImageView and TextView runs. Swapping two of them
                                                    // still compiles and only shows up at runtime as the
                                                    // wrong view being driven. The root cast requires
                                                    // fragment_app_cleaner to have a ConstraintLayout as
                                                    // its top element.
                                                    cleaner.binding = new AppCleanerBinding((ConstraintLayout) view,
                                                            adCardAppScan, admobNativeContainerCleaner, animAppCleaner, animAppCleaner2, animAppCleaner3,
                                                            animAppCleaner4, animAppCleaner5, backBtnAppCleaner, btnStopAppCleaner, clAppCleaner,
                                                            imageView119, imageView120, imageView121, imageView122, imageView123,
                                                            ivAnim, ivAnim2, ivAnim3, ivAnim4, ivAnim5,
                                                            ivAppIcon, ivBackAudios, ivBackCaches, ivBackImages, ivBackOthers,
                                                            ivBackVideos, loadingAd, parentNativeCleaner, riveAppCleaner, textView13,
                                                            textView14, textView15, textView16, textView80, tvAppCleanerName,
                                                            tvAppCleanerSize, tvAppCleanerT1, view66, viewTopAppCleaner);
                                                    return;
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when a lookup returned null, because the success path returns
            // above. missingId then names the first absent view, since later ids are never
            // assigned. getResourceName gives the full "package:type/entry" form, so the message
            // reads like "Missing required view with ID: <package>:id/clAppCleaner".
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void execute(NetworkScanFragment networkFrag) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // As in inject, this is a detached tree, and a host that is not a MainActivity throws
            // ClassCastException. Each call builds a new tree and replaces networkFrag.binding,
            // dropping references to any earlier one.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_network_scan, null, false);
            // Holds the id of the view being looked up, reported if it is missing
            int missingId = R.id.AdCardNetwork;
            CardView adCardNetwork = (CardView) ViewBindings.findChildViewById(view, R.id.AdCardNetwork);
            if (adCardNetwork != null) {
                missingId = R.id.admob_native_containernetwork;
                FrameLayout admobNativeContainerNetwork = (FrameLayout) ViewBindings.findChildViewById(view, R.id.admob_native_containernetwork);
                if (admobNativeContainerNetwork != null) {
                    missingId = R.id.anim_lookNetwork;
                    LottieAnimationView animLookNetwork = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_lookNetwork);
                    if (animLookNetwork != null) {
                        missingId = R.id.anim_lookNetwork2;
                        LottieAnimationView animLookNetwork2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_lookNetwork2);
                        if (animLookNetwork2 != null) {
                            missingId = R.id.anim_NetworkScan_progress;
                            LottieAnimationView animNetworkScanProgress = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_NetworkScan_progress);
                            if (animNetworkScanProgress != null) {
                                missingId = R.id.backBtnNetworkScan;
                                AppCompatImageView backBtnNetworkScan = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backBtnNetworkScan);
                                if (backBtnNetworkScan != null) {
                                    missingId = R.id.imageView23;
                                    ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView23);
                                    if (imageView23 != null) {
                                        missingId = R.id.imageView24;
                                        // imageView24 is cast to AppCompatImageView while its
                                        // neighbours use ImageView. The layout must therefore
                                        // declare a class assignable to AppCompatImageView for
                                        // this id.
                                        AppCompatImageView imageView24 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView24);
                                        if (imageView24 != null) {
                                            missingId = R.id.imageView30;
                                            ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView30);
                                            if (imageView30 != null) {
                                                missingId = R.id.imageView31;
                                                ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView31);
                                                if (imageView31 != null) {
                                                    missingId = R.id.imageView70;
                                                    ImageView imageView70 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView70);
                                                    if (imageView70 != null) {
                                                    missingId = R.id.imageView71;
                                                    ImageView imageView71 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView71);
                                                    if (imageView71 != null) {
                                                    missingId = R.id.imageView72;
                                                    ImageView imageView72 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView72);
                                                    if (imageView72 != null) {
                                                    missingId = R.id.iv_lookNetwork;
                                                    ImageView ivLookNetwork = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_lookNetwork);
                                                    if (ivLookNetwork != null) {
                                                    missingId = R.id.iv_lookNetwork2;
                                                    ImageView ivLookNetwork2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_lookNetwork2);
                                                    if (ivLookNetwork2 != null) {
                                                    missingId = R.id.loading_ad;
                                                    // R.id.loading_ad is also used by
                                                    // fragment_app_cleaner. Because the lookup is given
                                                    // the tree inflated in this call, the id only has to
                                                    // be unique within this layout.
                                                    TextView loadingAd = (TextView) ViewBindings.findChildViewById(view, R.id.loading_ad);
                                                    if (loadingAd != null) {
                                                    missingId = R.id.parent_native_containerNetwork;
                                                    ConstraintLayout parentNativeContainerNetwork = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent_native_containerNetwork);
                                                    if (parentNativeContainerNetwork != null) {
                                                    missingId = R.id.scrollView3;
                                                    ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView3);
                                                    if (scrollView3 != null) {
                                                    missingId = R.id.stopBtnNetworkScan;
                                                    Button stopBtnNetworkScan = (Button) ViewBindings.findChildViewById(view, R.id.stopBtnNetworkScan);
                                                    if (stopBtnNetworkScan != null) {
                                                    missingId = R.id.textView33;
                                                    TextView textView33 = (TextView) ViewBindings.findChildViewById(view, R.id.textView33);
                                                    if (textView33 != null) {
                                                    missingId = R.id.textView34;
                                                    TextView textView34 = (TextView) ViewBindings.findChildViewById(view, R.id.textView34);
                                                    if (textView34 != null) {
                                                    missingId = R.id.textView40;
                                                    TextView textView40 = (TextView) ViewBindings.findChildViewById(view, R.id.textView40);
                                                    if (textView40 != null) {
                                                    missingId = R.id.textView49;
                                                    TextView textView49 = (TextView) ViewBindings.findChildViewById(view, R.id.textView49);
                                                    if (textView49 != null) {
                                                    missingId = R.id.tvConnectedWifi;
                                                    TextView tvConnectedWifi = (TextView) ViewBindings.findChildViewById(view, R.id.tvConnectedWifi);
                                                    if (tvConnectedWifi != null) {
                                                    missingId = R.id.tvWifiSecuityName;
                                                    // The id keeps the layout's spelling, which differs
                                                    // from the local name. Renaming the local leaves the
                                                    // lookup alone; renaming the id has to be done in
                                                    // the layout and here together.
                                                    TextView tvWifiSecurityName = (TextView) ViewBindings.findChildViewById(view, R.id.tvWifiSecuityName);
                                                    if (tvWifiSecurityName != null) {
                                                    missingId = R.id.view13;
                                                    // Plain View like view42 and viewTopNetworkScan
                                                    // below, so only the presence of these ids is
                                                    // checked, not their class.
                                                    View view13 = ViewBindings.findChildViewById(view, R.id.view13);
                                                    if (view13 != null) {
                                                    missingId = R.id.view42;
                                                    View view42 = ViewBindings.findChildViewById(view, R.id.view42);
                                                    if (view42 != null) {
                                                    missingId = R.id.viewTopNetworkScan;
                                                    View viewTopNetworkScan = ViewBindings.findChildViewById(view, R.id.viewTopNetworkScan);
                                                    if (viewTopNetworkScan != null) {
                                                    // The same positional rule applies here: the order
                                                    // must match the LottieHomeBinding constructor, and
                                                    // adjacent views of one type can be swapped without
                                                    // a compile error. The root cast requires
                                                    // fragment_network_scan to have a ConstraintLayout
                                                    // as its top element.
                                                    networkFrag.binding = new LottieHomeBinding((ConstraintLayout) view,
                                                            adCardNetwork, admobNativeContainerNetwork, animLookNetwork, animLookNetwork2, animNetworkScanProgress,
                                                            backBtnNetworkScan, imageView23, imageView24, imageView30, imageView31,
                                                            imageView70, imageView71, imageView72, ivLookNetwork, ivLookNetwork2,
                                                            loadingAd, parentNativeContainerNetwork, scrollView3, stopBtnNetworkScan, textView33,
                                                            textView34, textView40, textView49, tvConnectedWifi, tvWifiSecurityName,
                                                            view13, view42, viewTopNetworkScan);
                                                    return;
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is the same failure path as in inject. The first absent id in lookup order is
            // the one reported, and the views after it are not checked at all.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Inflates fragment_files_scan, looks up all 30 child views it needs, and assigns a
         * FilesScanBinding to the fragment. It assigns nothing if any view is absent.
         */
        @Override
        public void injectFilesScanFragment(FilesScanFragment fragment) {
            final ActivityModule module = this.activityModule;
            final Activity activity = activityComponent.activity;
            // Has no effect other than throwing NullPointerException right away when the module is
            // null, before any inflation work happens.
            module.getClass();
            Intrinsics.checkNotNull(activity, "context");
            // The cast requires the host to be a MainActivity; any other activity fails with
            // ClassCastException. Inflating with a null parent and attachToRoot false leaves the
            // view detached, so the fragment decides where it goes.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_files_scan, (ViewGroup) null, false);
            // Before each lookup, i is set to the ID about to be searched. When a lookup returns
            // null, i still names that view, and the throw at the end reports it.
            int i = R.id.AdCard_FileScan;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.AdCard_FileScan);
            if (cardView != null) {
                i = R.id.admob_native_containerFile;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.admob_native_containerFile);
                if (frameLayout != null) {
                    i = R.id.anim_fileScan_fetch;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_fileScan_fetch);
                    if (lottieAnimationView != null) {
                        i = R.id.anim_fileScan_progress;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_fileScan_progress);
                        if (lottieAnimationView2 != null) {
                            i = R.id.anim_lookFiles;
                            LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_lookFiles);
                            if (lottieAnimationView3 != null) {
                                i = R.id.anim_lookFiles2;
                                LottieAnimationView lottieAnimationView4 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_lookFiles2);
                                if (lottieAnimationView4 != null) {
                                    i = R.id.backBtnFilesScan;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.backBtnFilesScan);
                                    if (appCompatImageView != null) {
                                        i = R.id.btnStopFilesScan;
                                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnStopFilesScan);
                                        if (button != null) {
                                            i = R.id.clAppScan2;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clAppScan2);
                                            if (constraintLayout != null) {
                                                i = R.id.imageView47;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView47);
                                                if (imageView != null) {
                                                    i = R.id.imageView50;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView50);
                                                    if (imageView2 != null) {
                                                        i = R.id.imageView51;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView51);
                                                        if (imageView3 != null) {
                                                            i = R.id.imageView7;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView7);
                                                            if (imageView4 != null) {
                                                                i = R.id.imageView73;
                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView73);
                                                                if (imageView5 != null) {
                                                                    i = R.id.imageView74;
                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView74);
                                                                    if (imageView6 != null) {
                                                                        i = R.id.imageView75;
                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView75);
                                                                        if (imageView7 != null) {
                                                                            i = R.id.iv_lookFiles;
                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_lookFiles);
                                                                            if (imageView8 != null) {
                                                                                i = R.id.iv_lookFiles2;
                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_lookFiles2);
                                                                                if (imageView9 != null) {
                                                                                    i = R.id.loading_ad;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.loading_ad);
                                                                                    if (textView != null) {
                                                                                        i = R.id.parent_native_containerFile;
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_native_containerFile);
                                                                                        if (constraintLayout2 != null) {
                                                                                            i = R.id.tVFileScanTitle;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tVFileScanTitle);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.textView52;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView52);
                                                                                                if (textView3 != null) {
                                                                                                    i = R.id.textView53;
                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView53);
                                                                                                    if (textView4 != null) {
                                                                                                        i = R.id.textView8;
                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView8);
                                                                                                        if (textView5 != null) {
                                                                                                            i = R.id.tvFileName;
                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFileName);
                                                                                                            if (textView6 != null) {
                                                                                                                i = R.id.tvFileScanProgress;
                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFileScanProgress);
                                                                                                                if (textView7 != null) {
                                                                                                                    i = R.id.tvFileScanStatus;
                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFileScanStatus);
                                                                                                                    if (textView8 != null) {
                                                                                                                        i = R.id.tvFileVirusCount;
                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFileVirusCount);
                                                                                                                        if (textView9 != null) {
                                                                                                                            i = R.id.view44;
                                                                                                                            View view2 = ViewBindings.findChildViewById(inflate, R.id.view44);
                                                                                                                            if (view2 != null) {
                                                                                                                                i = R.id.viewTopFileScan;
                                                                                                                                View view3 = ViewBindings.findChildViewById(inflate, R.id.viewTopFileScan);
                                                                                                                                if (view3 != null) {
                                                                                                                                    // Arguments must follow the FilesScanBinding
                                                                                                                                    // constructor's parameter order. Nine ImageViews and
                                                                                                                                    // nine TextViews share a type, so swapping two of
                                                                                                                                    // them still compiles but binds the wrong view. The
                                                                                                                                    // root cast requires the layout's top element to be
                                                                                                                                    // a ConstraintLayout.
                                                                                                                                    fragment.binding = new FilesScanBinding((ConstraintLayout) inflate, cardView, frameLayout, lottieAnimationView, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, appCompatImageView, button, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, textView, constraintLayout2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, view2, view3);
                                                                                                                                    // The only path that returns normally. Falling out
                                                                                                                                    // of any nested if reaches the throw below.
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, so the message names the first missing
            // view in lookup order. For example, if anim_lookFiles is absent, i was set to
            // R.id.anim_lookFiles just before that lookup and its resource name is reported. Views
            // later in the chain are never checked.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        /**
         * Same steps as the files-scan method, applied to fragment_lang_select: ten required child
         * views produce a LangSelectBinding.
         */
        @Override
        public void apply(LangSelectFragment fragment) {
            final ActivityModule module = this.activityModule;
            final Activity activity = activityComponent.activity;
            module.getClass();
            Intrinsics.checkNotNull(activity, "context");
            // Same rules as above: the host must be a MainActivity, and the view is inflated
            // unattached with a null parent.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_lang_select, (ViewGroup) null, false);
            int i = R.id.admob_native_containerLang;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.admob_native_containerLang);
            if (frameLayout != null) {
                i = R.id.changelangBtn;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.changelangBtn);
                if (textView != null) {
                    i = R.id.langSelectionHeaderTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.langSelectionHeaderTitle);
                    if (textView2 != null) {
                        // loading_ad is also looked up in the files-scan layout. Lookups are
                        // confined to this inflated tree, so a shared ID finds only this layout's
                        // view.
                        i = R.id.loading_ad;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loading_ad);
                        if (textView3 != null) {
                            i = R.id.parent_native_containerlang;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_native_containerlang);
                            if (constraintLayout != null) {
                                i = R.id.select_language_lv;
                                ListView listView = (ListView) ViewBindings.findChildViewById(inflate, R.id.select_language_lv);
                                if (listView != null) {
                                    i = R.id.textView177;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView177);
                                    if (textView4 != null) {
                                        i = R.id.textView185;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView185);
                                        if (textView5 != null) {
                                            i = R.id.tvSelectedLang;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelectedLang);
                                            if (textView6 != null) {
                                                i = R.id.view33;
                                                View view2 = ViewBindings.findChildViewById(inflate, R.id.view33);
                                                if (view2 != null) {
                                                    // Argument order must match the LangSelectBinding
                                                    // constructor. Six TextViews are passed here, and
                                                    // the compiler cannot tell them apart.
                                                    fragment.binding = new LangSelectBinding((ConstraintLayout) inflate, frameLayout, textView, textView2, textView3, constraintLayout, listView, textView4, textView5, textView6, view2);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Names the first view in the chain that was not found. No binding has been assigned
            // to the fragment at this point.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        /**
         * Inflates fragment_add_widgets, requires twenty child views, and assigns the result to
         * the fragment as a ScanResultBinding.
         */
        public void bindAddWidgetsFragment(AddWidgetsFragment fragment) {
            final ActivityModule module = this.activityModule;
            final Activity activity = activityComponent.activity;
            module.getClass();
            Intrinsics.checkNotNull(activity, "context");
            // The host must be a MainActivity. The root is inflated detached, and its layout
            // params are not resolved against any parent.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_add_widgets, (ViewGroup) null, false);
            int i = R.id.backBtnAddWidget;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.backBtnAddWidget);
            if (appCompatImageView != null) {
                i = R.id.buttonAddW1;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.buttonAddW1);
                if (button != null) {
                    i = R.id.buttonAddW2;
                    Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.buttonAddW2);
                    if (button2 != null) {
                        i = R.id.buttonAddW3;
                        Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.buttonAddW3);
                        if (button3 != null) {
                            i = R.id.imageView100;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView100);
                            if (imageView != null) {
                                i = R.id.imageView101;
                                // imageView101 is cast to ImageFilterView, not ImageView, so the
                                // layout must declare it with that type or the cast fails.
                                ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.imageView101);
                                if (imageFilterView != null) {
                                    i = R.id.imageView102;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView102);
                                    if (imageView2 != null) {
                                        i = R.id.imageView103;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView103);
                                        if (imageView3 != null) {
                                            i = R.id.imageView98;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView98);
                                            if (imageView4 != null) {
                                                i = R.id.imageView99;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView99);
                                                if (imageView5 != null) {
                                                    i = R.id.imageViewAddW1;
                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewAddW1);
                                                    if (imageView6 != null) {
                                                        i = R.id.scrollView6;
                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView6);
                                                        if (scrollView != null) {
                                                            // tVFileScanTitle and viewTopFileScan also appear in
                                                            // the files-scan layout. Each lookup searches only
                                                            // this inflated tree.
                                                            i = R.id.tVFileScanTitle;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tVFileScanTitle);
                                                            if (textView != null) {
                                                                i = R.id.textView132;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView132);
                                                                if (textView2 != null) {
                                                                    i = R.id.textView133;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView133);
                                                                    if (textView3 != null) {
                                                                        i = R.id.textView134;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView134);
                                                                        if (textView4 != null) {
                                                                            i = R.id.textView136;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView136);
                                                                            if (textView5 != null) {
                                                                                i = R.id.tvViewAddManually;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvViewAddManually);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.viewAddManually;
                                                                                    View view2 = ViewBindings.findChildViewById(inflate, R.id.viewAddManually);
                                                                                    if (view2 != null) {
                                                                                        i = R.id.viewTopFileScan;
                                                                                        View view3 = ViewBindings.findChildViewById(inflate, R.id.viewTopFileScan);
                                                                                        if (view3 != null) {
                                                                                            // Argument order must match the ScanResultBinding
                                                                                            // constructor, and the three Buttons, five
                                                                                            // ImageViews and six TextViews are easy to swap by
                                                                                            // mistake. The root must be a ConstraintLayout.
                                                                                            fragment.binding = new ScanResultBinding((ConstraintLayout) inflate, appCompatImageView, button, button2, button3, imageView, imageFilterView, imageView2, imageView3, imageView4, imageView5, imageView6, scrollView, textView, textView2, textView3, textView4, textView5, textView6, view2, view3);
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reports the first missing view in lookup order, using its resource name rather than
            // the raw integer ID.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        @Override
        public void injectFeatureSelectionFragment(FeatureSelectionFragment injectObject) {
            View contentView;
            // The module is copied to a local and null-checked before anything is inflated. An
            // unset module fails fast with NullPointerException and never produces a half-built
            // binding.
            ActivityModule activityModule = this.activityModule;
            // A null activityComponent throws here, before the module check.
            Activity context = this.activityComponent.activity;
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(context, "context");
            // The cast requires the fragment's activity to be a MainActivity; any other host fails
            // with ClassCastException before inflation. With a null root and attachToRoot false,
            // the layout's root layout_* attributes are not resolved against a parent, and the
            // view is returned unattached.
            View inflate = ((MainActivity)context).getLayoutInflater().inflate(R.layout.fragment_feature_selection, null, false);
            // i always holds the id of the lookup in progress, so when a lookup returns null the
            // throw below names exactly that view. Checks run in this order, so only the first
            // missing id is reported even if several are absent.
            int i = R.id.admob_native_containerSelection;
            // Each lookup is cast to a concrete widget type. An id that resolves to a different
            // type throws ClassCastException here instead of reaching the missing-view message.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.admob_native_containerSelection);
            if (frameLayout != null) {
                i = R.id.checkBox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox);
                if (checkBox != null) {
                    i = R.id.checkBox2;
                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox2);
                    if (checkBox2 != null) {
                        i = R.id.checkBox3;
                        CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox3);
                        if (checkBox3 != null) {
                            i = R.id.checkBox4;
                            CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox4);
                            if (checkBox4 != null) {
                                i = R.id.checkBox5;
                                CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox5);
                                if (checkBox5 != null) {
                                    i = R.id.checkBox6;
                                    CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox6);
                                    if (checkBox6 != null) {
                                        i = R.id.checkBox7;
                                        CheckBox checkBox7 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox7);
                                        if (checkBox7 != null) {
                                            i = R.id.checkBox8;
                                            CheckBox checkBox8 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox8);
                                            if (checkBox8 != null) {
                                                i = R.id.checkBox9;
                                                CheckBox checkBox9 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox9);
                                                if (checkBox9 != null) {
                                                    i = R.id.loading_ad;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.loading_ad);
                                                    if (textView != null) {
                                                        i = R.id.mainToolbarFeatureSelection;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.mainToolbarFeatureSelection);
                                                        if (linearLayout != null) {
                                                            i = R.id.nextButton;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.nextButton);
                                                            if (textView2 != null) {
                                                                i = R.id.parent_native_containerSelection;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_native_containerSelection);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.tagSelectionHeaderTitle;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tagSelectionHeaderTitle);
                                                                    if (textView3 != null) {
                                                                        i = R.id.textView4;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView4);
                                                                        if (textView4 != null) {
                                                                            // The root view is cast to ConstraintLayout, so the
                                                                            // layout's top element must be one. The arguments
                                                                            // are positional and must stay in the binding
                                                                            // constructor's parameter order; swapping two views
                                                                            // of the same type still compiles.
                                                                            injectObject.binding = new FeatureSelectionBinding((ConstraintLayout) inflate, frameLayout, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, textView, linearLayout, textView2, constraintLayout, textView3, textView4);
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null. Every successful path returns right
            // after assigning the binding, so the binding field is never assigned on this path.
            contentView = inflate;
            // Example: if checkBox3 is absent, i still equals R.id.checkBox3 and the message ends
            // with its full resource name, in the form package:id/checkBox3.
            String valueOf = contentView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
        }

        @Override
        public void inject(GameGeneralSettingsFragment injectObject) {
            // gamePref is overwritten on every call with whatever createManager returns.
            injectObject.gamePref = createManager();
        }
        @Override
        public void apply(HomeFragment injectObject) {
            // Same pattern as the feature-selection injection, applied to fragment_home with 37
            // required child lookups. A second, independent inflation happens on every call.
            View contentView;
            ActivityModule activityModule = this.activityModule;
            Activity context = this.activityComponent.activity;
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(context, "context");
            View inflate = ((MainActivity)(context)).getLayoutInflater().inflate(R.layout.fragment_home, null, false);
            int i = R.id.AdCard;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.AdCard);
            if (cardView != null) {
                i = R.id.admob_native_containerHome;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.admob_native_containerHome);
                if (frameLayout != null) {
                    i = R.id.btnScan;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnScan);
                    if (button != null) {
                        i = R.id.button_junk_clean;
                        MyCardView myCardView = (MyCardView) ViewBindings.findChildViewById(inflate, R.id.button_junk_clean);
                        if (myCardView != null) {
                            i = R.id.button_ram_booster;
                            MyCardView myCardView2 = (MyCardView) ViewBindings.findChildViewById(inflate, R.id.button_ram_booster);
                            if (myCardView2 != null) {
                                i = R.id.cardpager;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cardpager);
                                if (constraintLayout != null) {
                                    i = R.id.cl1_home;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl1_home);
                                    if (constraintLayout2 != null) {
                                        i = R.id.cl2_home;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl2_home);
                                        if (constraintLayout3 != null) {
                                            i = R.id.cl_home;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_home);
                                            if (constraintLayout4 != null) {
                                                // The root is cast here, after the first nine
                                                // lookups, so a root that is not a ConstraintLayout
                                                // fails at this point with ClassCastException rather
                                                // than with the missing-view message. This same
                                                // object is also passed as the binding's first
                                                // argument.
                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                i = R.id.dots_indicator;
                                                DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(inflate, R.id.dots_indicator);
                                                if (dotsIndicator != null) {
                                                    i = R.id.dots_indicator2;
                                                    DotsIndicator dotsIndicator2 = (DotsIndicator) ViewBindings.findChildViewById(inflate, R.id.dots_indicator2);
                                                    if (dotsIndicator2 != null) {
                                                        i = R.id.imageView115;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView115);
                                                        if (imageView != null) {
                                                            i = R.id.imageView116;
                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView116);
                                                            if (imageView2 != null) {
                                                                i = R.id.imageView117;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView117);
                                                                if (imageView3 != null) {
                                                                    i = R.id.imageView2;
                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView2);
                                                                    if (imageView4 != null) {
                                                                        i = R.id.imageView20;
                                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView20);
                                                                        if (imageView5 != null) {
                                                                            i = R.id.imageView2000;
                                                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView2000);
                                                                            if (imageView6 != null) {
                                                                                i = R.id.imageViewBatteryUsage;
                                                                                // This id is held as a CardView, so the layout
                                                                                // element must be a CardView or a subclass, whatever
                                                                                // its name suggests.
                                                                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.imageViewBatteryUsage);
                                                                                if (cardView2 != null) {
                                                                                    i = R.id.imageViewRedDotWidgets;
                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewRedDotWidgets);
                                                                                    if (imageView7 != null) {
                                                                                        i = R.id.imageViewSettings;
                                                                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewSettings);
                                                                                        if (imageView8 != null) {
                                                                                            i = R.id.ivJunkRedDot;
                                                                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivJunkRedDot);
                                                                                            if (imageView9 != null) {
                                                                                                i = R.id.ivRamRedDot;
                                                                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivRamRedDot);
                                                                                                if (imageView10 != null) {
                                                                                                    // R ids are shared by name across layouts, so this
                                                                                                    // is the same constant used for the
                                                                                                    // feature-selection layout. It is looked up
                                                                                                    // separately in each inflated tree.
                                                                                                    i = R.id.loading_ad;
                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.loading_ad);
                                                                                                    if (textView != null) {
                                                                                                        i = R.id.myCardView;
                                                                                                        MyCardView myCardView3 = (MyCardView) ViewBindings.findChildViewById(inflate, R.id.myCardView);
                                                                                                        if (myCardView3 != null) {
                                                                                                            i = R.id.myCardView2;
                                                                                                            MyCardView myCardView4 = (MyCardView) ViewBindings.findChildViewById(inflate, R.id.myCardView2);
                                                                                                            if (myCardView4 != null) {
                                                                                                                i = R.id.myCardView3;
                                                                                                                MyCardView myCardView5 = (MyCardView) ViewBindings.findChildViewById(inflate, R.id.myCardView3);
                                                                                                                if (myCardView5 != null) {
                                                                                                                    i = R.id.myCardView4;
                                                                                                                    MyCardView myCardView6 = (MyCardView) ViewBindings.findChildViewById(inflate, R.id.myCardView4);
                                                                                                                    if (myCardView6 != null) {
                                                                                                                        i = R.id.pager2;
                                                                                                                        // pager2 must be a ViewPager2 and pager3 the older
                                                                                                                        // ViewPager. The two classes are unrelated, so
                                                                                                                        // changing either element in the layout needs the
                                                                                                                        // matching cast changed here.
                                                                                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager2);
                                                                                                                        if (viewPager2 != null) {
                                                                                                                            i = R.id.pager3;
                                                                                                                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.pager3);
                                                                                                                            if (viewPager != null) {
                                                                                                                                i = R.id.parent_native_containerHome;
                                                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_native_containerHome);
                                                                                                                                if (constraintLayout6 != null) {
                                                                                                                                    i = R.id.scrollview_home;
                                                                                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollview_home);
                                                                                                                                    if (scrollView != null) {
                                                                                                                                        i = R.id.textView142;
                                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView142);
                                                                                                                                        if (textView2 != null) {
                                                                                                                                            i = R.id.textView2;
                                                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView2);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                i = R.id.textView3;
                                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView3);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    i = R.id.textView98;
                                                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView98);
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        i = R.id.tv_LastScan;
                                                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_LastScan);
                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                            i = R.id.view1500;
                                                                                                                                                            // Kept as a plain View, so any element type under
                                                                                                                                                            // this id satisfies the check; only its absence
                                                                                                                                                            // fails.
                                                                                                                                                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view1500);
                                                                                                                                                            if (findChildViewById != null) {
                                                                                                                                                                // The first argument and constraintLayout5 are the
                                                                                                                                                                // same root object. Argument order must match the
                                                                                                                                                                // binding constructor exactly, and several
                                                                                                                                                                // neighbours share a type, so a misordered edit
                                                                                                                                                                // would not be caught by the compiler.
                                                                                                                                                                injectObject.binding = new HomeFragmentBinding((ConstraintLayout) inflate, cardView, frameLayout, button, myCardView, myCardView2, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, dotsIndicator, dotsIndicator2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, cardView2, imageView7, imageView8, imageView9, imageView10, textView, myCardView3, myCardView4, myCardView5, myCardView6, viewPager2, viewPager, constraintLayout6, scrollView, textView2, textView3, textView4, textView5, textView6, findChildViewById);

                                                                                                                                                                return;

                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            contentView = inflate;
            String valueOf = contentView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
        }

        @Override
        public void inject(ScheduledScanFragment scheduledScanFragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            // Both checks run before inflation, so a null module or activity fails here and never
            // produces a half-built binding. The module is only checked; nothing below reads it.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // The layout is inflated with no parent and attachToRoot false, so the tree starts
            // detached and its root layout params are not resolved against a container. The
            // activity must be a MainActivity, or the cast throws ClassCastException before
            // anything is inflated.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_scheduled_scan, null, false);
            int i = R.id.admob_native_containerSS;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
            if (frameLayout != null) {
                i = R.id.backBtnScheduleScan;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView != null) {
                    // The root is cast here, after only two lookups. A layout whose root is not a
                    // ConstraintLayout fails with ClassCastException before any checkbox is looked
                    // up. In the other two methods the cast runs only after every child is found.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.checkBoxFriday;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, i);
                    if (checkBox != null) {
                        i = R.id.checkBoxMonday;
                        CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, i);
                        if (checkBox2 != null) {
                            i = R.id.checkBoxSaturday;
                            CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(inflate, i);
                            if (checkBox3 != null) {
                                i = R.id.checkBoxSunday;
                                CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(inflate, i);
                                if (checkBox4 != null) {
                                    i = R.id.checkBoxThursday;
                                    CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(inflate, i);
                                    if (checkBox5 != null) {
                                        i = R.id.checkBoxTuesday;
                                        CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(inflate, i);
                                        if (checkBox6 != null) {
                                            i = R.id.checkBoxWednesday;
                                            CheckBox checkBox7 = (CheckBox) ViewBindings.findChildViewById(inflate, i);
                                            if (checkBox7 != null) {
                                                // loading_ad also appears in fragment_battery_usage.
                                                // The lookup searches only this inflated tree, so
                                                // the shared id resolves to this layout's view.
                                                i = R.id.loading_ad;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                if (textView != null) {
                                                    i = R.id.parent_native_containerSS;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.switchScheduledScan;
                                                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, i);
                                                        if (switchCompat != null) {
                                                            i = R.id.textView54;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (textView2 != null) {
                                                                i = R.id.textView56;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (textView3 != null) {
                                                                    i = R.id.textView58;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.tvFriday;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.tvMonday;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (textView6 != null) {
                                                                                i = R.id.tvSaturday;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.tvScanTime;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (textView8 != null) {
                                                                                        i = R.id.tvScheduleScan;
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.tvSunday;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (textView10 != null) {
                                                                                                i = R.id.tvThursday;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                if (textView11 != null) {
                                                                                                    i = R.id.tvTuesday;
                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                    if (textView12 != null) {
                                                                                                        i = R.id.tvWednesday;
                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                        if (textView13 != null) {
                                                                                                            i = R.id.view5;
                                                                                                            View view5 = ViewBindings.findChildViewById(inflate, i);
                                                                                                            if (view5 != null) {
                                                                                                                i = R.id.viewTopScheduleScan;
                                                                                                                View view = ViewBindings.findChildViewById(inflate, i);
                                                                                                                if (view != null) {
                                                                                                                    // The same root ConstraintLayout is passed in both
                                                                                                                    // the first and fourth positions, so two binding
                                                                                                                    // fields refer to one view.
                                                                                                                    ScheduledScanBinding scheduledScanBinding = new ScheduledScanBinding(constraintLayout, frameLayout, appCompatImageView, constraintLayout, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, textView, constraintLayout2, switchCompat, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, view5, view);
                                                                                                                    // The binding is assigned only when every view was
                                                                                                                    // found. On failure the method throws and leaves the
                                                                                                                    // fragment's existing binding as it was. Each call
                                                                                                                    // inflates a new tree and replaces the previous
                                                                                                                    // binding.
                                                                                                                    scheduledScanFragment.binding = scheduledScanBinding;
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message uses i, the last id assigned before a lookup. The chain stops at the
            // first null, so i is exactly the view that was not found; e.g. if checkBoxMonday is
            // absent, i still holds R.id.checkBoxMonday. If i is not a known resource,
            // getResourceName throws Resources.NotFoundException instead of this
            // NullPointerException.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

        }

        @Override
        public void injectBatteryUsage(BatteryUsageFragment batteryUsageFragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // The activity must be a MainActivity. The tree is inflated detached, with a null
            // parent and attachToRoot false.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_battery_usage, null, false);
            int i = R.id.AdCard_batusage;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
            if (cardView != null) {
                i = R.id.admob_native_container_batusage;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                if (frameLayout != null) {
                    i = R.id.ivBackBatUsage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                    if (imageView != null) {
                        i = R.id.loading_ad;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = R.id.parent_native_batusage;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                            if (constraintLayout != null) {
                                i = R.id.pieChart_view;
                                PieChart pieChart = (PieChart) ViewBindings.findChildViewById(inflate, i);
                                if (pieChart != null) {
                                    i = R.id.progressBar2;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                    if (progressBar != null) {
                                        i = R.id.recyclerViewAppBatUsage;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                        if (recyclerView != null) {
                                            i = R.id.savedStatusShimmer;
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, i);
                                            if (shimmerFrameLayout != null) {
                                                i = R.id.savedStatusShimmer2;
                                                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, i);
                                                if (shimmerFrameLayout2 != null) {
                                                    i = R.id.savedStatusShimmer3;
                                                    ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, i);
                                                    if (shimmerFrameLayout3 != null) {
                                                        i = R.id.scrolMyMode;
                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
                                                        if (nestedScrollView != null) {
                                                            i = R.id.textView173;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (textView2 != null) {
                                                                i = R.id.textView174;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (textView3 != null) {
                                                                    i = R.id.textView179;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.textView180;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.textView67;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (textView6 != null) {
                                                                                i = R.id.view54;
                                                                                MyAppCleanerCardView myAppCleanerCardView = (MyAppCleanerCardView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (myAppCleanerCardView != null) {
                                                                                    i = R.id.view57;
                                                                                    MyAppCleanerCardView myAppCleanerCardView2 = (MyAppCleanerCardView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (myAppCleanerCardView2 != null) {
                                                                                        // The root cast to ConstraintLayout runs only once
                                                                                        // all twenty children are found. A wrong root type
                                                                                        // therefore shows up as ClassCastException only in a
                                                                                        // layout that is otherwise complete.
                                                                                        BatteryUsageBinding batteryUsageBinding = new BatteryUsageBinding((ConstraintLayout) inflate, cardView, frameLayout, imageView, textView, constraintLayout, pieChart, progressBar, recyclerView, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, nestedScrollView, textView2, textView3, textView4, textView5, textView6, myAppCleanerCardView, myAppCleanerCardView2);
                                                                                        // This is reached only after all lookups succeed.
                                                                                        // Each call inflates a fresh tree, so a second call
                                                                                        // replaces the earlier binding with unrelated views.
                                                                                        batteryUsageFragment.binding = batteryUsageBinding;
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // As in the other inject methods, i names the first id whose lookup returned null,
            // because every step assigns i before calling find and nothing reassigns it after a
            // failure.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

        }

        @Override
        public void injectInfectedAppsFragment(InfectedAppsFragment infectedAppsFragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // The inflation is detached here too, and a host activity that is not a MainActivity
            // fails at this cast.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_infected_apps, null, false);
            int i = R.id.btnBackinfectedApps;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.cl_infectedAppsRecyclerView;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                if (constraintLayout != null) {
                    i = R.id.cl_infectedFilesRecyclerView;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                    if (constraintLayout2 != null) {
                        i = R.id.imageViewExpandApp;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (imageView2 != null) {
                            i = R.id.imageViewExpandFile;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView3 != null) {
                                i = R.id.recyclerViewInfectedApps;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                if (recyclerView != null) {
                                    i = R.id.recyclerViewInfectedFiles;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                    if (recyclerView2 != null) {
                                        i = R.id.textView5;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                        if (textView != null) {
                                            i = R.id.textView60;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                            if (textView2 != null) {
                                                i = R.id.textView62;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                if (textView3 != null) {
                                                    i = R.id.textViewRemoveAllFiles;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (textView4 != null) {
                                                        i = R.id.textViewUnInstallAllApss;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (textView5 != null) {
                                                            i = R.id.viewTopInfectedApps;
                                                            View view = ViewBindings.findChildViewById(inflate, i);
                                                            if (view != null) {
                                                                // The root is cast only after every child lookup
                                                                // succeeds, just as in injectBatteryUsage.
                                                                InfectedAppsBinding infectedAppsBinding = new InfectedAppsBinding((ConstraintLayout) inflate, imageView, constraintLayout, constraintLayout2, imageView2, imageView3, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, view);
                                                                // The assignment happens only on full success. A
                                                                // thrown NullPointerException leaves
                                                                // infectedAppsFragment.binding untouched.
                                                                infectedAppsFragment.binding = infectedAppsBinding;
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // i holds the id of the view that broke the chain. Reordering the lookups changes
            // which missing view is reported when several are absent, but not whether the call
            // fails.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

        }

        // Binds every child view of the app scan layout; a missing view ends in an exception naming its id
        @Override
        public void injectAppScanFragment(AppScanFragment fragment) {
            // activityModule is read once here. A null module stops the call at requireNonNull
            // before anything is inflated.
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            // The activity is checked before the cast and the inflate call below. A null activity
            // is therefore reported by this check rather than failing inside getLayoutInflater.
            Intrinsics.checkNotNullParameter(activity, "context");
            // The cast requires the activity to be a MainActivity, otherwise ClassCastException is
            // thrown. Inflating with a null parent and attachToRoot false leaves the root
            // detached, so the root's own layout parameters are not applied against any parent
            // here.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_app_scan, null, false);
            // missingId is set just before every lookup, so whenever a lookup returns null it
            // already names that view. Starting with the first id covers the case where the very
            // first lookup fails.
            int missingId = R.id.AdCard_AppScan;
            // Each result is cast to the widget type the binding expects. A view that exists under
            // this id but has another type fails with ClassCastException rather than with the
            // missing-view message at the end.
            CardView adCardAppScan = (CardView) ViewBindings.findChildViewById(view, R.id.AdCard_AppScan);
            if (adCardAppScan != null) {
                missingId = R.id.admob_native_containerApp;
                FrameLayout admobNativeContainerApp = (FrameLayout) ViewBindings.findChildViewById(view, R.id.admob_native_containerApp);
                if (admobNativeContainerApp != null) {
                    missingId = R.id.anim_appScan_progress;
                    LottieAnimationView animAppScanProgress = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_appScan_progress);
                    if (animAppScanProgress != null) {
                        missingId = R.id.anim_lookApps;
                        LottieAnimationView animLookApps = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_lookApps);
                        if (animLookApps != null) {
                            missingId = R.id.anim_lookApps2;
                            LottieAnimationView animLookApps2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_lookApps2);
                            if (animLookApps2 != null) {
                                missingId = R.id.backBtnAppScan;
                                AppCompatImageView backBtnAppScan = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backBtnAppScan);
                                if (backBtnAppScan != null) {
                                    missingId = R.id.btnStopAppScan;
                                    Button btnStopAppScan = (Button) ViewBindings.findChildViewById(view, R.id.btnStopAppScan);
                                    if (btnStopAppScan != null) {
                                        missingId = R.id.clAppScan2;
                                        ConstraintLayout clAppScan2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAppScan2);
                                        if (clAppScan2 != null) {
                                            missingId = R.id.imageView36;
                                            ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView36);
                                            if (imageView36 != null) {
                                                missingId = R.id.imageView48;
                                                ImageView imageView48 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView48);
                                                if (imageView48 != null) {
                                                    missingId = R.id.imageView49;
                                                    ImageView imageView49 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView49);
                                                    if (imageView49 != null) {
                                                        missingId = R.id.imageView7;
                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView7);
                                                        if (imageView7 != null) {
                                                            missingId = R.id.imageView76;
                                                            ImageView imageView76 = (ImageView) ViewBindings.findChildViewById(view,
                                                                    R.id.imageView76);
                                                            if (imageView76 != null) {
                                                                missingId = R.id.imageView78;
                                                                ImageView imageView78 = (ImageView) ViewBindings.findChildViewById(view,
                                                                        R.id.imageView78);
                                                                if (imageView78 != null) {
                                                                    missingId = R.id.imageView79;
                                                                    ImageView imageView79 = (ImageView) ViewBindings.findChildViewById(view,
                                                                            R.id.imageView79);
                                                                    if (imageView79 != null) {
                                                                        missingId = R.id.iv_lookApps;
                                                                        ImageView ivLookApps = (ImageView) ViewBindings.findChildViewById(view,
                                                                                R.id.iv_lookApps);
                                                                        if (ivLookApps != null) {
                                                                            missingId = R.id.iv_lookApps2;
                                                                            ImageView ivLookApps2 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                    R.id.iv_lookApps2);
                                                                            if (ivLookApps2 != null) {
                                                                                missingId = R.id.loading_ad;
                                                                                TextView loadingAd = (TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.loading_ad);
                                                                                if (loadingAd != null) {
                                                                                    missingId = R.id.parent_native_containerApp;
                                                                                    ConstraintLayout parentNativeContainerApp = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                            R.id.parent_native_containerApp);
                                                                                    if (parentNativeContainerApp != null) {
                                                                                        missingId = R.id.textView35;
                                                                                        TextView textView35 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.textView35);
                                                                                        if (textView35 != null) {
                                                                                            missingId = R.id.textView50;
                                                                                            TextView textView50 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.textView50);
                                                                                            if (textView50 != null) {
                                                                                                missingId = R.id.textView51;
                                                                                                TextView textView51 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textView51);
                                                                                                if (textView51 != null) {
                                                                                                missingId = R.id.textView6;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textView6);
                                                                                                if (textView6 != null) {
                                                                                                missingId = R.id.tvAppName;
                                                                                                TextView tvAppName = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvAppName);
                                                                                                if (tvAppName != null) {
                                                                                                missingId = R.id.tvAppScanFragName;
                                                                                                TextView tvAppScanFragName = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvAppScanFragName);
                                                                                                if (tvAppScanFragName != null) {
                                                                                                missingId = R.id.tvAppScanProgress;
                                                                                                TextView tvAppScanProgress = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvAppScanProgress);
                                                                                                if (tvAppScanProgress != null) {
                                                                                                missingId = R.id.tvNoOfIssiuesApps;
                                                                                                TextView tvNoOfIssiuesApps = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvNoOfIssiuesApps);
                                                                                                if (tvNoOfIssiuesApps != null) {
                                                                                                missingId = R.id.tvVirusCount;
                                                                                                TextView tvVirusCount = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvVirusCount);
                                                                                                if (tvVirusCount != null) {
                                                                                                missingId = R.id.view43;
                                                                                                View view43 = ViewBindings.findChildViewById(view, R.id.view43);
                                                                                                if (view43 != null) {
                                                                                                missingId = R.id.viewTopAppsScan;
                                                                                                View viewTopAppsScan = ViewBindings.findChildViewById(view,
                                                                                                        R.id.viewTopAppsScan);
                                                                                                if (viewTopAppsScan != null) {
                                                                                                // This is reached only when all 30 lookups found
                                                                                                // their view, so every argument is non-null. The
                                                                                                // argument order must match the
                                                                                                // FragmentAppScanBinding constructor. The root cast
                                                                                                // requires the layout's top element to be a
                                                                                                // ConstraintLayout.
                                                                                                fragment.binding = new FragmentAppScanBinding((ConstraintLayout) view,
                                                                                                        adCardAppScan, admobNativeContainerApp, animAppScanProgress, animLookApps, animLookApps2,
                                                                                                        backBtnAppScan, btnStopAppScan, clAppScan2, imageView36, imageView48,
                                                                                                        imageView49, imageView7, imageView76, imageView78, imageView79,
                                                                                                        ivLookApps, ivLookApps2, loadingAd, parentNativeContainerApp, textView35,
                                                                                                        textView50, textView51, textView6, tvAppName, tvAppScanFragName,
                                                                                                        tvAppScanProgress, tvNoOfIssiuesApps, tvVirusCount, view43, viewTopAppsScan);
                                                                                                // This is the only normal exit. fragment.binding is
                                                                                                // assigned nowhere else in this method, so when a
                                                                                                // view is missing it keeps whatever value it had
                                                                                                // before the call.
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Falling out of the nested checks means a lookup returned null, and missingId still
            // holds that lookup's id. getResourceName gives the full "package:id/name" form, so a
            // missing tvVirusCount yields a message ending in ":id/tvVirusCount".
            String resourceName = view.getResources().getResourceName(missingId);
            // This is an unchecked NullPointerException, so it reaches the caller of
            // injectAppScanFragment without being declared.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Binds every child view of the power save mode layout; a missing view ends in an exception naming its id
        @Override
        public void onPowerSaveChanged(MyPowerSaveModeFragment fragment) {
            // A null activityModule stops the call at requireNonNull before the layout is
            // inflated.
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // As in the app scan method, the activity must be a MainActivity, and the inflated
            // root is not attached to any parent.
            View view = ((MainActivity) activity).getLayoutInflater()
                    .inflate(R.layout.fragment_my_power_save_mode, null, false);
            // missingId starts at the first id and is advanced before each lookup, so it always
            // names the lookup in progress.
            int missingId = R.id.clMyMode;
            // The casts tie each id to one widget type, such as SeekBar, RadioButton or
            // SwitchCompat. Changing a view's type in the layout without changing it here gives
            // ClassCastException instead of the missing-view message.
            ConstraintLayout clMyMode = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMyMode);
            if (clMyMode != null) {
                missingId = R.id.imageView25;
                ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView25);
                if (imageView25 != null) {
                    missingId = R.id.imageView26;
                    ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView26);
                    if (imageView26 != null) {
                        missingId = R.id.imageView32;
                        ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView32);
                        if (imageView32 != null) {
                            missingId = R.id.ivBackMyMode;
                            ImageView ivBackMyMode = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackMyMode);
                            if (ivBackMyMode != null) {
                                missingId = R.id.progressBarBrightness;
                                SeekBar progressBarBrightness = (SeekBar) ViewBindings.findChildViewById(view, R.id.progressBarBrightness);
                                if (progressBarBrightness != null) {
                                    missingId = R.id.progressBarScreenTimeOut;
                                    SeekBar progressBarScreenTimeOut = (SeekBar) ViewBindings.findChildViewById(view, R.id.progressBarScreenTimeOut);
                                    if (progressBarScreenTimeOut != null) {
                                        missingId = R.id.rbSilent;
                                        RadioButton rbSilent = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbSilent);
                                        if (rbSilent != null) {
                                            missingId = R.id.rbSound;
                                            RadioButton rbSound = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbSound);
                                            if (rbSound != null) {
                                                missingId = R.id.rbVibrate;
                                                RadioButton rbVibrate = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbVibrate);
                                                if (rbVibrate != null) {
                                                    missingId = R.id.scrolMyMode;
                                                    ScrollView scrolMyMode = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrolMyMode);
                                                    if (scrolMyMode != null) {
                                                        missingId = R.id.switchBt;
                                                        SwitchCompat switchBt = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                R.id.switchBt);
                                                        if (switchBt != null) {
                                                            missingId = R.id.switchHaptic;
                                                            SwitchCompat switchHaptic = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                    R.id.switchHaptic);
                                                            if (switchHaptic != null) {
                                                                missingId = R.id.switchTouchSound;
                                                                SwitchCompat switchTouchSound = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                        R.id.switchTouchSound);
                                                                if (switchTouchSound != null) {
                                                                    missingId = R.id.switchVibrate;
                                                                    SwitchCompat switchVibrate = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                            R.id.switchVibrate);
                                                                    if (switchVibrate != null) {
                                                                        missingId = R.id.switchWifi;
                                                                        SwitchCompat switchWifi = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                                R.id.switchWifi);
                                                                        if (switchWifi != null) {
                                                                            missingId = R.id.textView100;
                                                                            TextView textView100 = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.textView100);
                                                                            if (textView100 != null) {
                                                                                missingId = R.id.textView101;
                                                                                TextView textView101 = (TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.textView101);
                                                                                if (textView101 != null) {
                                                                                    missingId = R.id.textView102;
                                                                                    TextView textView102 = (TextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.textView102);
                                                                                    if (textView102 != null) {
                                                                                        missingId = R.id.textView86;
                                                                                        TextView textView86 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.textView86);
                                                                                        if (textView86 != null) {
                                                                                            missingId = R.id.textView90;
                                                                                            TextView textView90 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.textView90);
                                                                                            if (textView90 != null) {
                                                                                                missingId = R.id.textView99;
                                                                                                TextView textView99 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textView99);
                                                                                                if (textView99 != null) {
                                                                                                missingId = R.id.tvBrighnes;
                                                                                                TextView tvBrighnes = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvBrighnes);
                                                                                                if (tvBrighnes != null) {
                                                                                                missingId = R.id.tvDoneMyMode;
                                                                                                TextView tvDoneMyMode = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvDoneMyMode);
                                                                                                if (tvDoneMyMode != null) {
                                                                                                missingId = R.id.tvSc;
                                                                                                TextView tvSc = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvSc);
                                                                                                if (tvSc != null) {
                                                                                                missingId = R.id.tvScreenTimeOut;
                                                                                                TextView tvScreenTimeOut = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvScreenTimeOut);
                                                                                                if (tvScreenTimeOut != null) {
                                                                                                missingId = R.id.view14;
                                                                                                View view14 = ViewBindings.findChildViewById(view, R.id.view14);
                                                                                                if (view14 != null) {
                                                                                                missingId = R.id.view21;
                                                                                                View view21 = ViewBindings.findChildViewById(view, R.id.view21);
                                                                                                if (view21 != null) {
                                                                                                missingId = R.id.view22;
                                                                                                View view22 = ViewBindings.findChildViewById(view, R.id.view22);
                                                                                                if (view22 != null) {
                                                                                                missingId = R.id.view23;
                                                                                                View view23 = ViewBindings.findChildViewById(view, R.id.view23);
                                                                                                if (view23 != null) {
                                                                                                missingId = R.id.view24;
                                                                                                View view24 = ViewBindings.findChildViewById(view, R.id.view24);
                                                                                                if (view24 != null) {
                                                                                                missingId = R.id.view25;
                                                                                                View view25 = ViewBindings.findChildViewById(view, R.id.view25);
                                                                                                if (view25 != null) {
                                                                                                missingId = R.id.view26;
                                                                                                View view26 = ViewBindings.findChildViewById(view, R.id.view26);
                                                                                                if (view26 != null) {
                                                                                                missingId = R.id.view27;
                                                                                                View view27 = ViewBindings.findChildViewById(view, R.id.view27);
                                                                                                if (view27 != null) {
                                                                                                missingId = R.id.view28;
                                                                                                View view28 = ViewBindings.findChildViewById(view, R.id.view28);
                                                                                                if (view28 != null) {
                                                                                                missingId = R.id.viewTopMyPowerSaveMode;
                                                                                                View viewTopMyPowerSaveMode = ViewBindings.findChildViewById(view,
                                                                                                        R.id.viewTopMyPowerSaveMode);
                                                                                                if (viewTopMyPowerSaveMode != null) {
                                                                                                // This is reached only when all 36 lookups
                                                                                                // succeeded, so every argument is non-null. The
                                                                                                // argument order must match the
                                                                                                // MyPowerSaveModeBinding constructor, and the root
                                                                                                // of the layout must be a ConstraintLayout for the
                                                                                                // cast to hold.
                                                                                                fragment.binding = new MyPowerSaveModeBinding((ConstraintLayout) view,
                                                                                                        clMyMode, imageView25, imageView26, imageView32, ivBackMyMode, progressBarBrightness,
                                                                                                        progressBarScreenTimeOut, rbSilent, rbSound, rbVibrate, scrolMyMode,
                                                                                                        switchBt, switchHaptic, switchTouchSound, switchVibrate,
                                                                                                        switchWifi, textView100, textView101, textView102, textView86,
                                                                                                        textView90, textView99, tvBrighnes, tvDoneMyMode, tvSc,
                                                                                                        tvScreenTimeOut, view14, view21, view22, view23,
                                                                                                        view24, view25, view26, view27, view28,
                                                                                                        viewTopMyPowerSaveMode);
                                                                                                // This is the only normal exit. On failure
                                                                                                // fragment.binding is left untouched.
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // As in the app scan method, missingId names the first lookup that returned null. A
            // missing switchWifi, for example, produces a message ending in ":id/switchWifi".
            String resourceName = view.getResources().getResourceName(missingId);
            // This is unchecked, so the caller of onPowerSaveChanged gets it without any
            // declaration.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Returns a new SelviLioPrefs around the activity on each call, so instances are not
         * shared between callers. A null adHelper throws before the activity is used.
         */
        public final SelviLioPrefs createManager() {
            BindingHelper helper = adHelper;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(helper);
            Intrinsics.checkNotNullParameter(activity, "context");
            return new SelviLioPrefs(activity);
        }

        @Override
        public void inject(GameEnhncFragment gamePref) {
            gamePref.gamePref = createManager();
        }

        @Override
        public void execute(LargeFileFragment largeFileFragment) {
            ActivityModule activityModule = this.activityModule;
            // The activity is read from the activity component on every call, not cached in this
            // injector.
            Activity       activity       = this.activityComponent.activity;
            // Fails with NullPointerException before anything is inflated if the module is null;
            // the module is not otherwise read in this method.
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(activity, "context");
            // The inflater is taken from the activity cast to MainActivity, so any other Activity
            // subclass throws ClassCastException. With a null parent and attachToRoot false, the
            // root is returned detached and its layout_* attributes are not resolved against any
            // parent.
            View newInstance = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_large_file, null, false);
            // i is set to each ID before that ID is looked up, so a new view added to this chain
            // must update i first or a failure will report the wrong name.
            int i = R.id.admob_native_containerLargeFile;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(newInstance, R.id.admob_native_containerLargeFile);
            if (frameLayout != null) {
                i = R.id.btnBackLargeFile;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(newInstance, R.id.btnBackLargeFile);
                if (imageView != null) {
                    i = R.id.buttonDeleteLargeFile;
                    Button button = (Button) ViewBindings.findChildViewById(newInstance, R.id.buttonDeleteLargeFile);
                    if (button != null) {
                        i = R.id.imageView27;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(newInstance, R.id.imageView27);
                        if (imageView2 != null) {
                            i = R.id.imageView77;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(newInstance, R.id.imageView77);
                            if (imageView3 != null) {
                                i = R.id.imageView80;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(newInstance, R.id.imageView80);
                                if (imageView4 != null) {
                                    i = R.id.imageView81;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(newInstance, R.id.imageView81);
                                    if (imageView5 != null) {
                                        i = R.id.loading_ad;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(newInstance, R.id.loading_ad);
                                        if (textView != null) {
                                            i = R.id.parent_native_containerLargeFile;
                                            // parent_native_containerLargeFile is a separate
                                            // ConstraintLayout from the root and fills its own
                                            // slot in the binding.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(newInstance, R.id.parent_native_containerLargeFile);
                                            if (constraintLayout != null) {
                                                i = R.id.recyclerViewLargeFile;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(newInstance, R.id.recyclerViewLargeFile);
                                                if (recyclerView != null) {
                                                    i = R.id.swipeRefreshLayoutlargeFile;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(newInstance, R.id.swipeRefreshLayoutlargeFile);
                                                    if (swipeRefreshLayout != null) {
                                                        i = R.id.textView26;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.textView26);
                                                        if (textView2 != null) {
                                                            i = R.id.textView59;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.textView59);
                                                            if (textView3 != null) {
                                                                i = R.id.textViewTotalLargeFiles;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.textViewTotalLargeFiles);
                                                                if (textView4 != null) {
                                                                    i = R.id.view51;
                                                                    View findChildViewById = ViewBindings.findChildViewById(newInstance, R.id.view51);
                                                                    if (findChildViewById != null) {
                                                                        i = R.id.viewTopLargeFile;
                                                                        View findChildViewById2 = ViewBindings.findChildViewById(newInstance, R.id.viewTopLargeFile);
                                                                        if (findChildViewById2 != null) {
                                                                            // The root is cast to ConstraintLayout only after
                                                                            // all sixteen lookups succeed, so a layout with
                                                                            // another root type fails here with
                                                                            // ClassCastException, not with the missing-view
                                                                            // message.
                                                                            largeFileFragment.binding = new LargeFileBinding((ConstraintLayout) newInstance, frameLayout, imageView, button, imageView2, imageView3, imageView4, imageView5, textView, constraintLayout, recyclerView, swipeRefreshLayout, textView2, textView3, textView4, findChildViewById, findChildViewById2);
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Here i still holds the ID of the lookup that returned null, so the message names the
            // exact missing view. The fragment's binding field is assigned only on success and
            // otherwise keeps its previous value.
            throw new NullPointerException("Missing required view with ID: ".concat(newInstance.getResources().getResourceName(i)));
        }

        @Override
        public void injectAppDetails(AppDetailsFragment appDetailsFragment) {
            ActivityModule activityModule = this.activityModule;
            Activity       activity       = this.activityComponent.activity;
            // Null check on the module, done before inflation, as in execute.
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(activity, "context");
            // Inflated detached, with no parent, for the same reason as in execute; the
            // MainActivity cast applies here too.
            View newInstance = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_app_details, null, false);
            int       i        = R.id.AdCard_AppScan;
            CardView cardView = (CardView) ViewBindings.findChildViewById(newInstance, R.id.AdCard_AppScan);
            if (cardView != null) {
                i = R.id.admob_native_containerAppDetails;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(newInstance, R.id.admob_native_containerAppDetails);
                if (frameLayout != null) {
                    i = R.id.backBtnAppDetails;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(newInstance, R.id.backBtnAppDetails);
                    if (appCompatImageView != null) {
                        i = R.id.ivAppDetailsApp;
                        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(newInstance, R.id.ivAppDetailsApp);
                        if (imageFilterView != null) {
                            i = R.id.ivAppDetailsPlaystore;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(newInstance, R.id.ivAppDetailsPlaystore);
                            if (imageView != null) {
                                // loading_ad also appears in the other two layouts. Each lookup is
                                // passed this method's own freshly inflated root, so the shared ID
                                // does not mix the layouts.
                                i = R.id.loading_ad;
                                TextView textView = (TextView) ViewBindings.findChildViewById(newInstance, R.id.loading_ad);
                                if (textView != null) {
                                    i = R.id.parent_native_app_details;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(newInstance, R.id.parent_native_app_details);
                                    if (constraintLayout != null) {
                                        i = R.id.tab_layout;
                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(newInstance, R.id.tab_layout);
                                        if (tabLayout != null) {
                                            i = R.id.textView187;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.textView187);
                                            if (textView2 != null) {
                                                i = R.id.textView188;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.textView188);
                                                if (textView3 != null) {
                                                    i = R.id.tvAppDetailsAppName;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.tvAppDetailsAppName);
                                                    if (textView4 != null) {
                                                        i = R.id.tvAppDetailsPname;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.tvAppDetailsPname);
                                                        if (textView5 != null) {
                                                            i = R.id.tvAppDetailsVersions;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.tvAppDetailsVersions);
                                                            if (textView6 != null) {
                                                                i = R.id.tvCompileSdk;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.tvCompileSdk);
                                                                if (textView7 != null) {
                                                                    i = R.id.tvMinSdk;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.tvMinSdk);
                                                                    if (textView8 != null) {
                                                                        i = R.id.tvTargetSdk;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.tvTargetSdk);
                                                                        if (textView9 != null) {
                                                                            i = R.id.view62;
                                                                            View findChildViewById = ViewBindings.findChildViewById(newInstance, R.id.view62);
                                                                            if (findChildViewById != null) {
                                                                                i = R.id.viewPager;
                                                                                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(newInstance, R.id.viewPager);
                                                                                if (viewPager != null) {
                                                                                    i = R.id.viewTopAppDetails;
                                                                                    View findChildViewById2 = ViewBindings.findChildViewById(newInstance, R.id.viewTopAppDetails);
                                                                                    if (findChildViewById2 != null) {
                                                                                        // As with the other bindings, the root must be a
                                                                                        // ConstraintLayout or this cast throws, and the
                                                                                        // arguments must stay in the order
                                                                                        // AppDetailsBinding's constructor expects.
                                                                                        appDetailsFragment.binding = new AppDetailsBinding((ConstraintLayout) newInstance, cardView, frameLayout, appCompatImageView, imageFilterView, imageView, textView, constraintLayout, tabLayout, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, findChildViewById, viewPager, findChildViewById2);
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Same failure path as in execute: i names the first view in order that was not found,
            // and appDetailsFragment.binding is left untouched.
            throw new NullPointerException("Missing required view with ID: ".concat(newInstance.getResources().getResourceName(i)));
        }

        @Override
        public void inject(ResultFragment resultFragment) {
            ActivityModule activityModule = this.activityModule;
            Activity       activity       = this.activityComponent.activity;
            // Null check on the module, done before inflation, as in execute.
            Objects.requireNonNull(activityModule);
            Intrinsics.checkNotNullParameter(activity, "context");
            // Inflated detached, with no parent; the MainActivity cast applies here too.
            View newInstance = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_result, null, false);
            int       i        = R.id.AdCard_Result;
            CardView cardView = (CardView) ViewBindings.findChildViewById(newInstance, R.id.AdCard_Result);
            if (cardView != null) {
                i = R.id.admob_native_containerResult;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(newInstance, R.id.admob_native_containerResult);
                if (frameLayout != null) {
                    i = R.id.backBtnResult;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(newInstance, R.id.backBtnResult);
                    if (appCompatImageView != null) {
                        i = R.id.btnUnusedR;
                        Button button = (Button) ViewBindings.findChildViewById(newInstance, R.id.btnUnusedR);
                        if (button != null) {
                            i = R.id.buttonResultContinue;
                            Button button2 = (Button) ViewBindings.findChildViewById(newInstance, R.id.buttonResultContinue);
                            if (button2 != null) {
                                // The root is cast here, partway through the lookups, so a layout
                                // whose root is not a ConstraintLayout throws ClassCastException
                                // before cl_S1 is checked, even though the first five views were
                                // found.
                                ConstraintLayout rootLayout = (ConstraintLayout) newInstance;
                                i = R.id.cl_S1;
                                MyCardView myCardView = (MyCardView) ViewBindings.findChildViewById(newInstance, R.id.cl_S1);
                                if (myCardView != null) {
                                    i = R.id.cl_S2;
                                    MyCardView myCardView2 = (MyCardView) ViewBindings.findChildViewById(newInstance, R.id.cl_S2);
                                    if (myCardView2 != null) {
                                        i = R.id.cl_unusedR;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(newInstance, R.id.cl_unusedR);
                                        if (constraintLayout != null) {
                                            i = R.id.imageView1255;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(newInstance, R.id.imageView1255);
                                            if (imageView != null) {
                                                i = R.id.imageView19;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(newInstance, R.id.imageView19);
                                                if (imageView2 != null) {
                                                    i = R.id.imageViewResult;
                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(newInstance, R.id.imageViewResult);
                                                    if (imageView3 != null) {
                                                        i = R.id.ivResultAppIcon;
                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(newInstance, R.id.ivResultAppIcon);
                                                        if (imageView4 != null) {
                                                            i = R.id.loading_ad;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(newInstance, R.id.loading_ad);
                                                            if (textView != null) {
                                                                i = R.id.parent_native_containerResult;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(newInstance, R.id.parent_native_containerResult);
                                                                if (constraintLayout2 != null) {
                                                                    i = R.id.result_Scroll;
                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(newInstance, R.id.result_Scroll);
                                                                    if (scrollView != null) {
                                                                        i = R.id.textView1355;
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.textView1355);
                                                                        if (textView2 != null) {
                                                                            i = R.id.textView1455;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.textView1455);
                                                                            if (textView3 != null) {
                                                                                i = R.id.textViewResultTitle;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.textViewResultTitle);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.textViewSuggest;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.textViewSuggest);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.tvResult;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(newInstance, R.id.tvResult);
                                                                                        if (textView6 != null) {
                                                                                            i = R.id.view16;
                                                                                            View findChildViewById = ViewBindings.findChildViewById(newInstance, R.id.view16);
                                                                                            if (findChildViewById != null) {
                                                                                                i = R.id.viewResult;
                                                                                                View findChildViewById2 = ViewBindings.findChildViewById(newInstance, R.id.viewResult);
                                                                                                if (findChildViewById2 != null) {
                                                                                                    i = R.id.viewTopResult;
                                                                                                    View findChildViewById3 = ViewBindings.findChildViewById(newInstance, R.id.viewTopResult);
                                                                                                    if (findChildViewById3 != null) {
                                                                                                        // rootLayout fills two slots, the binding's root and
                                                                                                        // the seventh argument, so both fields refer to the
                                                                                                        // same inflated view.
                                                                                                        resultFragment.binding = new ResultBinding(rootLayout, cardView, frameLayout, appCompatImageView, button, button2, rootLayout, myCardView, myCardView2, constraintLayout, imageView, imageView2, imageView3, imageView4, textView, constraintLayout2, scrollView, textView2, textView3, textView4, textView5, textView6, findChildViewById, findChildViewById2, findChildViewById3);
                                                                                                        return;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Same failure path as in the other two methods: i names the first view in order that
            // was not found, and resultFragment.binding is left untouched.
            throw new NullPointerException("Missing required view with ID: ".concat(newInstance.getResources().getResourceName(i)));
        }

        @Override
        public void injectCompleteScanFragment(CompleteScanFragment fragment)
        {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            // Fails before any inflation, so a missing module throws NullPointerException without
            // creating views.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // The cast to MainActivity throws ClassCastException if the component's activity is
            // any other type. Inflating with a null root and attachToRoot false returns the
            // layout's own root, unattached, for the binding to own.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_complete_scan, null, false);
            // i always holds the id of the view currently being looked up. It must be set before
            // each lookup so the exception at the end names the first missing view.
            int i = R.id.AdCard_CompleteScan;
            // A null result is treated as a missing view. Each null exits all the nested ifs
            // straight to the throw, so fragment.binding keeps its previous value on failure.
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.AdCard_CompleteScan);
            if (cardView != null) {
                i = R.id.admob_native_containerCS;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.admob_native_containerCS);
                if (frameLayout != null) {
                    i = R.id.anim_CSApps;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_CSApps);
                    if (lottieAnimationView != null) {
                        i = R.id.anim_CSFiles;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_CSFiles);
                        if (lottieAnimationView2 != null) {
                            i = R.id.anim_CScan_progres;
                            RiveAnimationView riveAnimationView = (RiveAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_CScan_progres);
                            if (riveAnimationView != null) {
                                i = R.id.anim_CScan_progress;
                                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_CScan_progress);
                                if (lottieAnimationView3 != null) {
                                    i = R.id.backBtnCScan;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.backBtnCScan);
                                    if (appCompatImageView != null) {
                                        i = R.id.btnStopCScan;
                                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnStopCScan);
                                        if (button != null) {
                                            i = R.id.clCScan2;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clCScan2);
                                            if (constraintLayout != null) {
                                                i = R.id.imageView52;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView52);
                                                if (imageView != null) {
                                                    i = R.id.imageView54;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView54);
                                                    if (imageView2 != null) {
                                                        i = R.id.imageView55;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView55);
                                                        if (imageView3 != null) {
                                                            i = R.id.imageView7;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView7);
                                                            if (imageView4 != null) {
                                                                i = R.id.imageView88;
                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView88);
                                                                if (imageView5 != null) {
                                                                    i = R.id.imageView92;
                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView92);
                                                                    if (imageView6 != null) {
                                                                        i = R.id.imageView93;
                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView93);
                                                                        if (imageView7 != null) {
                                                                            i = R.id.ivCSApps;
                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCSApps);
                                                                            if (imageView8 != null) {
                                                                                i = R.id.ivCSFiles;
                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCSFiles);
                                                                                if (imageView9 != null) {
                                                                                    i = R.id.loading_ad;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.loading_ad);
                                                                                    if (textView != null) {
                                                                                        i = R.id.parent_native_containerCS;
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_native_containerCS);
                                                                                        if (constraintLayout2 != null) {
                                                                                            i = R.id.scrollView5;
                                                                                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView5);
                                                                                            if (scrollView != null) {
                                                                                                i = R.id.textView123;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView123);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.textView124;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView124);
                                                                                                    if (textView3 != null) {
                                                                                                        i = R.id.textView35;
                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView35);
                                                                                                        if (textView4 != null) {
                                                                                                            i = R.id.textView6;
                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView6);
                                                                                                            if (textView5 != null) {
                                                                                                                i = R.id.tvAppNameCS;
                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAppNameCS);
                                                                                                                if (textView6 != null) {
                                                                                                                    i = R.id.tvCScanFragName;
                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCScanFragName);
                                                                                                                    if (textView7 != null) {
                                                                                                                        i = R.id.tvCScanProgress;
                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCScanProgress);
                                                                                                                        if (textView8 != null) {
                                                                                                                            i = R.id.tvNoOfIssiuesCS;
                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoOfIssiuesCS);
                                                                                                                            if (textView9 != null) {
                                                                                                                                i = R.id.tvVirusCountCS;
                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVirusCountCS);
                                                                                                                                if (textView10 != null) {
                                                                                                                                    i = R.id.view13;
                                                                                                                                    // Taken as a plain View with no cast, so any view
                                                                                                                                    // type with this id satisfies the binding.
                                                                                                                                    View view = ViewBindings.findChildViewById(inflate, R.id.view13);
                                                                                                                                    if (view != null) {
                                                                                                                                        i = R.id.view45;
                                                                                                                                        View view2 = ViewBindings.findChildViewById(inflate, R.id.view45);
                                                                                                                                        if (view2 != null) {
                                                                                                                                            i = R.id.viewTopCompleteScan;
                                                                                                                                            View view3 = ViewBindings.findChildViewById(inflate, R.id.viewTopCompleteScan);
                                                                                                                                            if (view3 != null) {
                                                                                                                                                // This runs only when all lookups succeed. The root
                                                                                                                                                // must be a ConstraintLayout or this cast throws
                                                                                                                                                // ClassCastException. Arguments are positional and
                                                                                                                                                // must match the binding constructor's order.
                                                                                                                                                // Swapping two adjacent TextViews or ImageViews
                                                                                                                                                // would still compile but bind the wrong views.
                                                                                                                                                fragment.binding = new databinding.CompleteScanBinding((ConstraintLayout) inflate, cardView, frameLayout, lottieAnimationView, lottieAnimationView2, riveAnimationView, lottieAnimationView3, appCompatImageView, button, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, textView, constraintLayout2, scrollView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, view, view2, view3);
                                                                                                                                                return;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if btnStopCScan is absent, i equals R.id.btnStopCScan. The message reads
            // "Missing required view with ID: " followed by the full resource name ending in
            // id/btnStopCScan.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        @Override
        public void onDetailsReady(AppCleanerDetailsFragment fragment)
        {
            // Same sequence as injectCompleteScanFragment: check the module, cast the activity,
            // inflate unattached, then look up each view in order.
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // Throws ClassCastException if the activity is not a MainActivity.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_app_cleaner_details, null, false);
            // Tracks the id being looked up, so the final exception names the first view that was
            // not found.
            int i = R.id.backBtnAppCleanerDetails;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.backBtnAppCleanerDetails);
            if (appCompatImageView != null) {
                i = R.id.button2;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.button2);
                if (imageView != null) {
                    i = R.id.clAppCleanerChoice;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clAppCleanerChoice);
                    if (constraintLayout != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.rvCleanerDetails;
                            // The RecyclerView is only found here. Any adapter or layout manager
                            // has to be set up by whoever uses the binding.
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvCleanerDetails);
                            if (recyclerView != null) {
                                i = R.id.scrollView7;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView7);
                                if (scrollView != null) {
                                    i = R.id.textDelete;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textDelete);
                                    if (textView != null) {
                                        i = R.id.textSelecAll;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textSelecAll);
                                        if (textView2 != null) {
                                            i = R.id.tvAppCleanerDetailsName;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAppCleanerDetailsName);
                                            if (textView3 != null) {
                                                i = R.id.tvNoData;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNoData);
                                                if (textView4 != null) {
                                                    i = R.id.tvRecieved;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRecieved);
                                                    if (textView5 != null) {
                                                        i = R.id.tvSent;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSent);
                                                        if (textView6 != null) {
                                                            i = R.id.viewTopAppCleanerDetails;
                                                            // A plain View lookup, so any view type with this id
                                                            // is accepted.
                                                            View view = ViewBindings.findChildViewById(inflate, R.id.viewTopAppCleanerDetails);
                                                            if (view != null) {
                                                                // Assigned only when every lookup succeeded. The
                                                                // root cast requires a ConstraintLayout root, and
                                                                // argument order must match the binding constructor.
                                                                fragment.binding = new FragmentAppCleanerDetailsBinding((ConstraintLayout) inflate, appCompatImageView, imageView, constraintLayout, progressBar, recyclerView, scrollView, textView, textView2, textView3, textView4, textView5, textView6, view);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached on the first null lookup. At that point i holds that view's id, which
            // getResourceName turns into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        @Override
        public void injectBatteryPercentageFragment(BatteryPercentageFragment fragment)
        {
            // Same sequence as the other inject methods. Unlike them, the root is cast right after
            // the first lookup instead of at binding construction.
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // Throws ClassCastException if the activity is not a MainActivity.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_battery_percentage, null, false);
            int i = R.id.animBatteryProgress;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animBatteryProgress);
            if (lottieAnimationView != null) {
                // This cast only runs once animBatteryProgress is found. A non-ConstraintLayout
                // root then throws ClassCastException before the remaining lookups.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // i must be updated before each lookup so the exception names the view that was
                // actually missing.
                i = R.id.imageView34;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView34);
                if (imageView != null) {
                    i = R.id.imageView39;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView39);
                    if (imageView2 != null) {
                        i = R.id.textView74;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView74);
                        if (textView != null) {
                            i = R.id.textView81;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView81);
                            if (textView2 != null) {
                                i = R.id.textViewAmPm;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewAmPm);
                                if (textView3 != null) {
                                    i = R.id.textViewBatPercent;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewBatPercent);
                                    if (textView4 != null) {
                                        i = R.id.textViewDate;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewDate);
                                        if (textView5 != null) {
                                            i = R.id.textViewRemTime;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewRemTime);
                                            if (textView6 != null) {
                                                i = R.id.textViewTime;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTime);
                                                if (textView7 != null) {
                                                    i = R.id.tvBatJunk;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBatJunk);
                                                    if (textView8 != null) {
                                                        i = R.id.tvBatNetwork;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBatNetwork);
                                                        if (textView9 != null) {
                                                            i = R.id.tvBatRam;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBatRam);
                                                            if (textView10 != null) {
                                                                i = R.id.tvFlChrg;
                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFlChrg);
                                                                if (textView11 != null) {
                                                                    // The same root view is passed twice: as the
                                                                    // binding's root and as the ConstraintLayout
                                                                    // argument that follows the animation. Argument
                                                                    // order must match the BatteryBinding constructor.
                                                                    fragment.binding = new BatteryBinding(constraintLayout, lottieAnimationView, constraintLayout, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached when a lookup returned null. For example, a missing tvFlChrg leaves i
            // at R.id.tvFlChrg, and the message ends in id/tvFlChrg.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        public void injectCpuCool(CpuCoolFragment binding) {

            ActivityModule module = activityModule;
            Activity context = activityComponent.activity;
            // Throws NullPointerException when the injector was built with a null module. The
            // module is not used after this check.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(context, "context");
            // The host activity must be a MainActivity, or this cast throws ClassCastException.
            // The layout is inflated with no parent and not attached, so the root is detached
            // until the fragment adds it.
            View view = ((MainActivity) context).getLayoutInflater().inflate(R.layout.fragment_cpu_cool, null, false);

            // on a missing child view, id holds the resource that was not found
            int id;
            // The labelled block is the only exit for a missing view. A null result breaks out
            // with id still holding the last id tried, so each id assignment must stay directly
            // before its own lookup. Otherwise the error would name the wrong view.
            missingId: {
                id = R.id.AdCardNetwork;
                // A view with this id whose class does not match the cast fails with
                // ClassCastException, not the missing-view error below. The same holds for every
                // cast lookup in these methods.
                CardView adCardNetwork = (CardView) ViewBindings.findChildViewById(view, id);
                if (adCardNetwork == null) {
                    break missingId;
                }
                id = R.id.admob_native_containerCpuCool;
                FrameLayout admobNativeContainerCpuCool = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (admobNativeContainerCpuCool == null) {
                    break missingId;
                }
                id = R.id.animCpuCoolLook;
                LottieAnimationView animCpuCoolLook = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (animCpuCoolLook == null) {
                    break missingId;
                }
                id = R.id.animCpuCoolLook2;
                LottieAnimationView animCpuCoolLook2 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (animCpuCoolLook2 == null) {
                    break missingId;
                }
                id = R.id.animCpuCooling;
                LottieAnimationView animCpuCooling = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (animCpuCooling == null) {
                    break missingId;
                }
                id = R.id.buttonStopCool;
                Button buttonStopCool = (Button) ViewBindings.findChildViewById(view, id);
                if (buttonStopCool == null) {
                    break missingId;
                }
                id = R.id.imageView89;
                ImageView imageView89 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView89 == null) {
                    break missingId;
                }
                id = R.id.imageView90;
                ImageView imageView90 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView90 == null) {
                    break missingId;
                }
                id = R.id.imageView91;
                ImageView imageView91 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView91 == null) {
                    break missingId;
                }
                id = R.id.imageView94;
                ImageView imageView94 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView94 == null) {
                    break missingId;
                }
                id = R.id.imageView95;
                ImageView imageView95 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView95 == null) {
                    break missingId;
                }
                id = R.id.imageView96;
                ImageView imageView96 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView96 == null) {
                    break missingId;
                }
                id = R.id.imageViewBackCpuCool;
                ImageView imageViewBackCpuCool = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewBackCpuCool == null) {
                    break missingId;
                }
                id = R.id.ivCpuCoolLook;
                ImageView ivCpuCoolLook = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivCpuCoolLook == null) {
                    break missingId;
                }
                id = R.id.ivCpuCoolLook2;
                LottieAnimationView ivCpuCoolLook2 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (ivCpuCoolLook2 == null) {
                    break missingId;
                }
                // junk_Cleaner_Scroll, loading_ad and view48 are also used in the junk cleaner
                // layout. Each method looks them up only against its own freshly inflated view.
                id = R.id.junk_Cleaner_Scroll;
                ScrollView junkCleanerScroll = (ScrollView) ViewBindings.findChildViewById(view, id);
                if (junkCleanerScroll == null) {
                    break missingId;
                }
                id = R.id.loading_ad;
                TextView loadingAd = (TextView) ViewBindings.findChildViewById(view, id);
                if (loadingAd == null) {
                    break missingId;
                }
                id = R.id.parent_native_containerCpuCool;
                ConstraintLayout parentNativeContainerCpuCool = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (parentNativeContainerCpuCool == null) {
                    break missingId;
                }
                id = R.id.rivCpuCooling;
                RiveAnimationView rivCpuCooling = (RiveAnimationView) ViewBindings.findChildViewById(view, id);
                if (rivCpuCooling == null) {
                    break missingId;
                }
                id = R.id.textView127;
                TextView textView127 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView127 == null) {
                    break missingId;
                }
                id = R.id.textView128;
                TextView textView128 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView128 == null) {
                    break missingId;
                }
                id = R.id.textView129;
                TextView textView129 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView129 == null) {
                    break missingId;
                }
                id = R.id.textView130;
                TextView textView130 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView130 == null) {
                    break missingId;
                }
                id = R.id.textViewPname;
                TextView textViewPname = (TextView) ViewBindings.findChildViewById(view, id);
                if (textViewPname == null) {
                    break missingId;
                }
                id = R.id.view48;
                View view48 = ViewBindings.findChildViewById(view, id);
                if (view48 == null) {
                    break missingId;
                }
                id = R.id.viewTopCpuCool;
                View viewTopCpuCool = ViewBindings.findChildViewById(view, id);
                if (viewTopCpuCool == null) {
                    break missingId;
                }

                // This is reached only when all 26 child lookups are non-null. The root must be a
                // ConstraintLayout, or the cast throws ClassCastException before the field is set.
                binding.binding = new CpuCoolBinding((ConstraintLayout) view,
                        adCardNetwork, admobNativeContainerCpuCool, animCpuCoolLook, animCpuCoolLook2, animCpuCooling,
                        buttonStopCool, imageView89, imageView90, imageView91, imageView94,
                        imageView95, imageView96, imageViewBackCpuCool, ivCpuCoolLook, ivCpuCoolLook2,
                        junkCleanerScroll, loadingAd, parentNativeContainerCpuCool, rivCpuCooling, textView127,
                        textView128, textView129, textView130, textViewPname, view48,
                        viewTopCpuCool);
                return;
            }
            // Example: if the animCpuCooling lookup returns null, id is R.id.animCpuCooling here.
            // The message then ends with that id's full resource name, in the form
            // "<package>:id/animCpuCooling".
            String resourceName = view.getResources().getResourceName(id);
            // On failure, the fragment's binding field is left as it was and the inflated view is
            // dropped. This happens even when earlier views were found.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }
        /**
         * Inflates fragment_feedback and stores a FeedbackBinding on the fragment. It uses the
         * same all-or-nothing rule as injectCpuCool.
         */
        public void injectFeedback(FeedbackFragment binding) {

            ActivityModule module = activityModule;
            Activity context = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(context, "context");
            // Same preconditions as the CPU cool path: the activity must be a MainActivity, and
            // the layout root is inflated detached.
            View view = ((MainActivity) context).getLayoutInflater().inflate(R.layout.fragment_feedback, null, false);

            int id;
            // Missing views are handled the same way as in injectCpuCool. id names the first of
            // the 15 required views whose lookup returned null.
            missingId: {
                id = R.id.check1;
                CheckBox check1 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (check1 == null) {
                    break missingId;
                }
                id = R.id.check2;
                CheckBox check2 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (check2 == null) {
                    break missingId;
                }
                id = R.id.check3;
                CheckBox check3 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (check3 == null) {
                    break missingId;
                }
                id = R.id.check4;
                CheckBox check4 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (check4 == null) {
                    break missingId;
                }
                id = R.id.check5;
                CheckBox check5 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (check5 == null) {
                    break missingId;
                }
                id = R.id.check6;
                CheckBox check6 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (check6 == null) {
                    break missingId;
                }
                id = R.id.check7;
                CheckBox check7 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (check7 == null) {
                    break missingId;
                }
                id = R.id.check9;
                CheckBox check9 = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (check9 == null) {
                    break missingId;
                }
                id = R.id.feedbackBackButton;
                ImageView feedbackBackButton = (ImageView) ViewBindings.findChildViewById(view, id);
                if (feedbackBackButton == null) {
                    break missingId;
                }
                id = R.id.feedback_send_button;
                Button feedbackSendButton = (Button) ViewBindings.findChildViewById(view, id);
                if (feedbackSendButton == null) {
                    break missingId;
                }
                id = R.id.feedback_textview;
                EditText feedbackTextview = (EditText) ViewBindings.findChildViewById(view, id);
                if (feedbackTextview == null) {
                    break missingId;
                }
                id = R.id.linearLayout3;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout3 == null) {
                    break missingId;
                }
                id = R.id.linearLayout4;
                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout4 == null) {
                    break missingId;
                }
                id = R.id.linearLayout5;
                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout5 == null) {
                    break missingId;
                }
                id = R.id.linearLayout6;
                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout6 == null) {
                    break missingId;
                }

                // Set only after all 15 lookups succeed. The fragment_feedback root must be a
                // ConstraintLayout.
                binding.binding = new FeedbackBinding((ConstraintLayout) view,
                        check1, check2, check3, check4, check5, check6, check7,
                        check9, feedbackBackButton, feedbackSendButton, feedbackTextview, linearLayout3,
                        linearLayout4, linearLayout5, linearLayout6);
                return;
            }
            String resourceName = view.getResources().getResourceName(id);
            // As in the other methods, a missing view leaves the fragment's binding untouched.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }

        /**
         * Inflates fragment_junk_cleaner and stores a LottieSetupBinding on the
         * JunkCleanerFragment. It uses the same all-or-nothing rule.
         */
        public void injectJunkCleaner(JunkCleanerFragment binding) {

            ActivityModule module = activityModule;
            Activity context = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(context, "context");
            // Same preconditions as above: a MainActivity host, and a detached root from
            // fragment_junk_cleaner.
            View view = ((MainActivity) context).getLayoutInflater().inflate(R.layout.fragment_junk_cleaner, null, false);

            int id;
            // Missing views are handled the same way here. 29 child views are required, so id
            // names the first whose lookup returned null.
            missingId: {
                id = R.id.AdCardJunk;
                CardView adCardJunk = (CardView) ViewBindings.findChildViewById(view, id);
                if (adCardJunk == null) {
                    break missingId;
                }
                id = R.id.admob_native_containerJunk;
                FrameLayout admobNativeContainerJunk = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (admobNativeContainerJunk == null) {
                    break missingId;
                }
                id = R.id.animJunkCleanAnalyze;
                LottieAnimationView animJunkCleanAnalyze = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (animJunkCleanAnalyze == null) {
                    break missingId;
                }
                id = R.id.animJunkCleanProgress;
                LottieAnimationView animJunkCleanProgress = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (animJunkCleanProgress == null) {
                    break missingId;
                }
                id = R.id.animJunkLook;
                LottieAnimationView animJunkLook = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (animJunkLook == null) {
                    break missingId;
                }
                id = R.id.animJunkLook2;
                LottieAnimationView animJunkLook2 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (animJunkLook2 == null) {
                    break missingId;
                }
                id = R.id.backBtnJunkCleaner;
                // This lookup is cast to AppCompatImageView, not ImageView. A plain ImageView
                // under this id fails the cast.
                AppCompatImageView backBtnJunkCleaner = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (backBtnJunkCleaner == null) {
                    break missingId;
                }
                id = R.id.imageView4;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView4 == null) {
                    break missingId;
                }
                id = R.id.imageView56;
                ImageView imageView56 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView56 == null) {
                    break missingId;
                }
                id = R.id.imageView57;
                ImageView imageView57 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView57 == null) {
                    break missingId;
                }
                id = R.id.imageView58;
                ImageView imageView58 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView58 == null) {
                    break missingId;
                }
                id = R.id.imageView67;
                ImageView imageView67 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView67 == null) {
                    break missingId;
                }
                id = R.id.imageView68;
                ImageView imageView68 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView68 == null) {
                    break missingId;
                }
                id = R.id.imageView69;
                ImageView imageView69 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView69 == null) {
                    break missingId;
                }
                id = R.id.ivJunkLook;
                ImageView ivJunkLook = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivJunkLook == null) {
                    break missingId;
                }
                id = R.id.ivJunkLook2;
                ImageView ivJunkLook2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivJunkLook2 == null) {
                    break missingId;
                }
                id = R.id.junk_Cleaner_Scroll;
                ScrollView junkCleanerScroll = (ScrollView) ViewBindings.findChildViewById(view, id);
                if (junkCleanerScroll == null) {
                    break missingId;
                }
                id = R.id.loading_ad;
                TextView loadingAd = (TextView) ViewBindings.findChildViewById(view, id);
                if (loadingAd == null) {
                    break missingId;
                }
                id = R.id.parent_native_containerJunk;
                ConstraintLayout parentNativeContainerJunk = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (parentNativeContainerJunk == null) {
                    break missingId;
                }
                id = R.id.riveJunk;
                RiveAnimationView riveJunk = (RiveAnimationView) ViewBindings.findChildViewById(view, id);
                if (riveJunk == null) {
                    break missingId;
                }
                id = R.id.stopBtnJunkCleaner;
                Button stopBtnJunkCleaner = (Button) ViewBindings.findChildViewById(view, id);
                if (stopBtnJunkCleaner == null) {
                    break missingId;
                }
                id = R.id.textView125;
                TextView textView125 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView125 == null) {
                    break missingId;
                }
                id = R.id.textView126;
                TextView textView126 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView126 == null) {
                    break missingId;
                }
                id = R.id.textView17;
                TextView textView17 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView17 == null) {
                    break missingId;
                }
                id = R.id.tvAnalyzeJunk;
                TextView tvAnalyzeJunk = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAnalyzeJunk == null) {
                    break missingId;
                }
                id = R.id.tvJunkCleanerPercentage;
                TextView tvJunkCleanerPercentage = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvJunkCleanerPercentage == null) {
                    break missingId;
                }
                id = R.id.view13;
                View view13 = ViewBindings.findChildViewById(view, id);
                if (view13 == null) {
                    break missingId;
                }
                id = R.id.view48;
                View view48 = ViewBindings.findChildViewById(view, id);
                if (view48 == null) {
                    break missingId;
                }
                id = R.id.viewTopJunk;
                View viewTopJunk = ViewBindings.findChildViewById(view, id);
                if (viewTopJunk == null) {
                    break missingId;
                }

                // Reached only when all 29 child lookups succeed. The root must be a
                // ConstraintLayout.
                binding.binding = new LottieSetupBinding((ConstraintLayout) view,
                        adCardJunk, admobNativeContainerJunk, animJunkCleanAnalyze, animJunkCleanProgress, animJunkLook,
                        animJunkLook2, backBtnJunkCleaner, imageView4, imageView56, imageView57,
                        imageView58, imageView67, imageView68, imageView69, ivJunkLook,
                        ivJunkLook2, junkCleanerScroll, loadingAd, parentNativeContainerJunk, riveJunk,
                        stopBtnJunkCleaner, textView125, textView126, textView17, tvAnalyzeJunk,
                        tvJunkCleanerPercentage, view13, view48, viewTopJunk);
                return;
            }
            String resourceName = view.getResources().getResourceName(id);
            // The thrown NullPointerException carries the resource name of the missing id.
            // getResourceName itself throws Resources.NotFoundException if id has no entry.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }

        /**
         * Inflates fragment_ram_booster and stores a RecyclerPageBinding on the
         * RamBoosterFragment, with the same all-or-nothing rule as injectJunkCleaner.
         */
        @Override
        public void injectRamBooster(RamBoosterFragment fragment) {
            ActivityModule module = activityModule;
            Activity context = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(context, "context");
            View view = ((MainActivity) context).getLayoutInflater().inflate(R.layout.fragment_ram_booster, null, false);

            int id;
            missingId: {
                id = R.id.admob_native_containerRam;
                FrameLayout admobNativeContainerRam = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (admobNativeContainerRam == null) {
                    break missingId;
                }
                id = R.id.animRamProgress;
                LottieAnimationView animRamProgress = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (animRamProgress == null) {
                    break missingId;
                }
                id = R.id.backBtnRamBooster;
                AppCompatImageView backBtnRamBooster = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (backBtnRamBooster == null) {
                    break missingId;
                }
                id = R.id.btnStopBoost;
                Button btnStopBoost = (Button) ViewBindings.findChildViewById(view, id);
                if (btnStopBoost == null) {
                    break missingId;
                }
                id = R.id.imageViewRam1;
                ImageView imageViewRam1 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewRam1 == null) {
                    break missingId;
                }
                id = R.id.imageViewRam2;
                ImageView imageViewRam2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewRam2 == null) {
                    break missingId;
                }
                id = R.id.imageViewRam3;
                ImageView imageViewRam3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewRam3 == null) {
                    break missingId;
                }
                id = R.id.imageViewRam4;
                ImageView imageViewRam4 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewRam4 == null) {
                    break missingId;
                }
                id = R.id.imageViewRam5;
                ImageView imageViewRam5 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewRam5 == null) {
                    break missingId;
                }
                id = R.id.tvRamPercentage;
                TextView tvRamPercentage = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvRamPercentage == null) {
                    break missingId;
                }
                id = R.id.parent_native_containerRam;
                ConstraintLayout parentNativeContainerRam = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (parentNativeContainerRam == null) {
                    break missingId;
                }
                id = R.id.rvRamApps;
                RecyclerView rvRamApps = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rvRamApps == null) {
                    break missingId;
                }
                id = R.id.riveRamBooster;
                RiveAnimationView riveRamBooster = (RiveAnimationView) ViewBindings.findChildViewById(view, id);
                if (riveRamBooster == null) {
                    break missingId;
                }
                id = R.id.scrollViewRamList;
                ScrollView scrollViewRamList = (ScrollView) ViewBindings.findChildViewById(view, id);
                if (scrollViewRamList == null) {
                    break missingId;
                }
                id = R.id.textViewRam1;
                TextView textViewRam1 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textViewRam1 == null) {
                    break missingId;
                }
                id = R.id.textViewRam3;
                TextView textViewRam3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textViewRam3 == null) {
                    break missingId;
                }
                id = R.id.textViewRam4;
                TextView textViewRam4 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textViewRam4 == null) {
                    break missingId;
                }
                id = R.id.textViewRam5;
                TextView textViewRam5 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textViewRam5 == null) {
                    break missingId;
                }
                id = R.id.textViewRam6;
                TextView textViewRam6 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textViewRam6 == null) {
                    break missingId;
                }
                id = R.id.viewRam;
                View viewRam = ViewBindings.findChildViewById(view, id);
                if (viewRam == null) {
                    break missingId;
                }
                id = R.id.viewTopRamBooster;
                View viewTopRamBooster = ViewBindings.findChildViewById(view, id);
                if (viewTopRamBooster == null) {
                    break missingId;
                }

                // Argument order is the RecyclerPageBinding constructor's: root, flAvd, ivAnimation,
                // ivBg, startBtn, five images, progressText, content1, the list, the Rive view, the
                // scroll view, five texts and two plain views.
                fragment.binding = new RecyclerPageBinding((ConstraintLayout) view,
                        admobNativeContainerRam, animRamProgress, backBtnRamBooster, btnStopBoost,
                        imageViewRam1, imageViewRam2, imageViewRam3, imageViewRam4, imageViewRam5,
                        tvRamPercentage, parentNativeContainerRam, rvRamApps, riveRamBooster, scrollViewRamList,
                        textViewRam1, textViewRam3, textViewRam4, textViewRam5, textViewRam6,
                        viewRam, viewTopRamBooster);
                return;
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Inflates fragment_main and stores a new MainFragmentBinding in fragment.binding. All ten
         * child lookups must succeed. On the first missing one this throws NullPointerException
         * and leaves fragment.binding unchanged, because the assignment happens only after every
         * check passes.
         */
        @Override
        public final void apply(MainFragment fragment) {
            // The module is read only so it can be null-checked before inflation.
            ActivityModule module = this.activityModule;
            // The activity is read from the activity component on each call rather than cached in
            // this object.
            Activity activity = this.activityComponent.activity;
            // Throws NullPointerException before any inflation when activityModule is null.
            // fragment.binding is then left as it was.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // Passing a null root with attachToRoot false returns the inflated tree detached.
            // Without a parent, the root's layout_* attributes are not turned into LayoutParams,
            // so whoever adds this view to a container supplies them. The cast throws
            // ClassCastException if the activity is not a MainActivity, before anything is
            // inflated.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_main, null, false);
            // viewId is set to each id just before that id is looked up. When a lookup returns
            // null, the exception at the end therefore names exactly that child and not a later
            // one. It starts at R.id.container because that is the first lookup.
            int viewId = R.id.container;
            // ViewBindings.findChildViewById searches the views below the root and returns null
            // when the id is absent, which drives the chain below. A view with this id but another
            // type throws ClassCastException here instead of reaching the "Missing required view"
            // message.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (frameLayout != null) {
                viewId = R.id.imageViewHome;
                // The three ImageView lookups require ImageView or a subclass at these ids.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewHome);
                if (imageView != null) {
                    viewId = R.id.imageViewRedDotTools;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewRedDotTools);
                    if (imageView2 != null) {
                        viewId = R.id.imageViewTools;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewTools);
                        if (imageView3 != null) {
                            viewId = R.id.textViewHome;
                            // textViewHome and textViewTools must be TextViews or subclasses.
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHome);
                            if (textView != null) {
                                viewId = R.id.textViewTools;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTools);
                                if (textView2 != null) {
                                    viewId = R.id.view31;
                                    // Plain View lookups accept a view of any type, so only a
                                    // missing id can fail here.
                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.view31);
                                    if (findChildViewById != null) {
                                        viewId = R.id.view32;
                                        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view32);
                                        if (findChildViewById2 != null) {
                                            viewId = R.id.viewHome;
                                            View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.viewHome);
                                            if (findChildViewById3 != null) {
                                                viewId = R.id.viewTools;
                                                View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.viewTools);
                                                if (findChildViewById4 != null) {
                                                    // Argument order must match MainFragmentBinding's
                                                    // constructor. The three ImageViews, the two
                                                    // TextViews and the four plain Views are the same
                                                    // type as their neighbours, so a swap compiles and
                                                    // binds the wrong view. The root cast throws
                                                    // ClassCastException if fragment_main's root is not
                                                    // a ConstraintLayout.
                                                    fragment.binding = new MainFragmentBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, imageView3, textView, textView2, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4);
                                                    // Returning here is the only way to skip the
                                                    // exception below.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, so viewId is the id of the first missing
            // child. Example: if imageViewTools is absent, the message ends with its full resource
            // name in the form package:id/imageViewTools. getResourceName throws
            // Resources.NotFoundException if the id has no resource entry.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }

        /**
         * Inflates fragment_settings and stores a new SettingsBinding in fragment.binding. All 61
         * child lookups must succeed, in the order written. On the first missing one it throws
         * NullPointerException and fragment.binding is not touched.
         */
        @Override
        public final void apply(SettingsFragment fragment) {
            // The module is read only for the null check that follows.
            ActivityModule module = this.activityModule;
            // The activity is read from the activity component on each call.
            Activity activity = this.activityComponent.activity;
            // Fails fast on a null activityModule, before the layout is inflated.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // Same inflation rules as the main fragment: detached tree, no LayoutParams from the
            // XML root, and ClassCastException if the activity is not a MainActivity.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_settings, null, false);
            // Starts at the first id in the chain, so a missing admob_native_containerSettings is
            // reported by its own name.
            int viewId = R.id.admob_native_containerSettings;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.admob_native_containerSettings);
            if (frameLayout != null) {
                viewId = R.id.backBtnSettings;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backBtnSettings);
                if (imageView != null) {
                    viewId = R.id.cl_Settings;
                    // cl_Settings is a ConstraintLayout nested inside the root, not the root
                    // itself. The root is cast separately when the binding is built.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_Settings);
                    if (constraintLayout != null) {
                        viewId = R.id.loading_ad;
                        // loading_ad must be a TextView; any other view type with this id fails
                        // the cast.
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.loading_ad);
                        if (textView != null) {
                            viewId = R.id.parent_native_containerSettings;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent_native_containerSettings);
                            if (constraintLayout2 != null) {
                                viewId = R.id.settings_Scroll;
                                // settings_Scroll must be a ScrollView; a NestedScrollView or
                                // other type with this id fails the cast.
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.settings_Scroll);
                                if (scrollView != null) {
                                    viewId = R.id.switchDarkMode;
                                    // Nine SwitchCompat lookups follow. A layout that declares
                                    // android.widget.Switch for any of these ids fails the cast,
                                    // because Switch is not a SwitchCompat.
                                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchDarkMode);
                                    if (switchCompat != null) {
                                        viewId = R.id.switchJunkAlert;
                                        SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchJunkAlert);
                                        if (switchCompat2 != null) {
                                            viewId = R.id.switchJunkReminder;
                                            SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchJunkReminder);
                                            if (switchCompat3 != null) {
                                                viewId = R.id.switchMemoryAlert;
                                                SwitchCompat switchCompat4 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchMemoryAlert);
                                                if (switchCompat4 != null) {
                                                    viewId = R.id.switch_new_apk;
                                                    SwitchCompat switchCompat5 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switch_new_apk);
                                                    if (switchCompat5 != null) {
                                                        viewId = R.id.switchRamAlert;
                                                        SwitchCompat switchCompat6 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchRamAlert);
                                                        if (switchCompat6 != null) {
                                                            viewId = R.id.switchRtp;
                                                            SwitchCompat switchCompat7 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchRtp);
                                                            if (switchCompat7 != null) {
                                                                viewId = R.id.switchScanReminder;
                                                                SwitchCompat switchCompat8 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchScanReminder);
                                                                if (switchCompat8 != null) {
                                                                    viewId = R.id.switchbat;
                                                                    SwitchCompat switchCompat9 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchbat);
                                                                    if (switchCompat9 != null) {
                                                                        viewId = R.id.textView37;
                                                                        // Each TextView lookup can fail on either a missing
                                                                        // id or a view of another type. Only a missing id
                                                                        // reaches the message at the end.
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView37);
                                                                        if (textView2 != null) {
                                                                            viewId = R.id.textView3700;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3700);
                                                                            if (textView3 != null) {
                                                                                viewId = R.id.textView38;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView38);
                                                                                if (textView4 != null) {
                                                                                    viewId = R.id.textView39;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView39);
                                                                                    if (textView5 != null) {
                                                                                        viewId = R.id.textView390;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textView390);
                                                                                        if (textView6 != null) {
                                                                                            viewId = R.id.textView43;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView43);
                                                                                            if (textView7 != null) {
                                                                                                viewId = R.id.textView44;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.textView44);
                                                                                                if (textView8 != null) {
                                                                                                    viewId = R.id.textView45;
                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.textView45);
                                                                                                    if (textView9 != null) {
                                                                                                        viewId = R.id.textView450;
                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.textView450);
                                                                                                        if (textView10 != null) {
                                                                                                            viewId = R.id.textView46;
                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.textView46);
                                                                                                            if (textView11 != null) {
                                                                                                                viewId = R.id.textView47;
                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.textView47);
                                                                                                                if (textView12 != null) {
                                                                                                                    viewId = R.id.textView48;
                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.textView48);
                                                                                                                    if (textView13 != null) {
                                                                                                                        viewId = R.id.textView55;
                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.textView55);
                                                                                                                        if (textView14 != null) {
                                                                                                                            viewId = R.id.textView68;
                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.textView68);
                                                                                                                            if (textView15 != null) {
                                                                                                                                viewId = R.id.textView83;
                                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.textView83);
                                                                                                                                if (textView16 != null) {
                                                                                                                                    viewId = R.id.textViewChargingDisplay;
                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewChargingDisplay);
                                                                                                                                    if (textView17 != null) {
                                                                                                                                        viewId = R.id.textViewFeedBackSettings;
                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewFeedBackSettings);
                                                                                                                                        if (textView18 != null) {
                                                                                                                                            viewId = R.id.textViewIgnoreIssiueSettings;
                                                                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewIgnoreIssiueSettings);
                                                                                                                                            if (textView19 != null) {
                                                                                                                                                viewId = R.id.textViewLangSettings;
                                                                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewLangSettings);
                                                                                                                                                if (textView20 != null) {
                                                                                                                                                    viewId = R.id.textViewPrivacyPolicySettings;
                                                                                                                                                    TextView textView21 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewPrivacyPolicySettings);
                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                        viewId = R.id.textViewRateUsSettings;
                                                                                                                                                        TextView textView22 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewRateUsSettings);
                                                                                                                                                        if (textView22 != null) {
                                                                                                                                                            viewId = R.id.textViewScheduleScanSettings;
                                                                                                                                                            TextView textView23 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewScheduleScanSettings);
                                                                                                                                                            if (textView23 != null) {
                                                                                                                                                                viewId = R.id.textViewShareAppSettings;
                                                                                                                                                                TextView textView24 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewShareAppSettings);
                                                                                                                                                                if (textView24 != null) {
                                                                                                                                                                    viewId = R.id.textViewWidgetsSettings;
                                                                                                                                                                    TextView textView25 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewWidgetsSettings);
                                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                                        viewId = R.id.tvPowerSaving;
                                                                                                                                                                        TextView textView26 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPowerSaving);
                                                                                                                                                                        if (textView26 != null) {
                                                                                                                                                                            viewId = R.id.tvbatinfo;
                                                                                                                                                                            TextView textView27 = (TextView) ViewBindings.findChildViewById(view, R.id.tvbatinfo);
                                                                                                                                                                            if (textView27 != null) {
                                                                                                                                                                                viewId = R.id.view10;
                                                                                                                                                                                // The remaining 20 lookups are plain Views. They can
                                                                                                                                                                                // fail only when the id is absent, never on type.
                                                                                                                                                                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.view10);
                                                                                                                                                                                if (findChildViewById != null) {
                                                                                                                                                                                    viewId = R.id.view11;
                                                                                                                                                                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view11);
                                                                                                                                                                                    if (findChildViewById2 != null) {
                                                                                                                                                                                        viewId = R.id.view12;
                                                                                                                                                                                        View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.view12);
                                                                                                                                                                                        if (findChildViewById3 != null) {
                                                                                                                                                                                            viewId = R.id.view122;
                                                                                                                                                                                            View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.view122);
                                                                                                                                                                                            if (findChildViewById4 != null) {
                                                                                                                                                                                                viewId = R.id.view15;
                                                                                                                                                                                                View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.view15);
                                                                                                                                                                                                if (findChildViewById5 != null) {
                                                                                                                                                                                                    viewId = R.id.view2;
                                                                                                                                                                                                    View findChildViewById6 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                                                                                                                    if (findChildViewById6 != null) {
                                                                                                                                                                                                        viewId = R.id.view29;
                                                                                                                                                                                                        View findChildViewById7 = ViewBindings.findChildViewById(view, R.id.view29);
                                                                                                                                                                                                        if (findChildViewById7 != null) {
                                                                                                                                                                                                            viewId = R.id.view3;
                                                                                                                                                                                                            View findChildViewById8 = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                                                                                                                            if (findChildViewById8 != null) {
                                                                                                                                                                                                                viewId = R.id.view30;
                                                                                                                                                                                                                View findChildViewById9 = ViewBindings.findChildViewById(view, R.id.view30);
                                                                                                                                                                                                                if (findChildViewById9 != null) {
                                                                                                                                                                                                                    viewId = R.id.view4;
                                                                                                                                                                                                                    View findChildViewById10 = ViewBindings.findChildViewById(view, R.id.view4);
                                                                                                                                                                                                                    if (findChildViewById10 != null) {
                                                                                                                                                                                                                        viewId = R.id.view6;
                                                                                                                                                                                                                        View findChildViewById11 = ViewBindings.findChildViewById(view, R.id.view6);
                                                                                                                                                                                                                        if (findChildViewById11 != null) {
                                                                                                                                                                                                                            viewId = R.id.view60;
                                                                                                                                                                                                                            View findChildViewById12 = ViewBindings.findChildViewById(view, R.id.view60);
                                                                                                                                                                                                                            if (findChildViewById12 != null) {
                                                                                                                                                                                                                                viewId = R.id.view600;
                                                                                                                                                                                                                                View findChildViewById13 = ViewBindings.findChildViewById(view, R.id.view600);
                                                                                                                                                                                                                                if (findChildViewById13 != null) {
                                                                                                                                                                                                                                    viewId = R.id.view7;
                                                                                                                                                                                                                                    View findChildViewById14 = ViewBindings.findChildViewById(view, R.id.view7);
                                                                                                                                                                                                                                    if (findChildViewById14 != null) {
                                                                                                                                                                                                                                        viewId = R.id.view8;
                                                                                                                                                                                                                                        View findChildViewById15 = ViewBindings.findChildViewById(view, R.id.view8);
                                                                                                                                                                                                                                        if (findChildViewById15 != null) {
                                                                                                                                                                                                                                            viewId = R.id.view9;
                                                                                                                                                                                                                                            View findChildViewById16 = ViewBindings.findChildViewById(view, R.id.view9);
                                                                                                                                                                                                                                            if (findChildViewById16 != null) {
                                                                                                                                                                                                                                                viewId = R.id.viewAntiVirusSettings;
                                                                                                                                                                                                                                                View findChildViewById17 = ViewBindings.findChildViewById(view, R.id.viewAntiVirusSettings);
                                                                                                                                                                                                                                                if (findChildViewById17 != null) {
                                                                                                                                                                                                                                                    viewId = R.id.viewChargingSettings;
                                                                                                                                                                                                                                                    View findChildViewById18 = ViewBindings.findChildViewById(view, R.id.viewChargingSettings);
                                                                                                                                                                                                                                                    if (findChildViewById18 != null) {
                                                                                                                                                                                                                                                        viewId = R.id.viewNotifySettings;
                                                                                                                                                                                                                                                        View findChildViewById19 = ViewBindings.findChildViewById(view, R.id.viewNotifySettings);
                                                                                                                                                                                                                                                        if (findChildViewById19 != null) {
                                                                                                                                                                                                                                                            viewId = R.id.viewSettingsTop;
                                                                                                                                                                                                                                                            View findChildViewById20 = ViewBindings.findChildViewById(view, R.id.viewSettingsTop);
                                                                                                                                                                                                                                                            if (findChildViewById20 != null) {
                                                                                                                                                                                                                                                                // The 62 arguments (root plus 61 children) must
                                                                                                                                                                                                                                                                // follow SettingsBinding's constructor parameter
                                                                                                                                                                                                                                                                // order. Runs of the same type, such as the 26
                                                                                                                                                                                                                                                                // TextViews from textView2 onward and the 20 plain
                                                                                                                                                                                                                                                                // Views, can be swapped without any compile error.
                                                                                                                                                                                                                                                                // The root cast throws ClassCastException if
                                                                                                                                                                                                                                                                // fragment_settings stops having a ConstraintLayout
                                                                                                                                                                                                                                                                // root.
                                                                                                                                                                                                                                                                fragment.binding = new SettingsBinding((ConstraintLayout) view,
                                                                                                                                                                                                                                                                    frameLayout,
                                                                                                                                                                                                                                                                    imageView,
                                                                                                                                                                                                                                                                    constraintLayout,
                                                                                                                                                                                                                                                                    textView,
                                                                                                                                                                                                                                                                    constraintLayout2,
                                                                                                                                                                                                                                                                    scrollView,
                                                                                                                                                                                                                                                                    switchCompat,
                                                                                                                                                                                                                                                                    switchCompat2,
                                                                                                                                                                                                                                                                    switchCompat3,
                                                                                                                                                                                                                                                                    switchCompat4,
                                                                                                                                                                                                                                                                    switchCompat5,
                                                                                                                                                                                                                                                                    switchCompat6,
                                                                                                                                                                                                                                                                    switchCompat7,
                                                                                                                                                                                                                                                                    switchCompat8,
                                                                                                                                                                                                                                                                    switchCompat9,
                                                                                                                                                                                                                                                                    textView2,
                                                                                                                                                                                                                                                                    textView3,
                                                                                                                                                                                                                                                                    textView4,
                                                                                                                                                                                                                                                                    textView5,
                                                                                                                                                                                                                                                                    textView6,
                                                                                                                                                                                                                                                                    textView7,
                                                                                                                                                                                                                                                                    textView8,
                                                                                                                                                                                                                                                                    textView9,
                                                                                                                                                                                                                                                                    textView10,
                                                                                                                                                                                                                                                                    textView11,
                                                                                                                                                                                                                                                                    textView12,
                                                                                                                                                                                                                                                                    textView13,
                                                                                                                                                                                                                                                                    textView14,
                                                                                                                                                                                                                                                                    textView15,
                                                                                                                                                                                                                                                                    textView16,
                                                                                                                                                                                                                                                                    textView17,
                                                                                                                                                                                                                                                                    textView18,
                                                                                                                                                                                                                                                                    textView19,
                                                                                                                                                                                                                                                                    textView20,
                                                                                                                                                                                                                                                                    textView21,
                                                                                                                                                                                                                                                                    textView22,
                                                                                                                                                                                                                                                                    textView23,
                                                                                                                                                                                                                                                                    textView24,
                                                                                                                                                                                                                                                                    textView25,
                                                                                                                                                                                                                                                                    textView26,
                                                                                                                                                                                                                                                                    textView27,
                                                                                                                                                                                                                                                                    findChildViewById,
                                                                                                                                                                                                                                                                    findChildViewById2,
                                                                                                                                                                                                                                                                    findChildViewById3,
                                                                                                                                                                                                                                                                    findChildViewById4,
                                                                                                                                                                                                                                                                    findChildViewById5,
                                                                                                                                                                                                                                                                    findChildViewById6,
                                                                                                                                                                                                                                                                    findChildViewById7,
                                                                                                                                                                                                                                                                    findChildViewById8,
                                                                                                                                                                                                                                                                    findChildViewById9,
                                                                                                                                                                                                                                                                    findChildViewById10,
                                                                                                                                                                                                                                                                    findChildViewById11,
                                                                                                                                                                                                                                                                    findChildViewById12,
                                                                                                                                                                                                                                                                    findChildViewById13,
                                                                                                                                                                                                                                                                    findChildViewById14,
                                                                                                                                                                                                                                                                    findChildViewById15,
                                                                                                                                                                                                                                                                    findChildViewById16,
                                                                                                                                                                                                                                                                    findChildViewById17,
                                                                                                                                                                                                                                                                    findChildViewById18,
                                                                                                                                                                                                                                                                    findChildViewById19,
                                                                                                                                                                                                                                                                    findChildViewById20);
                                                                                                                                                                                                                                                                // Returning here is the only way to skip the
                                                                                                                                                                                                                                                                // exception below.
                                                                                                                                                                                                                                                                return;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the 61 lookups returned null, and viewId holds that
            // lookup's id. Only the first missing child is reported. If several are absent,
            // restoring the reported one makes the next run fail on the next one in the chain.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }

        /**
         * The order of the checks below decides which missing view gets reported. gamePref is
         * assigned only on success.
         */
        @Override
        public void inject(SelviLioFragment fragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            // Throws NullPointerException before anything is inflated if the module is null,
            // although nothing else here reads the module.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // With a null parent and attachToRoot false, the root is returned unattached and its
            // layout_ attributes are not applied until something attaches it. The cast throws
            // ClassCastException if the activity is not a MainActivity.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_game_turbo, null, false);

            // Each step overwrites id before testing the lookup. When a check fails, id still
            // holds the view that was not found, and the exception at the end names the first
            // missing one in this order.
            int id = R.id.buttonStartPlay;
            Button buttonStartPlay2 = ViewBindings.findChildViewById(view, id);
            if (buttonStartPlay2 != null) {
                id = R.id.clPlay;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.imageGameExit;
                    ImageView imageGameExit3 = ViewBindings.findChildViewById(view, id);
                    if (imageGameExit3 != null) {
                        id = R.id.imageGameLogo;
                        ImageView imageGameLogo2 = ViewBindings.findChildViewById(view, id);
                        if (imageGameLogo2 != null) {
                            id = R.id.imageGameSettings;
                            ImageView imageGameSettings2 = ViewBindings.findChildViewById(view, id);
                            if (imageGameSettings2 != null) {
                                id = R.id.imageView113;
                                ImageView imageView1132 = ViewBindings.findChildViewById(view, id);
                                if (imageView1132 != null) {
                                    id = R.id.imageView114;
                                    ImageView imageView1142 = ViewBindings.findChildViewById(view, id);
                                    if (imageView1142 != null) {
                                        id = R.id.imageView118;
                                        ImageView imageView1182 = ViewBindings.findChildViewById(view, id);
                                        if (imageView1182 != null) {
                                            id = R.id.imageView124;
                                            // Declared as TextView despite its name. The generic
                                            // lookup casts on assignment, so the declared type
                                            // must match the layout element, or a
                                            // ClassCastException is thrown instead of the
                                            // missing-view error.
                                            TextView imageView1242 = ViewBindings.findChildViewById(view, id);
                                            if (imageView1242 != null) {
                                                id = R.id.imageView125;
                                                TextView imageView1252 = ViewBindings.findChildViewById(view, id);
                                                if (imageView1252 != null) {
                                                    id = R.id.imageView127;
                                                    ImageView imageView1272 = ViewBindings.findChildViewById(view, id);
                                                    if (imageView1272 != null) {
                                                        id = R.id.imageView132;
                                                        ImageView imageView1322 = ViewBindings.findChildViewById(view, id);
                                                        if (imageView1322 != null) {
                                                            id = R.id.imageViewPlus;
                                                            ImageView imageViewPlus2 = ViewBindings.findChildViewById(view, id);
                                                            if (imageViewPlus2 != null) {
                                                                id = R.id.textView150;
                                                                TextView textView1502 = ViewBindings.findChildViewById(view, id);
                                                                if (textView1502 != null) {
                                                                    id = R.id.textViewGameName;
                                                                    TextView textViewGameName2 = ViewBindings.findChildViewById(view, id);
                                                                    if (textViewGameName2 != null) {
                                                                        id = R.id.tvTurboBatPer;
                                                                        TextView tvTurboBatPer2 = ViewBindings.findChildViewById(view, id);
                                                                        if (tvTurboBatPer2 != null) {
                                                                            id = R.id.view69;
                                                                            View view2 = ViewBindings.findChildViewById(view, id);
                                                                            if (view2 != null) {
                                                                                id = R.id.viewpager;
                                                                                ViewPager2 viewpager3 = ViewBindings.findChildViewById(view, id);
                                                                                if (viewpager3 != null) {
                                                                                    // The arguments must follow the constructor's
                                                                                    // parameter order exactly. Many neighbours share a
                                                                                    // type, so swapping two ImageViews or two TextViews
                                                                                    // still compiles and only shows up at run time as
                                                                                    // the wrong view being driven. The root is cast to
                                                                                    // ConstraintLayout, so the layout's root element
                                                                                    // must be one.
                                                                                    fragment.binding = new FragmentSelviLioBinding((ConstraintLayout) view
                                                                                            , buttonStartPlay2
                                                                                            , constraintLayout
                                                                                            , imageGameExit3
                                                                                            , imageGameLogo2
                                                                                            , imageGameSettings2
                                                                                            , imageView1132
                                                                                            , imageView1142
                                                                                            , imageView1182
                                                                                            , imageView1242
                                                                                            , imageView1252
                                                                                            , imageView1272
                                                                                            , imageView1322
                                                                                            , imageViewPlus2
                                                                                            , textView1502
                                                                                            , textViewGameName2
                                                                                            , tvTurboBatPer2
                                                                                            , view2
                                                                                            , viewpager3);
                                                                                    // Set only after the binding is built. If a view is
                                                                                    // missing, the method throws first and gamePref
                                                                                    // keeps whatever value it had.
                                                                                    fragment.gamePref = createManager();
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null. A layout missing several views reports
            // just the first one in lookup order.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void apply(SplashFragment fragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // Same inflation rules as the other injectors: a null parent, no attach, and the
            // activity must be a MainActivity.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_splash, null, false);

            // ViewBindings.findChildViewById searches the root's children and their subtrees, not
            // the root itself.
            int id = R.id.anim_splash;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.anim_splash_rocket;
                LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, id);
                if (lottieAnimationView != null) {
                    id = R.id.imageView5;
                    ImageView imageView5 = ViewBindings.findChildViewById(view, id);
                    if (imageView5 != null) {
                        id = R.id.pbStart;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.textView;
                            TextView textView = ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.textView36;
                                TextView textView2 = ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tvLetsStart;
                                    TextView textView3 = ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.view19;
                                        View view2 = ViewBindings.findChildViewById(view, id);
                                        if (view2 != null) {
                                            // Argument order must match SplashFragmentBinding's
                                            // constructor. The root element of the splash layout
                                            // must be a ConstraintLayout.
                                            fragment.binding = new SplashFragmentBinding((ConstraintLayout) view, imageView, lottieAnimationView, imageView5, progressBar, textView, textView2, textView3, view2);
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. The message names the first missing view
            // in lookup order.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void execute(UninstallAppsFragment fragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // Inflated fresh on every call. The tree stays detached, like the other layouts here.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_uninstall_apps, null, false);

            // If the ad container is absent, the method throws immediately and none of the later
            // views are looked up.
            int id = R.id.admob_native_containerAppManager;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.btnBackUnusedApps;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.imageView28;
                    ImageView imageView23 = ViewBindings.findChildViewById(view, id);
                    if (imageView23 != null) {
                        id = R.id.imageView85;
                        ImageView imageView85 = ViewBindings.findChildViewById(view, id);
                        if (imageView85 != null) {
                            id = R.id.imageView86;
                            ImageView imageView86 = ViewBindings.findChildViewById(view, id);
                            if (imageView86 != null) {
                                id = R.id.imageView87;
                                ImageView imageView87 = ViewBindings.findChildViewById(view, id);
                                if (imageView87 != null) {
                                    id = R.id.imageViewIcon;
                                    ImageView imageViewIcon = ViewBindings.findChildViewById(view, id);
                                    if (imageViewIcon != null) {
                                        id = R.id.loading_ad;
                                        TextView textView = ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.parent_native_containerAppManger;
                                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout != null) {
                                                id = R.id.recyclerViewUnusedApps;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    id = R.id.swipeRefreshLayout;
                                                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
                                                    if (swipeRefreshLayout != null) {
                                                        id = R.id.textView41;
                                                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.textView5;
                                                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                                                            if (textView3 != null) {
                                                                id = R.id.textViewTotalAppsAppManager;
                                                                TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                                if (textView4 != null) {
                                                                    id = R.id.tvSearching;
                                                                    TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                                    if (textView5 != null) {
                                                                        id = R.id.viewTopAppManager;
                                                                        View view2 = ViewBindings.findChildViewById(view, id);
                                                                        if (view2 != null) {
                                                                            // This layout is bound through SwipeListBinding, so
                                                                            // that class's constructor must take these views in
                                                                            // exactly this order and with these types.
                                                                            fragment.binding = new SwipeListBinding((ConstraintLayout) view
                                            , frameLayout
                                            , imageView
                                            , imageView23
                                            , imageView85
                                            , imageView86
                                            , imageView87
                                            , imageViewIcon
                                            , textView
                                            , constraintLayout
                                            , recyclerView
                                            , swipeRefreshLayout
                                            , textView2
                                            , textView3
                                            , textView4
                                            , textView5
                                            , view2);
                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reports only the first missing view in lookup order.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void execute(UnUsedAppsFragment fragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // Same inflation rules as the other injectors. The activity must be a MainActivity.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_un_used_apps, null, false);

            // Several ids are shared with the uninstall layout, including btnBackUnusedApps,
            // recyclerViewUnusedApps and swipeRefreshLayout. Lookups only search this freshly
            // inflated tree, so the same id in two layouts does not clash.
            int id = R.id.admob_native_containerUnusedApp;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.btnBackUnusedApps;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.imageView29;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.imageView82;
                        ImageView imageView82 = ViewBindings.findChildViewById(view, id);
                        if (imageView82 != null) {
                            id = R.id.imageView83;
                            ImageView imageView83 = ViewBindings.findChildViewById(view, id);
                            if (imageView83 != null) {
                                id = R.id.imageView84;
                                ImageView imageView84 = ViewBindings.findChildViewById(view, id);
                                if (imageView84 != null) {
                                    id = R.id.imageViewIcon;
                                    ImageView imageViewIcon = ViewBindings.findChildViewById(view, id);
                                    if (imageViewIcon != null) {
                                        id = R.id.loading_ad;
                                        TextView textView = ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.parent_native_containerUnusedApp;
                                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout != null) {
                                                id = R.id.recyclerViewUnusedApps;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    id = R.id.swipeRefreshLayout;
                                                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
                                                    if (swipeRefreshLayout != null) {
                                                        id = R.id.textView42;
                                                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.textView5;
                                                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                                                            if (textView3 != null) {
                                                                id = R.id.textViewTotalUnusedApps;
                                                                TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                                if (textView4 != null) {
                                                                    id = R.id.tvSearching;
                                                                    TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                                    if (textView5 != null) {
                                                                        id = R.id.view41;
                                                                        View view2 = ViewBindings.findChildViewById(view, id);
                                                                        if (view2 != null) {
                                                                            // Argument order must match
                                                                            // UnusedAppsFragmentBinding's constructor, and the
                                                                            // root element must be a ConstraintLayout.
                                                                            fragment.binding = new UnusedAppsFragmentBinding((ConstraintLayout) view
                                            , frameLayout
                                            , imageView
                                            , imageView2
                                            , imageView82
                                            , imageView83
                                            , imageView84
                                            , imageViewIcon
                                            , textView
                                            , constraintLayout
                                            , recyclerView
                                            , swipeRefreshLayout
                                            , textView2
                                            , textView3
                                            , textView4
                                            , textView5
                                            , view2);
                                            return;

                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. The message names the first missing view
            // in lookup order.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

		/**
		 * Builds the ApkScanFragment binding from the host activity's inflater and stores it on
		 * the fragment. Every listed view is required, and none of them is optional.
		 */
		@Override
		public void injectFragment(ApkScanFragment fragment) {
			ActivityModule module = activityModule;
			Activity activity = activityComponent.activity;
			// The module is only null-checked here. A null module fails before any layout is
			// inflated.
			Objects.requireNonNull(module);
			Intrinsics.checkNotNullParameter(activity, "context");
			// Inflated with no parent and not attached, so the root's own layout_ attributes are
			// not applied and the fragment gets a detached tree. The cast means the activity must
			// be a MainActivity, or this throws ClassCastException.
			View rootView = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_apk_scan, null, false);
			// missingId is set before each lookup so that, when a lookup returns null, the
			// exception below names exactly that view. When adding or reordering views, keep each
			// assignment ahead of its own lookup.
			int missingId = R.id.admob_native_containerApk;
			FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.admob_native_containerApk);
			if (nativeAdContainer != null) {
				missingId = R.id.btnBackUnusedApps;
				ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnBackUnusedApps);
				if (backButton != null) {
					missingId = R.id.buttonDelApk;
					Button deleteButton = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonDelApk);
					if (deleteButton != null) {
						missingId = R.id.imageView28;
						ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView28);
						if (imageView28 != null) {
							missingId = R.id.imageView85;
							ImageView imageView85 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView85);
							if (imageView85 != null) {
								missingId = R.id.imageView86;
								ImageView imageView86 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView86);
								if (imageView86 != null) {
									missingId = R.id.imageView87;
									ImageView imageView87 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView87);
									if (imageView87 != null) {
										missingId = R.id.imageViewIcon;
										ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewIcon);
										if (iconView != null) {
											missingId = R.id.loading_ad;
											TextView loadingAdText = (TextView) ViewBindings.findChildViewById(rootView, R.id.loading_ad);
											if (loadingAdText != null) {
												missingId = R.id.parent_native_containerApk;
												ConstraintLayout nativeAdParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
														R.id.parent_native_containerApk);
												if (nativeAdParent != null) {
													missingId = R.id.recyclerViewApkScan;
													RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView,
															R.id.recyclerViewApkScan);
													if (recyclerView != null) {
														missingId = R.id.swipeRefreshLayoutApkScan;
														SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView,
																R.id.swipeRefreshLayoutApkScan);
														if (swipeRefreshLayout != null) {
															missingId = R.id.textView41;
															TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView41);
															if (textView41 != null) {
																missingId = R.id.textView5;
																TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView,
																		R.id.textView5);
																if (textView5 != null) {
																	missingId = R.id.textViewTotalApks;
																	TextView totalApksText = (TextView) ViewBindings.findChildViewById(rootView,
																			R.id.textViewTotalApks);
																	if (totalApksText != null) {
																		missingId = R.id.tvSearching;
																		TextView searchingText = (TextView) ViewBindings.findChildViewById(rootView,
																				R.id.tvSearching);
																		if (searchingText != null) {
																			missingId = R.id.viewTopAppManager;
																			View topView = ViewBindings.findChildViewById(rootView,
																					R.id.viewTopAppManager);
																			if (topView != null) {
																				// The root cast needs fragment_apk_scan to have a
																				// ConstraintLayout as its root. The binding is
																				// stored only after all seventeen child views were
																				// found.
																				fragment.binding = new ApkScanBinding((ConstraintLayout) rootView,
																						nativeAdContainer, backButton, deleteButton, imageView28, imageView85,
																						imageView86, imageView87, iconView, loadingAdText, nativeAdParent,
																						recyclerView, swipeRefreshLayout, textView41, textView5, totalApksText,
																						searchingText, topView);
																				return;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only when a required view is absent. fragment.binding is then left as it
			// was, and a NullPointerException names the first missing id. A view that is present
			// but of another type fails earlier, with a ClassCastException from its cast.
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}

		/**
		 * Same pattern as injectFragment, for fragment_app_cleaner_choice. All seven card views
		 * and the other ten views must exist.
		 */
		@Override
		public void inject(AppCleanerChoiceFragment fragment) {
			ActivityModule module = activityModule;
			Activity activity = activityComponent.activity;
			Objects.requireNonNull(module);
			Intrinsics.checkNotNullParameter(activity, "context");
			View rootView = ((MainActivity) activity).getLayoutInflater()
					.inflate(R.layout.fragment_app_cleaner_choice, null, false);
			// Each assignment must stay just before its lookup so that the failure message names
			// the view that was missing.
			int missingId = R.id.backBtnAppCleanerChoice;
			AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.backBtnAppCleanerChoice);
			if (backButton != null) {
				missingId = R.id.buttonCleanCache;
				Button cleanCacheButton = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonCleanCache);
				if (cleanCacheButton != null) {
					missingId = R.id.clAppCleanerChoice;
					ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clAppCleanerChoice);
					if (contentLayout != null) {
						missingId = R.id.myAppCleanerCardView;
						MyAppCleanerCardView cardView1 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView, R.id.myAppCleanerCardView);
						if (cardView1 != null) {
							missingId = R.id.myAppCleanerCardView2;
							MyAppCleanerCardView cardView2 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
									R.id.myAppCleanerCardView2);
							if (cardView2 != null) {
								missingId = R.id.myAppCleanerCardView3;
								MyAppCleanerCardView cardView3 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
										R.id.myAppCleanerCardView3);
								if (cardView3 != null) {
									missingId = R.id.myAppCleanerCardView4;
									MyAppCleanerCardView cardView4 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
											R.id.myAppCleanerCardView4);
									if (cardView4 != null) {
										missingId = R.id.myAppCleanerCardView5;
										MyAppCleanerCardView cardView5 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
												R.id.myAppCleanerCardView5);
										if (cardView5 != null) {
											missingId = R.id.myAppCleanerCardView6;
											MyAppCleanerCardView cardView6 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
													R.id.myAppCleanerCardView6);
											if (cardView6 != null) {
												missingId = R.id.myAppCleanerCardView7;
												MyAppCleanerCardView cardView7 = (MyAppCleanerCardView) ViewBindings.findChildViewById(rootView,
														R.id.myAppCleanerCardView7);
												if (cardView7 != null) {
													missingId = R.id.scrollView7;
													ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView7);
													if (scrollView != null) {
														missingId = R.id.textView11;
														TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView11);
														if (textView11 != null) {
															missingId = R.id.textView12;
															TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView,
																	R.id.textView12);
															if (textView12 != null) {
																missingId = R.id.textViewCacheSize;
																TextView cacheSizeText = (TextView) ViewBindings.findChildViewById(rootView,
																		R.id.textViewCacheSize);
																if (cacheSizeText != null) {
																	missingId = R.id.tvAppCleanerChoiceName;
																	TextView appNameText = (TextView) ViewBindings.findChildViewById(rootView,
																			R.id.tvAppCleanerChoiceName);
																	if (appNameText != null) {
																		missingId = R.id.view67;
																		View view67 = ViewBindings.findChildViewById(rootView, R.id.view67);
																		if (view67 != null) {
																			missingId = R.id.viewTopAppCleanerChoice;
																			View topView = ViewBindings.findChildViewById(rootView,
																					R.id.viewTopAppCleanerChoice);
																			if (topView != null) {
																				// The root of fragment_app_cleaner_choice must be a
																				// ConstraintLayout for this cast to succeed.
																				fragment.binding = new AppCleanerChoiceBinding((ConstraintLayout) rootView,
																						backButton, cleanCacheButton, contentLayout, cardView1, cardView2,
																						cardView3, cardView4, cardView5, cardView6, cardView7,
																						scrollView, textView11, textView12, cacheSizeText, appNameText,
																						view67, topView);
																				return;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}

		/**
		 * Same pattern for fragment_add_widgets_manually, with eleven required child views.
		 */
		public void injectAddWidgetsManuallyFragment(AddWidgetsManuallyFragment fragment) {
			ActivityModule module = activityModule;
			Activity activity = activityComponent.activity;
			Objects.requireNonNull(module);
			Intrinsics.checkNotNullParameter(activity, "context");
			View rootView = ((MainActivity) activity).getLayoutInflater()
					.inflate(R.layout.fragment_add_widgets_manually, null, false);
			// The missing-view id tracks the lookup currently in progress, in the same way as in
			// the other inject methods.
			int missingId = R.id.backBtnManuallyAddWidget;
			AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.backBtnManuallyAddWidget);
			if (backButton != null) {
				missingId = R.id.imageView17;
				ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView17);
				if (imageView17 != null) {
					missingId = R.id.scrollView6;
					ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView6);
					if (scrollView != null) {
						missingId = R.id.tVFileScanTitle;
						TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tVFileScanTitle);
						if (titleText != null) {
							missingId = R.id.textView131;
							TextView textView131 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView131);
							if (textView131 != null) {
								missingId = R.id.textView4;
								TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
								if (textView4 != null) {
									missingId = R.id.textView77;
									TextView textView77 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView77);
									if (textView77 != null) {
										missingId = R.id.textView84;
										TextView textView84 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView84);
										if (textView84 != null) {
											missingId = R.id.view49;
											View view49 = ViewBindings.findChildViewById(rootView, R.id.view49);
											if (view49 != null) {
												missingId = R.id.view50;
												View view50 = ViewBindings.findChildViewById(rootView, R.id.view50);
												if (view50 != null) {
													missingId = R.id.viewTopFileScan;
													View topView = ViewBindings.findChildViewById(rootView, R.id.viewTopFileScan);
													if (topView != null) {
														// The root of fragment_add_widgets_manually must be
														// a ConstraintLayout. The binding is assigned only
														// when every lookup above succeeded.
														fragment.binding = new AddWidgetsManuallyBinding((ConstraintLayout) rootView, backButton, imageView17,
																scrollView, titleText, textView131, textView4, textView77, textView84, view49, view50,
																topView);
														return;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
    
        @Override
        public void inject(RecorderSettingsFragment recorderSettingsFragment) {
            // createManager() is called once for each injection. Injecting the same fragment again
            // overwrites the field with whatever the new call returns.
            recorderSettingsFragment.gamePref = createManager();
        }
    
        @Override
        public void inject(GamePerformanceModeFragment gamePerformanceModeFragment) {
            // createManager() is called again here rather than sharing a result with other injections,
            // and a repeat injection overwrites the field.
            gamePerformanceModeFragment.gamePref = createManager();
        }
    
        // Inflates the premium layout and binds its child views; a missing view throws.
        @Override
        public void onPremiumAction(PremiumFragment premiumFragment) {
            ActivityModule module = this.activityModule;
            Activity activity = this.activityComponent.activity;
            // This throws NullPointerException when activityModule is null, before any layout is
            // inflated.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // The cast throws ClassCastException for any host activity that is not a MainActivity.
            // With a null parent and attachToRoot false, the view is left unattached and the root
            // element's layout_* attributes are not applied.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_premium, null, false);
            // i always holds the ID of the lookup in progress, so the throw at the end can name
            // the first view that was not found. Each assignment must stay before its lookup; if
            // the order is swapped, the message names the wrong view.
            int i = R.id.TextViewContWithAds;
            // findChildViewById searches the root's children depth-first. If an ID appears twice,
            // the first match in child order is the one bound.
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.TextViewContWithAds);
            if (textView != null) {
                i = R.id.appCompatTextView6;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.appCompatTextView6);
                if (appCompatTextView != null) {
                    // The root is cast instead of looked up because findChildViewById only
                    // searches the root's children, never the root itself. The cast comes after
                    // just two lookups, so a root that is not a ConstraintLayout throws
                    // ClassCastException before the remaining views are searched.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.get_premium_button;
                    Button button = ViewBindings.findChildViewById(inflate, R.id.get_premium_button);
                    if (button != null) {
                        i = R.id.guideline2;
                        Guideline guideline = ViewBindings.findChildViewById(inflate, R.id.guideline2);
                        if (guideline != null) {
                            i = R.id.guideline3;
                            Guideline guideline2 = ViewBindings.findChildViewById(inflate, R.id.guideline3);
                            if (guideline2 != null) {
                                i = R.id.guideline4;
                                Guideline guideline3 = ViewBindings.findChildViewById(inflate, R.id.guideline4);
                                if (guideline3 != null) {
                                    i = R.id.guideline6;
                                    Guideline guideline4 = ViewBindings.findChildViewById(inflate, R.id.guideline6);
                                    if (guideline4 != null) {
                                        i = R.id.guideline7;
                                        Guideline guideline5 = ViewBindings.findChildViewById(inflate, R.id.guideline7);
                                        if (guideline5 != null) {
                                            i = R.id.lifetime_carview;
                                            MaterialCardView materialCardView = ViewBindings.findChildViewById(inflate, R.id.lifetime_carview);
                                            if (materialCardView != null) {
                                                i = R.id.lifetime_Discount;
                                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.lifetime_Discount);
                                                if (textView2 != null) {
                                                    i = R.id.lifetime_name;
                                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(inflate, R.id.lifetime_name);
                                                    if (appCompatTextView2 != null) {
                                                        i = R.id.lifetime_planprice;
                                                        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(inflate, R.id.lifetime_planprice);
                                                        if (appCompatTextView3 != null) {
                                                            i = R.id.linearLayout;
                                                            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(inflate, R.id.linearLayout);
                                                            if (constraintLayout2 != null) {
                                                                i = R.id.linearLayoutCompat;
                                                                ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat);
                                                                if (constraintLayout3 != null) {
                                                                    i = R.id.monthly_carview;
                                                                    MaterialCardView materialCardView2 = ViewBindings.findChildViewById(inflate, R.id.monthly_carview);
                                                                    if (materialCardView2 != null) {
                                                                        i = R.id.monthly_name;
                                                                        AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(inflate, R.id.monthly_name);
                                                                        if (appCompatTextView4 != null) {
                                                                            i = R.id.monthly_planprice;
                                                                            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(inflate, R.id.monthly_planprice);
                                                                            if (appCompatTextView5 != null) {
                                                                                i = R.id.premium_close;
                                                                                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.premium_close);
                                                                                if (appCompatImageView != null) {
                                                                                    i = R.id.textView5;
                                                                                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.textView5);
                                                                                    if (textView3 != null) {
                                                                                        i = R.id.textView61;
                                                                                        TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.textView61);
                                                                                        if (textView4 != null) {
                                                                                            i = R.id.textView63;
                                                                                            TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.textView63);
                                                                                            if (textView5 != null) {
                                                                                                i = R.id.textView64;
                                                                                                TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.textView64);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.textView65;
                                                                                                    TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.textView65);
                                                                                                    if (textView7 != null) {
                                                                                                        i = R.id.textView9;
                                                                                                        TextView textView8 = ViewBindings.findChildViewById(inflate, R.id.textView9);
                                                                                                        if (textView8 != null) {
                                                                                                            i = R.id.yearly_carview;
                                                                                                            MaterialCardView materialCardView3 = ViewBindings.findChildViewById(inflate, R.id.yearly_carview);
                                                                                                            if (materialCardView3 != null) {
                                                                                                                i = R.id.yearly_Discount;
                                                                                                                TextView textView9 = ViewBindings.findChildViewById(inflate, R.id.yearly_Discount);
                                                                                                                if (textView9 != null) {
                                                                                                                    i = R.id.yearly_name;
                                                                                                                    AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(inflate, R.id.yearly_name);
                                                                                                                    if (appCompatTextView6 != null) {
                                                                                                                        i = R.id.yearly_planprice;
                                                                                                                        AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(inflate, R.id.yearly_planprice);
                                                                                                                        if (appCompatTextView7 != null) {
                                                                                                                            // Arguments are positional and must follow the
                                                                                                                            // PremiumBinding constructor order, 30 in all: the
                                                                                                                            // root, then the 28 looked-up views, with
                                                                                                                            // constraintLayout passed twice. Many of them share
                                                                                                                            // a type, such as TextView or AppCompatTextView, so
                                                                                                                            // swapping two still compiles but binds the wrong
                                                                                                                            // views.
                                                                                                                            premiumFragment.binding = new PremiumBinding(constraintLayout, textView, appCompatTextView, constraintLayout, button, guideline, guideline2, guideline3, guideline4, guideline5, materialCardView, textView2, appCompatTextView2, appCompatTextView3, constraintLayout2, constraintLayout3, materialCardView2, appCompatTextView4, appCompatTextView5, appCompatImageView, textView3, textView4, textView5, textView6, textView7, textView8, materialCardView3, textView9, appCompatTextView6, appCompatTextView7);
                                                                                                                            return;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when some lookup returned null, because success returns early.
            // The binding field is then left unassigned. getResourceName turns the ID into
            // "package:id/name", so a missing guideline3 gives a message ending in
            // ":id/guideline3". An ID that no resource defines makes getResourceName throw
            // Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    
        /**
         * Inflates fragment_privacy_policy with the host activity's inflater and stores the
         * FragmentPrivacyPolicyBinding on the fragment, as the other inject methods do; a missing
         * view throws in FragmentPrivacyPolicyBinding.bind and leaves the field unassigned.
         */
        @Override
        public void onPrivacyPolicyAction(scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.PrivacyPolicyFragment fragment) {
            Objects.requireNonNull(this.activityModule);
            Activity activity = this.activityComponent.activity;
            Intrinsics.checkNotNullParameter(activity, "context");
            fragment.binding = app.binding.FragmentPrivacyPolicyBinding.inflate(activity.getLayoutInflater());
        }

        // Inflates the app scan result layout and binds its child views; a missing view throws.
        @Override
        public void injectAppScanResultFragment(AppScanResultFragment appScanResultFragment) {
            ActivityModule module = this.activityModule;
            Activity activity = this.activityComponent.activity;
            // This throws NullPointerException when activityModule is null, before any inflation.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // The same rules apply as in onPremiumAction. The activity must be a MainActivity, and
            // the inflated root is left detached with its layout_* attributes ignored.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_app_scan_result, null, false);
            // i follows the ID of each lookup in turn so the final throw names the first missing
            // view. Keep each assignment ahead of its lookup.
            int i = R.id.AdCard_AppScanResult;
            CardView cardView = ViewBindings.findChildViewById(inflate, R.id.AdCard_AppScanResult);
            if (cardView != null) {
                i = R.id.admob_native_containerAppResult;
                FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.admob_native_containerAppResult);
                if (frameLayout != null) {
                    i = R.id.backBtnAppScanResult;
                    AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.backBtnAppScanResult);
                    if (appCompatImageView != null) {
                        i = R.id.btnIgnoreIssiue;
                        Button button = ViewBindings.findChildViewById(inflate, R.id.btnIgnoreIssiue);
                        if (button != null) {
                            i = R.id.btnRemoveMaliciousFiles;
                            Button button2 = ViewBindings.findChildViewById(inflate, R.id.btnRemoveMaliciousFiles);
                            if (button2 != null) {
                                i = R.id.cl_app_result1;
                                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.cl_app_result1);
                                if (constraintLayout != null) {
                                    i = R.id.cl_app_rsult2;
                                    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(inflate, R.id.cl_app_rsult2);
                                    if (constraintLayout2 != null) {
                                        i = R.id.cl_scroll2;
                                        ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(inflate, R.id.cl_scroll2);
                                        if (constraintLayout3 != null) {
                                            i = R.id.continueBtnAppScanResult;
                                            Button button3 = ViewBindings.findChildViewById(inflate, R.id.continueBtnAppScanResult);
                                            if (button3 != null) {
                                                i = R.id.imageView14;
                                                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.imageView14);
                                                if (imageView != null) {
                                                    i = R.id.ivApps;
                                                    ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.ivApps);
                                                    if (imageView2 != null) {
                                                        i = R.id.ivFiles;
                                                        ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.ivFiles);
                                                        if (imageView3 != null) {
                                                            i = R.id.loading_ad;
                                                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.loading_ad);
                                                            if (textView != null) {
                                                                i = R.id.parent_native_containerAppResult;
                                                                ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(inflate, R.id.parent_native_containerAppResult);
                                                                if (constraintLayout4 != null) {
                                                                    i = R.id.scrollView2;
                                                                    ScrollView scrollView = ViewBindings.findChildViewById(inflate, R.id.scrollView2);
                                                                    if (scrollView != null) {
                                                                        i = R.id.textView135;
                                                                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.textView135);
                                                                        if (textView2 != null) {
                                                                            i = R.id.textView20;
                                                                            TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.textView20);
                                                                            if (textView3 != null) {
                                                                                i = R.id.textViewAppScanResultTitle;
                                                                                TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.textViewAppScanResultTitle);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.tvAppsScanned;
                                                                                    TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.tvAppsScanned);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.tvFilesScanned;
                                                                                        TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.tvFilesScanned);
                                                                                        if (textView6 != null) {
                                                                                            i = R.id.tvGotYourBack;
                                                                                            TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.tvGotYourBack);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.tvNoThreatApps;
                                                                                                TextView textView8 = ViewBindings.findChildViewById(inflate, R.id.tvNoThreatApps);
                                                                                                if (textView8 != null) {
                                                                                                    i = R.id.tvNoThreatsFiles;
                                                                                                    TextView textView9 = ViewBindings.findChildViewById(inflate, R.id.tvNoThreatsFiles);
                                                                                                    if (textView9 != null) {
                                                                                                        i = R.id.tvProtected;
                                                                                                        TextView textView10 = ViewBindings.findChildViewById(inflate, R.id.tvProtected);
                                                                                                        if (textView10 != null) {
                                                                                                            i = R.id.tvTotalApps;
                                                                                                            TextView textView11 = ViewBindings.findChildViewById(inflate, R.id.tvTotalApps);
                                                                                                            if (textView11 != null) {
                                                                                                                i = R.id.tvTotalFiles;
                                                                                                                TextView textView12 = ViewBindings.findChildViewById(inflate, R.id.tvTotalFiles);
                                                                                                                if (textView12 != null) {
                                                                                                                    i = R.id.view;
                                                                                                                    View view = ViewBindings.findChildViewById(inflate, R.id.view);
                                                                                                                    if (view != null) {
                                                                                                                        i = R.id.view46;
                                                                                                                        View view2 = ViewBindings.findChildViewById(inflate, R.id.view46);
                                                                                                                        if (view2 != null) {
                                                                                                                            i = R.id.viewS1;
                                                                                                                            MyCardView myCardView = ViewBindings.findChildViewById(inflate, R.id.viewS1);
                                                                                                                            if (myCardView != null) {
                                                                                                                                i = R.id.viewS2;
                                                                                                                                MyCardView myCardView2 = ViewBindings.findChildViewById(inflate, R.id.viewS2);
                                                                                                                                if (myCardView2 != null) {
                                                                                                                                    i = R.id.viewTopAppResult;
                                                                                                                                    View view3 = ViewBindings.findChildViewById(inflate, R.id.viewTopAppResult);
                                                                                                                                    if (view3 != null) {
                                                                                                                                        // Arguments are positional and must follow the
                                                                                                                                        // AppScanResultBinding constructor order, 32 in all:
                                                                                                                                        // the root plus the 31 looked-up views. Swapping two
                                                                                                                                        // views of the same type compiles but binds the
                                                                                                                                        // wrong views.
                                                                                                                                        appScanResultFragment.binding = new AppScanResultBinding((ConstraintLayout) inflate, cardView, frameLayout, appCompatImageView, button, button2, constraintLayout, constraintLayout2, constraintLayout3, button3, imageView, imageView2, imageView3, textView, constraintLayout4, scrollView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, view, view2, myCardView, myCardView2, view3);
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when a lookup returned null, and appScanResultFragment.binding
            // is then left unassigned. The message names the view through getResourceName as
            // "package:id/name".
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // This delegates on every call, so each request gets a newly built factory that shares
            // the same application and retained component.
            return this.activityComponent.getHiltInternalFactoryFactory();
        }

        /**
         * HiltFragment.injectOnce() calls this for every BaseFragment whose class does not bring
         * its own Hilt base (one that overrides injectOnce() to call its screen's injector). Such
         * screens get their binding here from their inject method above; for any other fragment
         * there is nothing to inject.
         */
        @Override
        public void injectActivity(app.fragment.base.BaseFragment fragment) {
            // Tested as an Object, so the check does not depend on where each screen class sits
            // in the fragment hierarchy.
            Object target = fragment;
            if (target instanceof FilesScanFragment) {
                injectFilesScanFragment((FilesScanFragment) target);
            } else if (target instanceof NetworkScanFragment) {
                execute((NetworkScanFragment) target);
            } else if (target instanceof LargeFileFragment) {
                execute((LargeFileFragment) target);
            } else if (target instanceof UnUsedAppsFragment) {
                execute((UnUsedAppsFragment) target);
            } else if (target instanceof UninstallAppsFragment) {
                execute((UninstallAppsFragment) target);
            } else if (target instanceof CompleteScanFragment) {
                injectCompleteScanFragment((CompleteScanFragment) target);
            } else if (target instanceof CpuCoolFragment) {
                injectCpuCool((CpuCoolFragment) target);
            } else if (target instanceof JunkCleanerFragment) {
                injectJunkCleaner((JunkCleanerFragment) target);
            } else if (target instanceof PremiumFragment) {
                onPremiumAction((PremiumFragment) target);
            } else if (target instanceof AddWidgetsFragment) {
                bindAddWidgetsFragment((AddWidgetsFragment) target);
            } else if (target instanceof AddWidgetsManuallyFragment) {
                injectAddWidgetsManuallyFragment((AddWidgetsManuallyFragment) target);
            } else if (target instanceof FeedbackFragment) {
                injectFeedback((FeedbackFragment) target);
            }
        }

        /**
         * HiltSubFragment.injectOnce() calls this for ToolsFragment2 and each subclass that does
         * not override injectOnce() with its own injector: ToolsFragment2 itself has no field to
         * inject; UnUsedAppsFragment gets its binding.
         */
        @Override
        public void injectFragment(ToolsFragment2 toolsFragment) {
            Object target = toolsFragment;
            if (target instanceof UnUsedAppsFragment) {
                execute((UnUsedAppsFragment) target);
            }
        }
  }
}
