package app.ui.binding;

/**
 * Abstract type that only combines interfaces and adds no members. MainActivityInjector is what
 * ContextListener casts to before it injects MainActivity.
 */
public abstract class BaseActivity implements ub.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, wb.a_2, MainActivityInjector {
}
