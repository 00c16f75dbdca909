/*
 * Abstract type joining Hilt's ViewModel component and ViewModel-factory entry point, with no
 * members.
 */
package app.ui.binding;

public abstract class BaseReceiver  implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
