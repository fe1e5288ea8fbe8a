// Stand-in for Fabric's Kit, which is not rebuilt: a part that Fabric starts.
package io.fabric.sdk.android;

/**
 * Declares no methods, unlike Fabric's Kit, which has abstract ones.
 */
public abstract class Kit {
}
