// Stand-in for Play services' status callback binder (kind 0 of a merged class, the only kind built
// here): the service answers with transaction 1 and a status code, which completes the task, with
// success for code 0 and a failure otherwise.
package app.util;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import tasks.CompletionSource;

public final class StatusCallback extends Binder {
    private final CompletionSource completion;

    public StatusCallback(int kind, CompletionSource completion) {
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        int status = data.readInt();
        if (status == 0) {
            completion.task.complete();
        } else {
            completion.task.setFailure(new Exception("status " + status));
        }
        return true;
    }
}
