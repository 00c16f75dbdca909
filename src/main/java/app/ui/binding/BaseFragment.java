package app.ui.binding;

/**
 * Abstract type that only combines interfaces and has no body. Any subclass must satisfy every
 * listed interface at once.
 */
public abstract class BaseFragment implements rb.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, wb.a_2 {
}
