/*
 * Creates and seeds a local SQLite database with two tables: category holds short preset messages,
 * and language lists keyboard languages with a lang_selected flag. SQLiteOpenHelper calls onCreate
 * the first time the file is opened. It calls onUpgrade when the constructor's version is higher
 * than the stored one, and onUpgrade here drops both tables and reruns onCreate, so user edits are
 * lost and the seed rows return. The read methods return raw Cursors that the caller must close.
 * The write methods open the writable database on every call.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * Changing this name opens a separate file that is freshly created and seeded; the old file's
     * data is not carried over.
     */
    public static final String DATABASE_NAME = "SQLiteExample6.db";
    public static final String CATEGORY_ID = "cat_id";
    public static final String CATEGORY_NAME = "cat_name";

    /**
     * Only the id columns and cat_name have constants. lang_name and lang_selected are written as
     * literals in the SQL below, so renaming them means editing every query.
     */
    public static final String LANGUAGE_ID = "lang_id";

    public DatabaseHandler(Context context) {
        // Version 1. Raising it triggers onUpgrade on existing installs, which wipes and reseeds
        // both tables.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // cat_id is INTEGER PRIMARY KEY, so it aliases the SQLite rowid. An insert that leaves it
        // out, as insertCategory does, gets the next id assigned automatically.
        database.execSQL("CREATE TABLE " +
                "category" + "(" +
                CATEGORY_ID + " INTEGER PRIMARY KEY, " + CATEGORY_NAME + " TEXT)");

        // lang_selected is 1 for the active language and 0 for the rest. Nothing in the schema
        // limits how many rows hold 1.
        database.execSQL("CREATE TABLE " +
                "language" + "(" +
                LANGUAGE_ID + " INTEGER PRIMARY KEY, " + "lang_name TEXT, lang_selected INTEGER)");


        // The seed rows use explicit ids 1 to 8, so the first category added later receives cat_id
        // 9.
        database.execSQL("INSERT INTO category VALUES(1,'I Miss You')");
        database.execSQL("INSERT INTO category VALUES(2,'I Love You')");
        database.execSQL("INSERT INTO category VALUES(3,'Call you later')");
        database.execSQL("INSERT INTO category VALUES(4,'I am busy')");
        database.execSQL("INSERT INTO category VALUES(5,'How r you dear?')");
        database.execSQL("INSERT INTO category VALUES(6,'whats up bro')");
        database.execSQL("INSERT INTO category VALUES(7,'Good Morning')");
        database.execSQL("INSERT INTO category VALUES(8,'Good Night,Have a sweat dream.')");

        // English is the only row seeded with lang_selected=1, so getSelectedLangaugae returns
        // exactly one row on a fresh database.
        database.execSQL("INSERT INTO language VALUES(1,'English',1)");
        database.execSQL("INSERT INTO language VALUES(2,'English(AZERTY)',0)");
        database.execSQL("INSERT INTO language VALUES(3,'English(QWERTZ)',0)");
        database.execSQL("INSERT INTO language VALUES(4,'Arabic',0)");
        database.execSQL("INSERT INTO language VALUES(5,'Bulgarian',0)");
        database.execSQL("INSERT INTO language VALUES(6,'Catalan',0)");
        database.execSQL("INSERT INTO language VALUES(7,'Croatian',0)");
        database.execSQL("INSERT INTO language VALUES(8,'Czech',0)");
        database.execSQL("INSERT INTO language VALUES(9,'Danish',0)");
        database.execSQL("INSERT INTO language VALUES(10,'Dutch',0)");
        database.execSQL("INSERT INTO language VALUES(11,'French',0)");
        database.execSQL("INSERT INTO language VALUES(12,'Finnish',0)");
        database.execSQL("INSERT INTO language VALUES(13,'Gujarati',0)");
        database.execSQL("INSERT INTO language VALUES(14,'Georgian',0)");
        database.execSQL("INSERT INTO language VALUES(15,'German',0)");
        database.execSQL("INSERT INTO language VALUES(16,'Greek',0)");
        database.execSQL("INSERT INTO language VALUES(17,'Hindi',0)");
        database.execSQL("INSERT INTO language VALUES(18,'Hebrew',0)");
        database.execSQL("INSERT INTO language VALUES(19,'Hungarian',0)");
        database.execSQL("INSERT INTO language VALUES(20,'Indonesian',0)");
        database.execSQL("INSERT INTO language VALUES(21,'Italian',0)");
        database.execSQL("INSERT INTO language VALUES(22,'Japanese',0)");
        database.execSQL("INSERT INTO language VALUES(23,'Korean',0)");
        database.execSQL("INSERT INTO language VALUES(24,'Lithuanian',0)");
        database.execSQL("INSERT INTO language VALUES(25,'Malay',0)");
        database.execSQL("INSERT INTO language VALUES(26,'Norwegian',0)");
        database.execSQL("INSERT INTO language VALUES(27,'Parsian',0)");
        database.execSQL("INSERT INTO language VALUES(28,'Portuguese',0)");
        database.execSQL("INSERT INTO language VALUES(29,'Romenian',0)");
        database.execSQL("INSERT INTO language VALUES(30,'Russian',0)");
        database.execSQL("INSERT INTO language VALUES(31,'Serbian',0)");
        database.execSQL("INSERT INTO language VALUES(32,'Spanish',0)");
        database.execSQL("INSERT INTO language VALUES(33,'Slovak',0)");
        database.execSQL("INSERT INTO language VALUES(34,'Swedish',0)");
        database.execSQL("INSERT INTO language VALUES(35,'Tagalog',0)");
        database.execSQL("INSERT INTO language VALUES(36,'Thai',0)");
        database.execSQL("INSERT INTO language VALUES(37,'Turkish',0)");
        database.execSQL("INSERT INTO language VALUES(38,'Urdu',0)");
        database.execSQL("INSERT INTO language VALUES(39,'Ukrainian',0)");
        database.execSQL("INSERT INTO language VALUES(40,'Vietnam',0)");
        database.execSQL("INSERT INTO language VALUES(41,'Kannada',0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // IF EXISTS lets the drops succeed even when a table is absent, so onCreate can then
        // rebuild both tables.
        database.execSQL("DROP TABLE IF EXISTS category");
        database.execSQL("DROP TABLE IF EXISTS language");
        onCreate(database);
    }

    public boolean insertCategory(String cat_name) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(CATEGORY_NAME, cat_name);
        // The result of insert (the new rowid, or -1) is not checked, so this method returns true
        // in every case.
        database.insert("category", null, contentValues);
        return true;
    }

    public Cursor getdata() {
        // Descending id order lists the newest category first. For example, an added id 9 appears
        // before the seeded rows 8 down to 1.
        return getReadableDatabase().rawQuery("select * from category order by cat_id desc", null);
    }

    public Cursor getLanguagedata() {
        // There is no ORDER BY, so SQLite decides the row order. Callers that need id order must
        // sort the rows themselves.
        return getReadableDatabase().rawQuery("select * from language", null);
    }

    public Cursor getSelectedLangaugae() {
        // Only the lang_name column is returned. The cursor is empty when no flag is 1 and holds
        // several rows when several flags are 1.
        return getReadableDatabase().rawQuery("select lang_name from language where lang_selected=1", null);
    }

    /**
     * Returns true whether or not a row with that id exists.
     */
    public boolean update_category(int id, String cat_name) {
        SQLiteDatabase database = getWritableDatabase();
        // The name is bound as an argument so quotes in user text can't break the statement
        database.execSQL("UPDATE category SET cat_name=? WHERE cat_id=" + id, new Object[]{cat_name});
        return true;
    }

    /**
     * Changes the flag of a single row only. Switching languages takes a second call to clear the
     * previous row, because nothing here resets the others.
     */
    public boolean update_langauge_selected(int id, int update) {
        SQLiteDatabase database = getWritableDatabase();
        // The value is written quoted, but the column's INTEGER affinity stores '1' as the number
        // 1, so the lang_selected=1 test in getSelectedLangaugae still matches.
        database.execSQL("UPDATE language SET lang_selected='" + update + "' WHERE lang_id=" + id);
        return true;
    }

    public boolean delete_category(int id) {
        // delete returns the number of rows it removed, so false means no category had that id.
        return getWritableDatabase().delete("category", CATEGORY_ID + " = " + id, null) > 0;
    }
}
