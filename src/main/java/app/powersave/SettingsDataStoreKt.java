/*
 * Exposes a Preferences DataStore named "my_settings" for any Context through a Kotlin property
 * delegate built once in the static initializer. getDatastore reads from that delegate, passing
 * the property reference held in $$delegatedProperties.
 */
package app.powersave;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SettingsDataStoreKt {
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> datastore$delegate;
    /**
     * Describes the Context extension property datastore; getValue receives it as the property
     * being read.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(SettingsDataStoreKt.class, "datastore", "getDatastore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    static {
        // Passes no corruption handler and no migrations for any context, plus a scope on the IO
        // dispatcher whose SupervisorJob keeps one failed child from cancelling the others.
        datastore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore("my_settings", null, (Context ctx) -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<Preferences> getDatastore(Context context) {
        // The delegate builds the store once, from the application context, under its own lock;
        // calls made after creation return the same store.
        PreferenceDataStoreSingletonDelegate delegate = (PreferenceDataStoreSingletonDelegate) datastore$delegate;
        DataStore<Preferences> dataStore = delegate.getValue(context, $$delegatedProperties[0]);
        return dataStore;
    }
}
