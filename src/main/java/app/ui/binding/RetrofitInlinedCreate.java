/*
 * Builds a Retrofit client for VirusHashesApi and returns the service proxy it creates. The base
 * URL must end in a slash, the converter and call-adapter lists are built in a fixed order, and
 * the Java 8 extras are added only when the platform reports Java 8 types. Before create is
 * called, the service type and every interface above it must be non-generic interfaces. Each call
 * builds its own Gson, OkHttpClient and Retrofit.
 */
package app.ui.binding;

/*
 * Stays out of the build. These lines stood in FragmentBindingComponent's Retrofit provider
 * (SingletonSwitchingProvider, case 1): R8 had inlined Retrofit.Builder.build() and the checks of
 * Retrofit.create() into the app, calling package-private Retrofit and OkHttp members
 * (new Retrofit(...), Platform, BuiltInConverters, DefaultCallAdapterFactory,
 * HttpUrl.Builder.parse$okhttp, ...). The provider now builds the same service with the public
 * Retrofit.Builder; the inlined copy is kept here verbatim.
 */

import com.google.gson.Gson;

import ee.VirusHashesApi;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.BuiltInConverters;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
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
import java.util.concurrent.Executor;

final class RetrofitInlinedCreate {

    static Object create() {
          Platform platform = Platform.PLATFORM;
          ArrayList converterFactories = new ArrayList<>();
          ArrayList callAdapterFactories = new ArrayList<>();
          Intrinsics.checkNotNullParameter("https://hashes.example/api/", "<this>");
          HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
          // With no base URL to resolve against, the string has to carry its own scheme and host.
          urlBuilder.parse$okhttp(null, "https://hashes.example/api/");
          HttpUrl baseUrl = urlBuilder.build();
          List<String> pathSegments = baseUrl.pathSegments;
          // A trailing slash leaves an empty last segment: "/api/" splits into ["api", ""], while
          // "/api" gives ["api"] and is rejected.
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
          }
          Gson gson = new Gson();
          converterFactories.add(new GsonConverterFactory(gson));
          OkHttpClient client = new OkHttpClient(new OkHttpClient.Builder());
          Executor callbackExecutor = platform.defaultCallbackExecutor();
          ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
          DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
          // The default adapter goes last, so the CompletableFuture adapter, when present, is
          // asked first.
          allCallAdapterFactories.addAll(platform.hasJava8Types
              ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
              : Collections.singletonList(defaultCallAdapterFactory));
          // Capacity covers the built-in converter, the Gson factory and, with Java 8 types, the
          // Optional factory: 3 entries, or 2 without Java 8 types.
          ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
          // Built-in converters come first, so Retrofit's own body types are matched before Gson
          // sees them.
          allConverterFactories.add(new BuiltInConverters());
          allConverterFactories.addAll(converterFactories);
          allConverterFactories.addAll(platform.hasJava8Types
              ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
              : Collections.emptyList());
          // Both lists are wrapped read-only, so the factory order set above stays fixed.
          Retrofit retrofit = new Retrofit(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
              Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);

          // The service type must be a non-generic interface, as must all interfaces it extends.
          if (!VirusHashesApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
          }
          // This is a breadth-first walk: each interface taken from the front adds its
          // superinterfaces at the back, so an interface reached by two paths is checked twice.
          ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
          interfaces.add(VirusHashesApi.class);
          while (!interfaces.isEmpty()) {
            Class<?> candidate = interfaces.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
              StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
              message.append(candidate.getName());
              // If VirusHashesApi extends a generic A<T>, the message reads "Type parameters are
              // unsupported on A which is an interface of ee.VirusHashesApi".
              if (candidate != VirusHashesApi.class) {
                message.append(" which is an interface of ");
                message.append(VirusHashesApi.class.getName());
              }
              throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfaces, candidate.getInterfaces());
          }
          if (retrofit.validateEagerly) {
            Platform currentPlatform = Platform.PLATFORM;
            for (Method method : VirusHashesApi.class.getDeclaredMethods()) {
              if (!(currentPlatform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                retrofit.loadServiceMethod(method);
              }
            }
          }
          // The proxy implements VirusHashesApi but is returned as Object, so the caller must cast
          // it.
          return retrofit.create(VirusHashesApi.class);
    }
}
