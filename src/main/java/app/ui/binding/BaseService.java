/*
 * Abstract component type that adds AppInjector to Hilt's activity-retained builder entry point.
 */
package app.ui.binding;

public abstract class BaseService implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, AppInjector {
}
