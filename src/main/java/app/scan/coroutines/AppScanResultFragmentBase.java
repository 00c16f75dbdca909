package app.scan.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.fragment.base.BaseFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment;

/**
 * Hilt base for AppScanResultFragment; injectOnce casts this to that class, so no other subclass
 * may extend it.
 */
public abstract class AppScanResultFragmentBase
    extends BaseFragment
{
  public ContextWrapper contextWrapper;

  /**
   * Set before the injector call, so whichever of L and M runs second skips injection.
   */
  public boolean injected = false;

  // Wraps the host context once so Hilt can resolve the fragment's components
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.s(), this);
    }

  }

  /**
   * Wraps the inflater in a new wrapper on every call instead of reusing contextWrapper.
   */
  @Override // androidx.fragment.app.Fragment
  @NonNull
  public LayoutInflater S(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.S(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public void L(@NonNull Activity activity) {
    super.L(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Runs before ensureContextWrapper so that a wrapper left by an earlier attach is checked
    // against the new activity.
    j8.g_2.e(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override // androidx.fragment.app.Fragment
  public void M(@NonNull Context context) {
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
    ((AppScanResultFragmentInjector) e()).injectAppScanResultFragment((AppScanResultFragment)this);
  }

  @Override
  public Context s() {
    // Returns null only when neither exists; a built wrapper is still returned after super.s()
    // turns null.
    if (super.s() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
