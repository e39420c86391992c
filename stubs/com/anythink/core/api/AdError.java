// Stand-in for the ad network SDK (com.anythink), which no registry here serves: a plain ad that
// lets the app's code run. Not the real SDK.
package com.anythink.core.api;

/** Why a load failed. */
public class AdError {
    private final String code;
    private final String description;

    public AdError(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
