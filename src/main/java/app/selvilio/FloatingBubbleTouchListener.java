/*
 * Drags a floating side bar overlay with the finger and, on release, snaps it to the left or right
 * screen edge. Touch-down records the time, the window's x and y, and the raw touch point. Each
 * move then offsets the window by how far the finger has travelled since touch-down. On release,
 * if less than 300 ms have passed since touch-down, the side menu overlay is added at the bar's
 * position with the battery percentage, and the bar is removed. The listener changes overlayParams
 * and lastTap in place, so its creator sees the same objects change.
 */
package app.selvilio;

import android.os.BatteryManager;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService;

public final class FloatingBubbleTouchListener implements View.OnTouchListener {
    public final Display display;
    public final WindowManager.LayoutParams overlayParams;
    public final BatteryManager batteryManager;
    public final WindowManager.LayoutParams bubbleParams;
    /**
     * A mutable holder from the creator, so the touch-down time lives in an object shared with it.
     */
    public final Ref.LongRef lastTap;
    /**
     * initialX, initialY, touchX and touchY snapshot the window position and raw finger point at
     * touch-down, as the base for drag offsets.
     */
    public int initialX;
    public int initialY;
    public final SelviLioService service;
    public final TextView batteryText;
    public float touchX;
    public float touchY;
    public final WindowManager windowManager;

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Action 0 is ACTION_DOWN. Returning true claims the gesture, so the later move and up
        // events reach this listener.
        if (action == 0) {
            this.lastTap.element = System.currentTimeMillis();
            WindowManager.LayoutParams layoutParams = this.overlayParams;
            this.initialX = layoutParams.x;
            this.initialY = layoutParams.y;
            this.touchX = event.getRawX();
            this.touchY = event.getRawY();
            return true;
        }
        // Action 1 is ACTION_UP and 2 is ACTION_MOVE. Any other action, such as a cancel, is not
        // handled.
        if (action != 1) {
            if (action != 2) {
                return false;
            }
            // Drag the side bar by the finger's offset from the touch-down point
            int deltaX = Math.round(event.getRawX() - this.touchX);
            int deltaY = Math.round(event.getRawY() - this.touchY);
            WindowManager.LayoutParams layoutParams = this.overlayParams;
            // For example, touch-down at rawX 100 with x 0, then a move to rawX 160, sets x to 60.
            layoutParams.x = this.initialX + deltaX;
            layoutParams.y = this.initialY + deltaY;
            this.windowManager.updateViewLayout(this.service.sideBarView, layoutParams);
            return true;
        }
        // Half the display width is the snap threshold. On a 1080-wide display, x 600 snaps to
        // 1080 and x 300 snaps to 0.
        int width = this.display.getWidth() / 2;

        // Snap to the nearer screen edge
        if ((this.overlayParams.x >= width ? this.display.getWidth() : 0.0F) == 0.0F) {
            this.overlayParams.x = 0;
        } else {
            this.overlayParams.x = this.display.getWidth();
        }
        // A short tap swaps the side bar for the side menu
        if (System.currentTimeMillis() - this.lastTap.element < 300) {
            try {
                View view3 = this.service.sideMenuView;
                // Adding the menu only while it has no parent keeps repeated taps from adding an
                // already attached view.
                if (view3 != null && view3.getParent() == null) {
                    WindowManager.LayoutParams layoutParams2 = this.bubbleParams;
                    // The menu opens at the bar's snapped edge position.
                    layoutParams2.x = this.overlayParams.x;
                    layoutParams2.y = this.overlayParams.y;
                    this.windowManager.addView(this.service.sideMenuView, layoutParams2);
                    // Property 4 is BatteryManager's capacity property, the remaining charge as a
                    // percentage.
                    int iBatteryLevel = this.batteryManager.getIntProperty(4);
                    TextView textView = this.batteryText;
                    if (textView != null) {
                        textView.setText("Battery " + iBatteryLevel + "%");
                    }
                    this.windowManager.updateViewLayout(this.service.sideMenuView, this.bubbleParams);
                }
                View view4 = this.service.sideBarView;
                // The bar is removed only while it is attached, so it is never removed twice.
                if ((view4 == null ? null : view4.getParent()) != null) {
                    this.windowManager.removeView(this.service.sideBarView);
                }
            } catch (Exception e) {
                // Window manager failures are logged, and the touch is still reported as handled.
                Log.i("TAG", "Notification Service: Exception 412: BTE:   " + e.getMessage());
            }
        }
        View sideBar = this.service.sideBarView;
        // After a tap has removed the bar, it has no parent, so only a still-attached bar gets the
        // snapped position.
        if (sideBar != null && sideBar.getParent() != null) {
            this.windowManager.updateViewLayout(sideBar, this.overlayParams);
        }
        return true;
    }

    public FloatingBubbleTouchListener(Ref.LongRef longRef, WindowManager.LayoutParams layoutParams, Display display, SelviLioService selviLioService, WindowManager.LayoutParams layoutParams2, WindowManager windowManager, BatteryManager batteryManager, TextView textView) {
        this.lastTap = longRef;
        this.overlayParams = layoutParams;
        this.display = display;
        this.service = selviLioService;
        this.bubbleParams = layoutParams2;
        this.windowManager = windowManager;
        this.batteryManager = batteryManager;
        this.batteryText = textView;
    }
}
