package app.libversion;

/**
 * A library's name and version, as reported in the user-agent string.
 */
public abstract class LibraryVersionInfo {

    public abstract String getLibraryName();

    public abstract String getVersion();
}
