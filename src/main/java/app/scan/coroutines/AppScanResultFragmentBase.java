/*
 * Hilt wiring for the app-scan result fragment. It keeps one component-aware context wrapper,
 * returns it from getContext, wraps every layout inflater, and injects dependencies on attach.
 * Both onAttach overloads create the wrapper before injection runs. The injected flag limits
 * injection to a single time per instance, even across repeated attaches.
 */
package app.scan.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment;
import dagger.hilt.internal.Preconditions;

public abstract class AppScanResultFragmentBase
    extends BaseFragment
{
  /**
   * Created on first need from super.getContext(), and never reset here. A reattach therefore
   * reuses the wrapper built for the first context.
   */
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  // Wraps the host context once so Hilt can resolve the fragment's components
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }

  }

  @Override // androidx.fragment.app.Fragment
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater, rather than reusing the cached context
    // wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A first attach passes because no wrapper exists yet. A later attach with an activity other
    // than the wrapper's throws IllegalStateException with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override // androidx.fragment.app.Fragment
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void injectOnce() {
    if (this.injected) {
      return;
    }
    // The flag is set before the injector call, so a failed injection is not attempted again on a
    // later attach.
    this.injected = true;
    ((AppScanResultFragmentInjector) generatedComponent()).injectAppScanResultFragment((AppScanResultFragment)this);
  }

  @Override
  public Context getContext() {
    // Returns null only when neither exists; a built wrapper is still returned after super.getContext()
    // turns null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
