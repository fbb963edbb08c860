// Stand-in for the image-loading library's resource recycler callback: a message of kind 1 on the
// main thread releases the resource it carries.
package app.handlers;

import android.os.Handler;
import android.os.Message;

import engine.Resource;

public final class HandlerCallback implements Handler.Callback {
    public final int what;

    public HandlerCallback(int what) {
        this.what = what;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != what) {
            return false;
        }
        ((Resource<?>) message.obj).release();
        return true;
    }
}
