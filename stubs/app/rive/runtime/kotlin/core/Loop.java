// Stand-in for the Rive runtime's Loop: how an animation repeats; see README.
package app.rive.runtime.kotlin.core;

public enum Loop {
    ONESHOT,
    LOOP
}
