package app.libversion;

import android.content.Context;

import w7.l_2;

public final class LibraryVersionComponent {

  public interface VersionSupplier<T> {
    String resolveVersion(T input);
  }

  /**
   * The pair is validated now, so null arguments throw at registration rather than at resolution.
   */
  public static w7.b_2<?> createVersionComponent(String libraryName, String version) {
    LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
    w7.b_2.b_3 builder = w7.b_2.a(LibraryVersionInfo.class);
    builder.e = 1;
    builder.f = new w7.a_2(libraryVersion, 0);
    return builder.b();
  }

  public static w7.b_2<?> createContextVersionComponent(
      String libraryName, VersionSupplier<Context> supplier) {
    w7.b_2.b_3 builder = w7.b_2.a(LibraryVersionInfo.class);
    builder.e = 1;
    // Context is declared as a dependency because the registrar fetches it from the container.
    builder.a(l_2.c(Context.class));
    builder.f = new LibraryVersionRegistrar(libraryName, supplier);
    return builder.b();
  }
}
