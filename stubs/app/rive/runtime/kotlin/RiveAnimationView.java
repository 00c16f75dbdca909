// Stand-in for the Rive runtime's RiveAnimationView: a plain View that draws nothing; playing an
// animation reports its start and its stop to the registered listeners at once; see README.
package app.rive.runtime.kotlin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.rive.runtime.kotlin.core.Loop;
import app.rive.runtime.kotlin.core.PlayableInstance;

public class RiveAnimationView extends View {
    private final List<RiveArtboardRenderer.Listener> listeners = new ArrayList<>();
    private final List<Animation> playing = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RiveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the named animation when autoplay is set; the file itself is not read. */
    public void setRiveResource(int resId, String animationName, boolean autoplay, Loop loop) {
        if (autoplay && animationName != null) {
            play(animationName, loop);
        }
    }

    public void play(String animationName) {
        play(animationName, Loop.ONESHOT);
    }

    /**
     * The animation takes no time: play and stop are reported together, posted to the main
     * looper so that a listener registered right after this call (as the callers do) hears both.
     */
    public void play(String animationName, Loop loop) {
        final Animation animation = new Animation(animationName);
        playing.add(animation);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Already reported if stop() came first.
                if (!playing.remove(animation)) {
                    return;
                }
                for (RiveArtboardRenderer.Listener listener : new ArrayList<>(listeners)) {
                    listener.notifyPlay(animation);
                }
                for (RiveArtboardRenderer.Listener listener : new ArrayList<>(listeners)) {
                    listener.notifyStop(animation);
                }
            }
        });
    }

    /** Stops every playing animation. */
    public void stop() {
        stopMatching(null);
    }

    public void stop(String animationName) {
        stopMatching(animationName);
    }

    public void stop(String animationName, boolean isStateMachine) {
        stopMatching(animationName);
    }

    /** State machines are not run, so their inputs change nothing. */
    public void setNumberState(String stateMachineName, String inputName, float value) {
    }

    public void registerListener(RiveArtboardRenderer.Listener listener) {
        listeners.add(listener);
    }

    private void stopMatching(String name) {
        List<Animation> stopped = new ArrayList<>();
        for (Animation animation : playing) {
            if (name == null || name.equals(animation.name)) {
                stopped.add(animation);
            }
        }
        playing.removeAll(stopped);
        for (Animation animation : stopped) {
            for (RiveArtboardRenderer.Listener listener : new ArrayList<>(listeners)) {
                listener.notifyStop(animation);
            }
        }
    }

    private static final class Animation implements PlayableInstance {
        final String name;

        Animation(String name) {
            this.name = name;
        }
    }
}
