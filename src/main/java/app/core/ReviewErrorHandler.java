package app.core;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure of the in-app review flow started from the main screen: only logged, the screen stays.
 */
public final class ReviewErrorHandler implements OnFailureListener {
    public static final ReviewErrorHandler INSTANCE = new ReviewErrorHandler();

    private ReviewErrorHandler() {
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        Log.i("MyRatingTag", "showInAppRating: failure -> " + e);
    }
}
