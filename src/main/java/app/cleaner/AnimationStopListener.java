/*
 * Listens to a Rive animation and, once it stops, halts the animation view in the fragment's
 * binding and then starts the fragment's size calculation. The other callbacks only pass their
 * arguments to checkNotNullParameter, which throws on a null argument.
 */
package app.cleaner;

import app.rive.runtime.kotlin.RiveArtboardRenderer;
import kotlin.jvm.internal.Intrinsics;
import app.rive.runtime.kotlin.core.PlayableInstance;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

/**
 * Only a stop event acts. Loop, pause, play and state changes do nothing beyond the null checks
 * calls.
 */
public final class AnimationStopListener implements RiveArtboardRenderer.Listener {

   /**
    * The fragment whose binding and size calculation notifyStop uses. Its binding must exist
    * whenever a stop event can arrive.
    */
   public final AppCleanerFragment fragment;

   public AnimationStopListener(AppCleanerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void notifyLoop(PlayableInstance animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public void notifyPause(PlayableInstance animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public void notifyPlay(PlayableInstance animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public void notifyStateChanged(String stateMachineName, String stateName) {
      Intrinsics.checkNotNullParameter(stateMachineName, "stateMachineName");
      Intrinsics.checkNotNullParameter(stateName, "stateName");
   }

   @Override
   public void notifyStop(PlayableInstance animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
      // The view is halted before the calculation starts, so the calculation never begins while
      // the view is still running.
      this.fragment.getBinding().animationView.stop();
      AppCleanerFragment.launchSizeCalculation(this.fragment);
   }
}
