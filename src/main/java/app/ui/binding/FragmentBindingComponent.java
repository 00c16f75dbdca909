package app.ui.binding;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.antivirus.mobilesecurity.viruscleaner.R;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import ee.DefaultMainRepository;
import ee.MainRepository;
import ee.ViewModelHolder;

import databinding.ToolsFragmentBinding;

import helpers.BindingHelper;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import context.ActivityModule;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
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
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.ToolsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.viewmodels.VirusHashFileViewModel;

/*
 * Generated dependency-injection wiring: the singleton component, its builders, its
 * subcomponent implementations and their providers.
 */
public final class FragmentBindingComponent extends AppSingletonComponent {

  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public final FragmentBindingComponent appComponent;

    public final ComponentImpl activityRetainedComponent;

    public ViewModelCBuilder(FragmentBindingComponent appComponent,
        ComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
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
  }

  public static final class ComponentBuilder implements ActivityRetainedComponentBuilder {
    public final FragmentBindingComponent activityComponent;

    public ComponentBuilder(FragmentBindingComponent activityComponent) {
      this.activityComponent = activityComponent;
    }
  }

  public final FragmentBindingComponent self = this;

  public final ApplicationContextModule applicationModule;

  public Provider<ViewModelHolder> viewModelProvider;

  public Provider<MainRepository> hashRepositoryProvider;

  public FragmentBindingComponent(ApplicationContextModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    // DoubleCheck caches the first get() result, so the API and the repository are each built at
    // most once per component. Case 0 reads viewModelProvider only when get() runs, so both fields
    // must be assigned before any get().
    this.viewModelProvider = DoubleCheck.provider(new SingletonSwitchingProvider<ViewModelHolder>(this, 1));
    this.hashRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<MainRepository>(this, 0));
  }

  @Override
  public void injectApp(App app) {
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
          ViewModelHolder api = appComponent.viewModelProvider.get();
          // The repository always receives the single cached API instance from viewModelProvider.
          Intrinsics.checkNotNullParameter(api, "api");
          return (T) new DefaultMainRepository(api);
        }

        case 1: { // Retrofit-backed hash API
          Platform platform = Platform.PLATFORM;
          ArrayList converterFactories = new ArrayList<>();
          ArrayList callAdapterFactories = new ArrayList<>();
          Intrinsics.checkNotNullParameter("https://hashes.example/api/", "<this>");
          HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
          urlBuilder.parse$okhttp(null, "https://hashes.example/api/");
          HttpUrl baseUrl = urlBuilder.build();
          List<String> pathSegments = baseUrl.pathSegments;
          // Retrofit requires the base URL to end in "/" so relative endpoint paths resolve
          // beneath it. A trailing slash leaves an empty last path segment: "/api/" gives ["api",
          // ""] and passes, while "/api" gives ["api"] and throws here.
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
          }
          Gson gson = new Gson();
          converterFactories.add(new GsonConverterFactory(gson));
          OkHttpClient client = new OkHttpClient(new OkHttpClient.Builder());
          Executor callbackExecutor = platform.defaultCallbackExecutor();
          ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
          DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
          // Call adapter factories are tried in list order. On Java 8 platforms the
          // CompletableFuture adapter comes before the default one, and the default adapter is
          // always last.
          allCallAdapterFactories.addAll(platform.hasJava8Types
              ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
              : Collections.singletonList(defaultCallAdapterFactory));
          // Capacity is the user converters, plus one built-in converter, plus one Optional
          // converter on Java 8. With the single Gson factory that is 2, or 3 on Java 8.
          ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
          // Built-in converters go first so they take precedence over Gson for the types they
          // handle. The Optional converter is appended last.
          allConverterFactories.add(new BuiltInConverters());
          allConverterFactories.addAll(converterFactories);
          allConverterFactories.addAll(platform.hasJava8Types
              ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
              : Collections.emptyList());
          // The final false is validateEagerly. With it false, the eager block below is skipped
          // and each service method is parsed on its first call.
          Retrofit retrofit = new Retrofit(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
              Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);

          // The service type must be a non-generic interface, as must all interfaces it extends.
          if (!ViewModelHolder.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
          }
          // Breadth-first walk over the service interface and every interface it extends. A
          // generic type at any level is rejected before a proxy is created.
          ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
          interfaces.add(ViewModelHolder.class);
          while (!interfaces.isEmpty()) {
            Class<?> candidate = interfaces.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
              StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
              message.append(candidate.getName());
              // When the generic type is a superinterface, the message also names the service type
              // that inherits it.
              if (candidate != ViewModelHolder.class) {
                message.append(" which is an interface of ");
                message.append(ViewModelHolder.class.getName());
              }
              throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfaces, candidate.getInterfaces());
          }
          if (retrofit.validateEagerly) {
            Platform currentPlatform = Platform.PLATFORM;
            for (Method method : ViewModelHolder.class.getDeclaredMethods()) {
              // Default methods on Java 8 platforms and static methods are not HTTP calls, so they
              // are never loaded as service methods.
              if (!(currentPlatform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                retrofit.loadServiceMethod(method);
              }
            }
          }
          // The returned object is a dynamic proxy implementing ViewModelHolder. Every call on it
          // goes to the handler built from this Retrofit instance.
          Object service = Proxy.newProxyInstance(ViewModelHolder.class.getClassLoader(), new Class[]{ViewModelHolder.class},
              new wd.a0_2(retrofit, ViewModelHolder.class));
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

  public static final class ComponentImpl extends AppActivityRetainedComponent {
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
        return (T) new ActivityRetainedComponentManager.Lifecycle();
      }

      public SwitchingProvider(FragmentBindingComponent appComponent,
          ComponentImpl componentImpl, int switchId) {
      }
    }
  }

  public static final class ViewModelCImpl extends AppViewModelComponent {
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

  public static final class ActivityCImpl extends AppActivityComponent {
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
      Application application = m7.a_2.e(appComponent.applicationModule.applicationContext);
      // A null application fails here with a NullPointerException carrying this message, rather
      // than later inside the factory.
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // Only this ViewModel is offered to the Hilt factory. The key has to match the map in
      // ViewModelCImpl.
      Set viewModelKeys = Collections.singleton("scanner.virus.antivirus.phonebooster.cleaner.viewmodels.VirusHashFileViewModel");
      ViewModelCBuilder viewModelBuilder = new ViewModelCBuilder(appComponent, activityRetainedComponent);
      return new DefaultViewModelFactories.InternalFactoryFactory(application, viewModelKeys, viewModelBuilder);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponent, activityRetainedComponent, activityCImpl);
    }
  }

  public static final class FragmentCImpl extends AppFragmentComponent {
    public final ActivityCImpl activityCImpl;

    public final ActivityModule fragmentModule;

    public final BindingHelper adHelper;

    public FragmentCImpl(FragmentBindingComponent appComponent,
        ComponentImpl activityRetainedComponent, ActivityCImpl activityCImpl,
        BindingHelper adHelper, ActivityModule fragmentModule, Fragment fragment) {
      this.activityCImpl = activityCImpl;
      this.fragmentModule = fragmentModule;
      this.adHelper = adHelper;
    }

    @Override
    public void injectToolsFragment(ToolsFragment toolsFragment) {
      ActivityModule module = fragmentModule;
      Activity context = activityCImpl.activity;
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
        CardView adCardTools = (CardView) d.f_2.b(rootView, R.id.AdCardTools);
        if (adCardTools == null) {
          break missingId;
        }
        id = R.id.admob_native_containerTools;
        FrameLayout admobNativeContainerTools = (FrameLayout) d.f_2.b(rootView, R.id.admob_native_containerTools);
        if (admobNativeContainerTools == null) {
          break missingId;
        }
        id = R.id.imageViewRedDotWidgTools;
        ImageView imageViewRedDotWidgTools = (ImageView) d.f_2.b(rootView, R.id.imageViewRedDotWidgTools);
        if (imageViewRedDotWidgTools == null) {
          break missingId;
        }
        id = R.id.imageViewToolsPro;
        ImageView imageViewToolsPro = (ImageView) d.f_2.b(rootView, R.id.imageViewToolsPro);
        if (imageViewToolsPro == null) {
          break missingId;
        }
        id = R.id.imageViewToolsPro2;
        ImageView imageViewToolsPro2 = (ImageView) d.f_2.b(rootView, R.id.imageViewToolsPro2);
        if (imageViewToolsPro2 == null) {
          break missingId;
        }
        id = R.id.imageViewToolsSettings;
        ImageView imageViewToolsSettings = (ImageView) d.f_2.b(rootView, R.id.imageViewToolsSettings);
        if (imageViewToolsSettings == null) {
          break missingId;
        }
        id = R.id.loading_ad;
        TextView loadingAd = (TextView) d.f_2.b(rootView, R.id.loading_ad);
        if (loadingAd == null) {
          break missingId;
        }
        id = R.id.parent_native_containerTools;
        ConstraintLayout parentNativeContainerTools = (ConstraintLayout) d.f_2.b(rootView, R.id.parent_native_containerTools);
        if (parentNativeContainerTools == null) {
          break missingId;
        }
        id = R.id.textView103;
        TextView textView103 = (TextView) d.f_2.b(rootView, R.id.textView103);
        if (textView103 == null) {
          break missingId;
        }
        id = R.id.textView104;
        TextView textView104 = (TextView) d.f_2.b(rootView, R.id.textView104);
        if (textView104 == null) {
          break missingId;
        }
        id = R.id.view33;
        View view33 = d.f_2.b(rootView, R.id.view33);
        if (view33 == null) {
          break missingId;
        }
        id = R.id.viewApkScan;
        MyCardView viewApkScan = (MyCardView) d.f_2.b(rootView, R.id.viewApkScan);
        if (viewApkScan == null) {
          break missingId;
        }
        id = R.id.viewAppManger;
        MyCardView viewAppManger = (MyCardView) d.f_2.b(rootView, R.id.viewAppManger);
        if (viewAppManger == null) {
          break missingId;
        }
        id = R.id.viewAppsScan;
        MyCardView viewAppsScan = (MyCardView) d.f_2.b(rootView, R.id.viewAppsScan);
        if (viewAppsScan == null) {
          break missingId;
        }
        id = R.id.viewBatInfo;
        MyCardView viewBatInfo = (MyCardView) d.f_2.b(rootView, R.id.viewBatInfo);
        if (viewBatInfo == null) {
          break missingId;
        }
        id = R.id.viewFileScan;
        MyCardView viewFileScan = (MyCardView) d.f_2.b(rootView, R.id.viewFileScan);
        if (viewFileScan == null) {
          break missingId;
        }
        id = R.id.viewJunk;
        MyCardView viewJunk = (MyCardView) d.f_2.b(rootView, R.id.viewJunk);
        if (viewJunk == null) {
          break missingId;
        }
        id = R.id.viewLargeFile;
        MyCardView viewLargeFile = (MyCardView) d.f_2.b(rootView, R.id.viewLargeFile);
        if (viewLargeFile == null) {
          break missingId;
        }
        id = R.id.viewNetwork;
        MyCardView viewNetwork = (MyCardView) d.f_2.b(rootView, R.id.viewNetwork);
        if (viewNetwork == null) {
          break missingId;
        }
        id = R.id.viewPowerSaving;
        MyCardView viewPowerSaving = (MyCardView) d.f_2.b(rootView, R.id.viewPowerSaving);
        if (viewPowerSaving == null) {
          break missingId;
        }
        id = R.id.viewRam;
        MyCardView viewRam = (MyCardView) d.f_2.b(rootView, R.id.viewRam);
        if (viewRam == null) {
          break missingId;
        }
        id = R.id.viewUnusedApps;
        MyCardView viewUnusedApps = (MyCardView) d.f_2.b(rootView, R.id.viewUnusedApps);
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
  }
}
