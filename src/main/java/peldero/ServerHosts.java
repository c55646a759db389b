package peldero;

/**
 * The hosts the app talks to. A run or a test may point them at a server of its own.
 */
public final class ServerHosts {

    public static String backend = "https://backend.example/";
    public static String ip = "https://api.ipify.org";
    public static String revenue = "https://api.example/";

}
