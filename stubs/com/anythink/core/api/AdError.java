// Stand-in for the AnyThink ad SDK (com.anythink); not the library.
package com.anythink.core.api;

public final class AdError {
}
