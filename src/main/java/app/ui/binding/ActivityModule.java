package app.ui.binding;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment module whose provider R8 inlined into each inject method of
 * FragmentBindingComponent.FragmentCImpl (inflate the screen's layout from the activity's inflater
 * and build its binding). It keeps no state: the inlined code only checks the instance for null.
 * FragmentCBuilder.build() creates one per fragment component, as Dagger does for a module the
 * builder was not given. The compiled app named it context.ActivityModule; the tree's context
 * package holds kotlinx.coroutines internals and stays out of the build, so it stands here, next to
 * the component that uses it.
 */
@Module
@InstallIn(FragmentComponent.class)
public final class ActivityModule {
}
