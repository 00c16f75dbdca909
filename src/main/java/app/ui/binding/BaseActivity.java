/*
 * Abstract type bundling Hilt's activity-level component contracts with MainActivityInjector; it
 * declares no members.
 */
package app.ui.binding;

public abstract class BaseActivity implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, MainActivityInjector {
}
