// Stand-in for Play services' account accessor interface.
package apicommon;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
