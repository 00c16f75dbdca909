/*
 * Base for the choice fragment that handles Hilt context wrapping and injection. On attach it
 * checks the host, builds a context wrapper once and injects through the generated component, cast
 * to AppCleanerChoiceFragmentInjector. After that, getContext and layout inflation both go through
 * wrappers from FragmentComponentManager. The two fields carry this state across repeated
 * attaches, and the wrapper is always created before injection.
 */
package app.cleaner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import app.fragment.base.BaseFragment;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerChoiceFragment;

public abstract class AppCleanerChoiceFragmentBase extends BaseFragment {

   /**
    * Built once from the host context on first need and then reused; getContext returns it in
    * place of the plain context.
    */
   public ContextWrapper contextWrapper;
   /**
    * Guards injectOnce, so a second attach does not inject the same fragment again.
    */
   public boolean injected = false;

   /**
    * Reads super.getContext() rather than the overridden getContext, which would call back into
    * this method.
    */
   private void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper is made around the inflater on each call; it is not cached in
      // contextWrapper.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet the check passes. Otherwise findActivity(wrapper) must be the same object as
      // activity.
      if(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails with this message when the fragment is attached again to a different activity than
      // the one its wrapper already belongs to.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public void injectOnce() {
      if(!this.injected) {
         // The flag is set before the inject call, so a re-entrant call does not inject a second
         // time.
         this.injected = true;
         ((AppCleanerChoiceFragmentInjector)this.generatedComponent()).inject((AppCleanerChoiceFragment)this);
      }

   }

   @Override
   public Context getContext() {
      Context context;
      // Returns null only when there is neither a host context nor an earlier wrapper. Once a
      // wrapper exists, it is returned even if super.getContext() is null.
      if(super.getContext() == null && this.contextWrapper == null) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.contextWrapper;
      }

      return context;
   }
}
