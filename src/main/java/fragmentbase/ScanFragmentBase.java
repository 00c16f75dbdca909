package fragmentbase;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.fragment.base.BaseFragment;
import app.scan.coroutines.CompleteScanFragmentInjector;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for CompleteScanFragment (the same as the other scan screens' bases): on attach it
 * asks the fragment component to inject the fragment, which inflates fragment_complete_scan and
 * sets its binding. injectOnce casts this to CompleteScanFragment, so no other subclass may
 * extend it.
 */
public abstract class ScanFragmentBase
    extends BaseFragment
{
  public ContextWrapper contextWrapper;

  /**
   * Set before the injector call, so a repeat call from L or M does nothing.
   */
  public boolean injected = false;

  // Wraps the host context once so Hilt can resolve the fragment's components
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }

  }

  /**
   * Makes a new wrapper on each call; contextWrapper is not reused here.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(@androidx.annotation.NonNull final android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Checked before ensureContextWrapper, so a wrapper from an earlier attach must belong to this
    // same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(@androidx.annotation.NonNull final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void injectOnce() {
    if (this.injected) {
      return;
    }
    this.injected = true;
    ((CompleteScanFragmentInjector) generatedComponent()).injectCompleteScanFragment((CompleteScanFragment) this);
  }

  @Override
  public Context getContext() {
    // Null only when both are missing; once built, the wrapper is returned from then on.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
