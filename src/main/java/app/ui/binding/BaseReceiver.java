package app.ui.binding;

/**
 * Abstract type with no body; it only joins the listed interfaces.
 */
public abstract class BaseReceiver  implements ub.b_2.b_3, wb.a_2 {
}
