// Stand-in for Google Mobile Ads' AdActivity: an empty Activity; no ad is ever shown in it.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
