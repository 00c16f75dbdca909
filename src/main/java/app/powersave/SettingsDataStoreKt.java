package app.powersave;

import android.content.Context;

import java.util.List;

public final class SettingsDataStoreKt {
    public static final nc.a_2 datastore$delegate;
    /**
     * Accessor metadata for the datastore property, named by the getDatastore signature.
     */
    public static final rc.f_2[] $$delegatedProperties = {new lc.n_2(SettingsDataStoreKt.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    static {
        // One delegate for the file named "my_settings", shared by every caller of getDatastore.
        datastore$delegate = new w0.c_2("my_settings", w0.a_2.o, o9.h0_2.a(vc.o0_2.c.plus(sb.a_2.a(null, 1))));
    }

    public static final u0.i_2<x0.d_2> getDatastore(Context context) {
        // The first read happens without the lock, so calls made after creation skip
        // synchronization.
        w0.c_2 delegate = (w0.c_2) datastore$delegate;
        u0.i_2<x0.d_2> dataStore = delegate.e;
        // Create the preferences store once, guarded by the delegate's lock
        if (dataStore == null) {
            synchronized (delegate.d) {
                // A second check inside the lock, so two threads that both saw null still build
                // only one store.
                if (delegate.e == null) {
                    // The store is built from the application context, so it never holds the
                    // caller's context.
                    Context applicationContext = context.getApplicationContext();
                    kc.l_2<Context, List<u0.d_2<x0.d_2>>> produceMigrations = delegate.b;
                    List<u0.d_2<x0.d_2>> migrations = produceMigrations.l(applicationContext);
                    vc.e0_2 scope = delegate.c;
                    w0.b_2 fileProducer = new w0.b_2(applicationContext, delegate);
                    x0.f_2 serializer = x0.f_2.a;
                    x0.c_2 preferencesFileProducer = new x0.c_2(fileProducer);
                    v0.a_2 corruptionHandler = new v0.a_2<>();
                    // The migrations run as the store's only initializer.
                    List initializers = q8.a_2.l(new u0.e_2(migrations, null));
                    u0.o_2 store = new u0.o_2<>(preferencesFileProducer, serializer, initializers, corruptionHandler, scope);
                    delegate.e = new x0.b_2(store);
                }
                // Read after the lock, so a store that another thread built is returned.
                dataStore = delegate.e;
            }
        }
        return dataStore;
    }
}
