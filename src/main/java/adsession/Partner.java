/*
 * Holds a partner's name and version as final strings. The create method rejects a null or empty
 * name or version before building; calling the public constructor directly skips that check.
 */
package adsession;

import util.Validator;

/**
 * Name and version of the "AdSession" partner.
 */
public class Partner {

    public final String name;
    public final String version;

    public Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner create(String name, String version) {
        Validator.checkNotEmpty(name, "Name is null or empty");
        Validator.checkNotEmpty(version, "Version is null or empty");

        return new Partner(name, version);
    }

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }
}
