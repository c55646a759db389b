/*
 * Holds a library name and version string as an immutable value and rejects null for either with
 * NullPointerException. Equality accepts any LibraryVersionInfo that reports the same two strings
 * through its getters. The hash is built from the same two strings, so equal LibraryVersion
 * objects fit together in hash sets and maps.
 */
package app.libversion;

import java.util.Objects;

// Immutable value object for library name/version pair.
public final class LibraryVersion extends LibraryVersionInfo {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "LibraryVersion{"
                + "libraryName=" + libraryName + ", "
                + "version=" + version
                + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The match is not limited to LibraryVersion, so the other object's getters are compared
        // field by field.
        if (obj instanceof LibraryVersionInfo) {
            LibraryVersionInfo that = (LibraryVersionInfo) obj;
            return this.libraryName.equals(that.getLibraryName())
                    && this.version.equals(that.getVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash seeds with 1, multiplies by 1000003 and XORs each field's hash in turn, letting
        // int overflow wrap. For example, h = ((1 * 1000003) ^ nameHash) * 1000003 ^ versionHash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= libraryName.hashCode();
        h$ *= 1000003;
        h$ ^= version.hashCode();
        return h$;
    }
}
