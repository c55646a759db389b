package app.libversion;

/**
 * Supplies the user-agent string built from the registered library versions.
 */
public interface VersionStringProvider {

    String getUserAgent();
}
