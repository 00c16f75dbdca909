package app.scan.coroutines;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment;

/**
 * Hilt base for AppScanFragment; injectOnce casts this to that class, so no other subclass may
 * extend it.
 */
public abstract class AppScanFragmentBase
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
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.s(), this);
    }

  }

  /**
   * Makes a new wrapper on each call; contextWrapper is not reused here.
   */
  @Override
  public LayoutInflater S(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.S(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public void L(@androidx.annotation.NonNull final android.app.Activity activity) {
    super.L(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Checked before ensureContextWrapper, so a wrapper from an earlier attach must belong to this
    // same activity.
    j8.g_2.e(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void M(@androidx.annotation.NonNull final Context context) {
    super.M(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void injectOnce() {
    if (this.injected) {
      return;
    }
    this.injected = true;
    ( (AppScanFragmentInjector) e()).injectAppScanFragment( (AppScanFragment) this);
  }

  @Override
  public Context s() {
    // Null only when both are missing; once built, the wrapper is returned from then on.
    if (super.s() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
