/*
 * Holds lists of the names of playing animations and state machines.
 */
package app.rive.runtime.kotlin

data class DetachedRiveState(val playingAnimationsNames: List<String>, val playingStateMachineNames: List<String>)
