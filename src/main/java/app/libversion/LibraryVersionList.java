/*
 * Produces a user-agent string of space-separated "name/version" tokens. The fixed part comes from
 * the set given at construction, and any further libraries come from the set held in
 * ResultHolder.value. The fixed part is joined once in the constructor. getUserAgent locks on the
 * holder's set object itself while reading it and appends its entries when it is not empty. The
 * holder's value must be a Set, or the casts throw ClassCastException.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryVersionList implements VersionStringProvider {

    /**
     * This is computed once, so later changes to the set passed in are not reflected.
     */
    public final String versions;
    public final ResultHolder store;

    public LibraryVersionList(Set<LibraryVersionInfo> versions, ResultHolder store) {
        this.versions = joinVersions(versions);
        this.store = store;
    }

    // <library>/<version> <library>/<version> ...
    public static String joinVersions(Set<LibraryVersionInfo> infoList) {
        final StringBuilder builder = new StringBuilder();
        final Iterator<LibraryVersionInfo> iterator = infoList.iterator();

        // Avoid appending separator when there are no more elements.
        while (iterator.hasNext()) {
            final LibraryVersionInfo current = iterator.next();

            builder.append(current.getLibraryName());
            builder.append('/');
            builder.append(current.getVersion());

            // The space is added only between tokens, so the result never ends with a separator.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public String getUserAgent() {
        final Set<LibraryVersionInfo> libraries;
        synchronized ((Set<?>) store.value) {
            // The unmodifiable view wraps the live set and is only used below for the emptiness
            // check.
            libraries = Collections.unmodifiableSet((Set<LibraryVersionInfo>) store.value);
        }
        // With no extra libraries only the fixed part is returned, for example "a/1".
        if (libraries.isEmpty()) {
            return versions;
        }
        final StringBuilder builder = new StringBuilder()
                .append(versions)
                .append(' ');
        final Set<LibraryVersionInfo> currentLibraries;
        // Copied under the lock, so a library registered meanwhile does not disturb the join.
        synchronized ((Set<?>) store.value) {
            // LinkedHashSet keeps the source set's iteration order. For example, fixed "a/1" plus
            // {c/3} gives "a/1 c/3".
            currentLibraries = new LinkedHashSet<>((Set<LibraryVersionInfo>) store.value);
        }
        return builder
                .append(joinVersions(currentLibraries))
                .toString();
    }
}
