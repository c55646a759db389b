// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics); not the library.
package settings;

public class AppSettingsData {
}
