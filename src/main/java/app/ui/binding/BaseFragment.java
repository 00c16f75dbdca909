/*
 * Abstract type combining Hilt's activity-retained component with its activity-component builder
 * and retained-lifecycle entry points; it declares nothing itself.
 */
package app.ui.binding;

public abstract class BaseFragment implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
