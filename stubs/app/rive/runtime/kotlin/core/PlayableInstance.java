// Stand-in for the Rive runtime's PlayableInstance: the animation passed to listeners; see README.
package app.rive.runtime.kotlin.core;

public interface PlayableInstance {
}
