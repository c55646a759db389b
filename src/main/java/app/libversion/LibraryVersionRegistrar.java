/*
 * Creates a LibraryVersion when the component container asks for one, using the stored name and
 * the version the supplier derives from the container's Context. createContextVersionComponent
 * registers it and declares the Context dependency this lookup relies on.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.MapComponentContainer;

public final class LibraryVersionRegistrar implements ComponentFactory {
  public final String name;
  public final LibraryVersionComponent.VersionSupplier supplier;

  public LibraryVersionRegistrar(String name, LibraryVersionComponent.VersionSupplier supplier) {
    this.name = name;
    this.supplier = supplier;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object create(ComponentContainer container) {
    // A container that is not a MapComponentContainer throws ClassCastException, and a null
    // version from the supplier makes LibraryVersion throw NullPointerException.
    return new LibraryVersion(
        name, supplier.resolveVersion((Context) ((MapComponentContainer) container).get(Context.class)));
  }
}
