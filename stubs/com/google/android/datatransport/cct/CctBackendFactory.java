// Stand-in for the data-transport CCT backend factory: makes a backend for a context.
package com.google.android.datatransport.cct;

import app.location.Backend;
import app.location.BackendContext;

public final class CctBackendFactory {
    public Backend create(BackendContext context) {
        return new Backend(context);
    }
}
