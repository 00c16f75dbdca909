package app.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.BatteryPercentageFragment;

public class SwipeTouchListener implements View.OnTouchListener {
  public final GestureDetector gestureDetector;

  /** The view being touched; a right swipe leaves the screen whose fragment holds it. */
  public View touchedView;
  
  public SwipeTouchListener(Context context) {
    this.gestureDetector = new GestureDetector(context, new SwipeGestureListener());
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    this.touchedView = view;
    return this.gestureDetector.onTouchEvent(event);
  }
  
  public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDown(MotionEvent event) {
      // Returning true here is required. If onDown returns false, GestureDetector drops the rest
      // of the gesture and onFling is never called.
      return true;
    }
    
    @Override
    public boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
      float deltaX = endEvent.getX() - startEvent.getX();
      float deltaY = endEvent.getY() - startEvent.getY();
      // The fling must be mostly horizontal and exceed 100 in both distance and speed. For
      // example, dx 150, dy 40, vx 300 is accepted, while dx 150, dy 160 is rejected.
      if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > 100.0F && Math.abs(velocityX) > 100.0F) {
        if (deltaX > 0.0F) {
          // Right swipe leaves the battery percentage screen (the only user of this listener),
          // found as the fragment that holds the swiped view.
          Fragment fragment = touchedView == null ? null : FragmentManager.findFragment(touchedView);
          if (fragment instanceof BatteryPercentageFragment) {
            BatteryPercentageFragment.Companion.onBackPress((BatteryPercentageFragment) fragment);
          }
        } else {
          // Left swipe has no action
          Objects.requireNonNull(SwipeTouchListener.this);
        } 
        return true;
      } 
      return false;
    }
  }
}
