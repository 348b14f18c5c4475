/* Stand-in for Firebase Dynamic Links' short link result (firebase-dynamic-links is not used); see FirebaseDynamicLinks. */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
