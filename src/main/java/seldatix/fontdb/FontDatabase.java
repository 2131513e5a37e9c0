/*
 * Keeps a prebuilt SQLite file, copied from the app assets into the app's database directory, and
 * serves list queries and flag updates on it. The constructor either opens the existing file into
 * the database field, or copies the asset when the file is missing or will not open. Every query
 * and update method first reopens the file into that field, closing the handle it held, so the
 * field holds the latest connection. If the helper opens a file whose stored version is below 3,
 * onUpgrade copies the asset over it. onOpen turns off write-ahead logging only for connections
 * the helper itself opens.
 */
package seldatix.fontdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FontDatabase extends SQLiteOpenHelper {


    public final Context context;
    /**
     * Serves as both the asset name that is copied and the file name inside the database
     * directory.
     */
    public static String DATABASE_NAME = "fontiosdatabase.sqlite";
    /**
     * Static, so each construction overwrites it with that context's path.
     */
    public static String databasePath = "";
    /**
     * Stays null until the first successful open. The query and update methods dereference it, so
     * calling one with no file on disk and no earlier open throws NullPointerException.
     */
    public SQLiteDatabase database;


    public FontDatabase(Context context) {
        // The helper compares version 3 against the version stored in the file to decide whether
        // onUpgrade runs.
        super(context, DATABASE_NAME, null, 3);

        databasePath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        this.context = context;

        // True only when the file exists and a probe connection opens it. A present but unreadable
        // file takes the copy branch.
        if (openExistingDatabase()) {

            try {
                openDatabase();
            } catch (SQLException sqle) {
                // On failure the constructor still returns, and database may stay null.
                sqle.printStackTrace();
            }

        } else {
            // Runs only while the file is missing, so changes to the stored copy (an unlocked
            // style) are kept.
            copyIfMissing();
        }


    }

    // Opens the file if it exists, and reports whether it does
    public final boolean openExistingDatabase() {
        try {
            String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
            File f = new File(myPath);
            if (f.exists() && !f.isDirectory()) {
                // Opens a throwaway connection and closes it at once, purely as a probe. An
                // SQLiteException from a file that is not a valid database falls through to return
                // false.
                SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.CREATE_IF_NECESSARY).close();
                return true;
            }

        } catch (SQLiteException e) {
        }
        return false;

    }

    @Override
    public synchronized void close() {

        // Closes the connection this class opened directly, then the helper's own connection.
        if (database != null)
            database.close();

        super.close();

    }

    /**
     * Overwrites any file at the database path, in 1024-byte chunks. An IOException is printed and
     * the part written so far is deleted, so the next construction copies again.
     */
    public final void copyFromAssets() {
        try (InputStream is = context.getAssets().open(DATABASE_NAME);
             FileOutputStream fos = new FileOutputStream(context.getDatabasePath(DATABASE_NAME).getAbsolutePath())) {
            byte[] buffer = new byte[1024];
            int len;
            // Copies until read signals the end of the stream.
            while ((len = is.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
            fos.flush();

        } catch (IOException e) {
            e.printStackTrace();
            // Removes the partial file, so the next construction sees it missing and copies again.
            context.getDatabasePath(DATABASE_NAME).delete();
        }

    }

    public void copyIfMissing() {
        if (!openExistingDatabase()) {
            // The helper creates the database directory and an empty file first, with onCreate
            // doing nothing. copyFromAssets then overwrites that file with the asset's contents.
            this.getReadableDatabase();
            copyFromAssets();
        }
    }

    /**
     * The tables come from the copied asset rather than being created here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // do nothing
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        if (newVersion > oldVersion) {
            // Replaces the whole file with the asset, so rows changed by the unlock and free
            // methods go back to their asset values.
            copyFromAssets();
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Applies only to connections the helper opens, not to those opened with
        // SQLiteDatabase.openDatabase in this class.
        db.disableWriteAheadLogging();
    }

    /**
     * Like the other query methods, this reopens the file into database whenever it exists,
     * closing the handle it held. If the file is absent, database must already be set by an
     * earlier open.
     */
    public List<FontRecord> getDecorations() {


        List<FontRecord> list = new ArrayList<>();
        String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()) {
            if (database != null) {
                database.close();
            }
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }
        // Columns are read by position (0 id, 1 name, 2 image), so the mapping depends on the
        // table's column order.
        Cursor cursor = database.rawQuery("select * from decoration", null);

        // An empty table leaves moveToFirst false and returns an empty list.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FontRecord fontRecord = new FontRecord();
                fontRecord.setItemId(cursor.getInt(0));
                fontRecord.setItemName(cursor.getString(1));
                fontRecord.setItemImage(cursor.getString(2));
                list.add(fontRecord);
                cursor.moveToNext();
            }

        }
        cursor.close();
        return list;
    }

    public List<FontRecord> getTextEmojiCategories() {

        List<FontRecord> list = new ArrayList<>();

        String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()) {
            if (database != null) {
                database.close();
            }
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }
        Cursor cursor = database.rawQuery("select * from textemoji_category", null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FontRecord fontRecord = new FontRecord();
                fontRecord.setCategoryId(cursor.getInt(0));
                fontRecord.setCategoryFlag(cursor.getInt(1));
                fontRecord.setCategoryName(cursor.getString(2));
                fontRecord.setCharacterLabel(cursor.getString(3));



                list.add(fontRecord);
                cursor.moveToNext();
            }

        }
        cursor.close();
        return list;
    }

    public List<FontRecord> getStyleTypes() {

        List<FontRecord> list = new ArrayList<>();
        String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()) {
            if (database != null) {
                database.close();
            }
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }
        Cursor cursor = database.rawQuery("select * from styletype", null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FontRecord fontRecord = new FontRecord();
                fontRecord.setStyleTypeId(cursor.getInt(0));
                // Reads positions 0, 2 and 3, skipping column 1.
                fontRecord.setStyleCode(cursor.getString(2));
                fontRecord.setStyleName(cursor.getString(3));
                list.add(fontRecord);
                cursor.moveToNext();
            }

        }
        cursor.close();
        return list;
    }


    public List<FontRecord> getTextStyleNames() {


        List<FontRecord> list = new ArrayList<>();
        String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()) {
            if (database != null) {
                database.close();
            }
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }

        // Reads only the style0 column, one record per row.
        Cursor cursor = database.rawQuery("SELECT style0 FROM textstyle", null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FontRecord fontRecord = new FontRecord();
                fontRecord.setTextStyleValue(cursor.getString(0));

                list.add(fontRecord);

                cursor.moveToNext();
            }

        }
        cursor.close();
        return list;

    }

    public List<FontRecord> getTextStyles(int styleId) {

        List<FontRecord> list = new ArrayList<>();
        String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()) {
            if (database != null) {
                database.close();
            }
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }

        // The column name comes from the id, so styleId 5 selects style5. An id with no matching
        // column makes rawQuery throw SQLiteException.
        String queryValue = "style" + styleId;
        String myQuery = "";
        myQuery = myQuery + queryValue;

        Cursor cursor = database.rawQuery("SELECT " + myQuery + " FROM textstyle", null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FontRecord fontRecord = new FontRecord();
                fontRecord.setTextStyle(cursor.getString(0));
                list.add(fontRecord);
                cursor.moveToNext();
            }

        }
        cursor.close();
        return list;

    }

    public List<FontRecord> getTextEmojiCharacters(int id) {

        List<FontRecord> list = new ArrayList<>();
        String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()) {
            if (database != null) {
                database.close();
            }
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }
        // The int id is appended into the SQL, for example "cat_id = 7". No matching rows gives an
        // empty list.
        Cursor cursor = database.rawQuery("select * from textemoji_characters where cat_id = " + id, null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FontRecord fontRecord = new FontRecord();


                // Only column 2 is kept; the rest of each row is ignored.
                fontRecord.setCharacterCode(cursor.getString(2));
                list.add(fontRecord);
                cursor.moveToNext();
            }

        }
        cursor.close();

        return list;
    }

    public boolean unlockStyleType(int styleId) {


        String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()) {
            if (database != null) {
                database.close();
            }
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }

        ContentValues args = new ContentValues();
        args.put("locktype", "N");


        // Runs the same update twice with the same values. The result comes from the second run's
        // row count, so it is true when any row has that styleid, even if it was already unlocked.
        database.update("styletype", args, "styleid = " + styleId, null);

        return database.update("styletype", args, "styleid = " + styleId, null) > 0;

    }

    public boolean markDecorationFree(int id) {
        String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()) {
            if (database != null) {
                database.close();
            }
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }

        ContentValues args = new ContentValues();
        args.put("is_premium", "N");
        database.execSQL("UPDATE decoration SET is_premium = 'N' WHERE id = " + id);


        // Returns true whether or not any row matched. A failing statement throws from execSQL
        // instead of returning false.
        return true;
    }

    public boolean markCategoryFree(String catId) {
        String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()) {
            if (database != null) {
                database.close();
            }
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }

        ContentValues args = new ContentValues();
        args.put("is_premium", "N");
        // catId is bound as a parameter rather than appended into the SQL text.
        database.execSQL("UPDATE textemoji_category SET is_premium= 'N' WHERE cat_id = ?", new Object[]{catId});

        return true;
    }

    /**
     * Does nothing when the file is missing, leaving database as it was.
     */
    public void openDatabase() {
        String myPath = context.getDatabasePath(DATABASE_NAME).getAbsolutePath();
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()) {
            if (database != null) {
                database.close();
            }
            database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }
}
