// Stand-in for the data-transport API's Event (shortened copy): a payload and its priority.
package A1;

public final class a_2 {
    public final Object a;
    public final c_2 b;

    public a_2(Object payload, c_2 priority) {
        this.a = payload;
        this.b = priority;
    }
}
