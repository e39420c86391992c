// Stand-in for the ad network SDK (com.anythink), which no registry here serves: a plain ad that
// lets the app's code run. Not the real SDK.
package com.anythink.core.api;

import java.util.UUID;

/** One show of an ad: each show or impression gets a new show id. */
public class ATAdInfo {
    private final String showId = UUID.randomUUID().toString();

    public String getShowId() {
        return showId;
    }
}
