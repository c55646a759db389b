package app.libversion;

import android.content.Context;

import w7.s_2;

public final class LibraryVersionRegistrar implements w7.e_2 {
  public final String name;
  public final LibraryVersionComponent.VersionSupplier supplier;

  public LibraryVersionRegistrar(String name, LibraryVersionComponent.VersionSupplier supplier) {
    this.name = name;
    this.supplier = supplier;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object a(w7.c_2 container) {
    // The supplier must not return null, or the LibraryVersion constructor throws
    // NullPointerException.
    return new LibraryVersion(
        name, supplier.resolveVersion((Context) ((s_2) container).a(Context.class)));
  }
}
