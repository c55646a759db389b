/*
 * Builds Firebase components that provide LibraryVersionInfo, either from a fixed name and version
 * or with the version resolved from the Android Context when the component is created. The fixed
 * form wraps a ready LibraryVersion in a ValueFactory. The Context form declares a required
 * Context dependency and hands creation to LibraryVersionRegistrar.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.ValueFactory;

public final class LibraryVersionComponent {

  public interface VersionSupplier<T> {
    String resolveVersion(T input);
  }

  public static Component<?> createVersionComponent(String libraryName, String version) {
    // A null name or version throws here, before any builder exists.
    LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
    Component.Builder builder = Component.builder(LibraryVersionInfo.class);
    builder.kind = 1;
    builder.factory = new ValueFactory(libraryVersion, 0);
    return builder.build();
  }

  public static Component<?> createContextVersionComponent(
      String libraryName, VersionSupplier<Context> supplier) {
    Component.Builder builder = Component.builder(LibraryVersionInfo.class);
    builder.kind = 1;
    // Declaring this dependency lets the container supply the Context that
    // LibraryVersionRegistrar.create looks up.
    builder.add(Dependency.required(Context.class));
    builder.factory = new LibraryVersionRegistrar(libraryName, supplier);
    return builder.build();
  }
}
