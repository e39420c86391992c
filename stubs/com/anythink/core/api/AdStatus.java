// Stand-in for the ad network SDK (com.anythink), which no registry here serves: a plain ad that
// lets the app's code run. Not the real SDK.
package com.anythink.core.api;

/** What checkAdStatus() answers: whether a load is pending. */
public class AdStatus {
    boolean loading;

    public boolean isLoading() {
        return loading;
    }
}
