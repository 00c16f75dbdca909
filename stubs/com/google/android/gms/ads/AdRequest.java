// Stand-in for Google Mobile Ads' AdRequest: an empty request built by its Builder; see README.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
