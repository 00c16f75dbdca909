package scanner.virus.antivirus.phonebooster.cleaner.utils.customvies.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.View;

/**
 * Battery gauge drawn as water: two sine waves, one behind the other, fill the view from the
 * bottom up to the level set with setProgress (0–100). startAnimation moves the waves on a
 * background thread; the owner stops it by clearing isAnimating and quitting animationThread.
 */
public class WaterWaveView extends View {
    /** Delay between two animation frames (ms). */
    private static final long FRAME_MILLIS = 30L;

    public HandlerThread animationThread;
    public Handler animationHandler;
    public volatile boolean isAnimating = false;

    private int progress = 0;
    private float waveShift = 0f;
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint behindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!isAnimating) {
                return;
            }
            waveShift = (waveShift + 0.05f) % (float) (2 * Math.PI);
            postInvalidate();
            animationHandler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public WaterWaveView(Context context) {
        this(context, null);
    }

    public WaterWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frontPaint.setStyle(Paint.Style.FILL);
        behindPaint.setStyle(Paint.Style.FILL);
        frontPaint.setColor(Color.parseColor("#4FC3F7"));
        behindPaint.setColor(Color.parseColor("#B3E5FC"));
        startThread();
    }

    private void startThread() {
        animationThread = new HandlerThread("WaterWaveView");
        animationThread.start();
        animationHandler = new Handler(animationThread.getLooper());
    }

    /** Starts moving the waves; a thread quit by the owner is replaced by a new one. */
    public void startAnimation() {
        if (!animationThread.isAlive()) {
            startThread();
        }
        if (isAnimating) {
            return;
        }
        isAnimating = true;
        animationHandler.post(frame);
    }

    /** Water level in percent of the view's height; values outside 0–100 are clamped. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setFrontWaveColor(int color) {
        frontPaint.setColor(color);
        invalidate();
    }

    public void setBehindWaveColor(int color) {
        behindPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0 || progress == 0) {
            return;
        }
        float level = height * (1f - progress / 100f);
        float amplitude = Math.min(height * 0.04f, 12f);
        drawWave(canvas, behindPaint, width, height, level, amplitude, waveShift + (float) Math.PI / 2);
        drawWave(canvas, frontPaint, width, height, level, amplitude, waveShift);
    }

    private void drawWave(Canvas canvas, Paint paint, int width, int height, float level, float amplitude, float shift) {
        wavePath.reset();
        wavePath.moveTo(0, height);
        double k = 2 * Math.PI / width;
        for (int x = 0; x <= width; x += 4) {
            wavePath.lineTo(x, (float) (level + amplitude * Math.sin(k * x + shift)));
        }
        wavePath.lineTo(width, height);
        wavePath.close();
        canvas.drawPath(wavePath, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the frames stop here; the thread stays for a later startAnimation.
        isAnimating = false;
        animationHandler.removeCallbacks(frame);
        super.onDetachedFromWindow();
    }
}
