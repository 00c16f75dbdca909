// Stand-in for the Rive runtime's RiveArtboardRenderer: only its Listener is used; see README.
package app.rive.runtime.kotlin;

import app.rive.runtime.kotlin.core.PlayableInstance;

public final class RiveArtboardRenderer {
    private RiveArtboardRenderer() {
    }

    public interface Listener {
        void notifyPlay(PlayableInstance animation);

        void notifyPause(PlayableInstance animation);

        void notifyStop(PlayableInstance animation);

        void notifyLoop(PlayableInstance animation);

        void notifyStateChanged(String stateMachineName, String stateName);
    }
}
