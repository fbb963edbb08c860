// Stand-in for the data-transport runtime's event store: the open helper of its SQLite database.
package app.transport;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventTransport extends SQLiteOpenHelper {
    public static final int VERSION = 1;

    public EventTransport(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /**
     * Creates no tables; the runtime's real schema manager does.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
