package com.azhon.appupdate.config;

/** Stand-in for azhon AppUpdate (com.azhon.appupdate): not served by any registry here. */

/**
 * How an update is offered; a forced upgrade cannot be declined.
 */
public class UpdateConfiguration {
    private boolean forcedUpgrade;

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

}
