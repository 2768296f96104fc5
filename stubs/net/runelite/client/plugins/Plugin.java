// Stand-in for the game client's API.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

import org.pf4j.ExtensionPoint;

// ExtensionPoint: the plug-in class carries pf4j's @Extension, whose annotation processor requires it
public abstract class Plugin implements Module, ExtensionPoint {
    @Override
    public void configure(Binder binder) {
    }
}
