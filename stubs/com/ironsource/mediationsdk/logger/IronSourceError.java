// Stand-in for the ironSource SDK (com.ironsource); not the library.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
