// Stand-in for an Audience Network load error.
package com.facebook.ads;

public interface AdError {
    int getErrorCode();
}
