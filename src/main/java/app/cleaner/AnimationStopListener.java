package app.cleaner;

import app.rive.runtime.kotlin.RiveArtboardRenderer;
import app.rive.runtime.kotlin.core.PlayableInstance;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

/**
 * Only a stop event acts. Loop, pause, play and state changes do nothing beyond the r3.c_2.j
 * calls.
 */
public final class AnimationStopListener implements RiveArtboardRenderer.Listener {

   public final AppCleanerFragment fragment;

   public AnimationStopListener(AppCleanerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void notifyLoop(PlayableInstance animation) {
      r3.c_2.j(animation, "animation");
   }

   @Override
   public void notifyPause(PlayableInstance animation) {
      r3.c_2.j(animation, "animation");
   }

   @Override
   public void notifyPlay(PlayableInstance animation) {
      r3.c_2.j(animation, "animation");
   }

   @Override
   public void notifyStateChanged(String stateMachineName, String stateName) {
      r3.c_2.j(stateMachineName, "stateMachineName");
      r3.c_2.j(stateName, "stateName");
   }

   @Override
   public void notifyStop(PlayableInstance animation) {
      r3.c_2.j(animation, "animation");
      // The view is stopped first, so the size calculation starts only after the animation has
      // ended.
      this.fragment.getBinding().animationView.stop();
      AppCleanerFragment.launchSizeCalculation(this.fragment);
   }
}
