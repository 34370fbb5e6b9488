// Stand-in for an Audience Network ad, handed to the listeners.
package com.facebook.ads;

public interface Ad {
}
