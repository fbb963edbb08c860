// Stand-in for the data-transport runtime's backend factory lookup: the CCT factory serves the
// backend name "cct"; other names have none.
package app.registry;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class FactoryRegistry {
    public FactoryRegistry(Context context, int kind) {
    }

    public CctBackendFactory getFactory(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
