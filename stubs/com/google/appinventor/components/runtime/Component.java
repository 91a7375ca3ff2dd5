// Stands in for App Inventor's runtime (Component): what the blocks program can hold and dispatch events for.
package com.google.appinventor.components.runtime;

public interface Component {
}
