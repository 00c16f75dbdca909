// Stand-in for Google Mobile Ads' AdActivity: the activity a full-screen ad would run in; never
// started here, callers only test against it; see README.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
