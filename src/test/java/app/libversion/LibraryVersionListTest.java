/*
 * Checks that the user agent lists each library as name/version separated by spaces, the
 * constructor's set first and then the ResultHolder's set. The holder's set is read again on each
 * call, so later additions show up.
 */
package app.libversion;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class LibraryVersionListTest {

    @Test
    @SuppressWarnings("unchecked")
    public void userAgentJoinsFixedVersionsThenTheStoredOnes() {
        ResultHolder store = new ResultHolder();
        LibraryVersionList list = new LibraryVersionList(new LinkedHashSet<>(Arrays.asList(
                new LibraryVersion("fire-core", "20.4"), new LibraryVersion("fire-android", "35"))), store);
        assertEquals("fire-core/20.4 fire-android/35", list.getUserAgent());

        ((Set<LibraryVersionInfo>) store.value).add(new LibraryVersion("kotlin", "2.2"));
        assertEquals("fire-core/20.4 fire-android/35 kotlin/2.2", list.getUserAgent());
    }
}
