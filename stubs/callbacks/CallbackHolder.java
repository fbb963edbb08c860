// Stand-in for a library's callback holder: a callback and the kind of step it belongs to.
package callbacks;

public final class CallbackHolder {
    public final Object callback;
    public final int kind;

    public CallbackHolder(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
