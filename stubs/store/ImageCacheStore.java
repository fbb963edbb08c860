// Stand-in for Play services location's listener registration (not the map plug-in's image store):
// whether it is active, the listener holder, and the registry told when it is removed.
package store;

import apiclient.ListenerBox;

import util.StatusReporter;

public final class ImageCacheStore {
    public boolean active = true;
    public final ListenerBox holder;
    public final StatusReporter reporter;

    public ImageCacheStore(ListenerBox holder, StatusReporter reporter) {
        this.holder = holder;
        this.reporter = reporter;
    }
}
