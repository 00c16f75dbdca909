package helpers;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The second fragment module of FragmentBindingComponent.FragmentCImpl: the one whose provider
 * (inlined by R8 into FragmentCImpl.createManager()) gives the game screens their
 * SelviLioPrefs built on the activity. It keeps no state; the inlined code only checks the instance
 * for null. FragmentCBuilder.build() creates one per fragment component.
 */
@Module
@InstallIn(FragmentComponent.class)
public final class BindingHelper {
}
