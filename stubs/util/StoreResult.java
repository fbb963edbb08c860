// Stand-in for Play services location's listener registration result: the registration it is for.
package util;

import store.ImageCacheStore;

public final class StoreResult {
    public final ImageCacheStore store;

    public StoreResult(ImageCacheStore store) {
        this.store = store;
    }
}
