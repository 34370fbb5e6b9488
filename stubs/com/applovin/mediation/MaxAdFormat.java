// Stand-in for the AppLovin MAX ad formats that the app names.
package com.applovin.mediation;

public enum MaxAdFormat {
    MREC
}
