/*
 * Keeps saved style strings in their own SQLite database through the helper, creating the table on
 * first open. saveFont inserts a row with a generated id, and getAllFonts reads every row back as
 * SavedFont objects. getFontCursor returns only the style column, and deleteFont removes rows by
 * id. A version change drops the table and recreates it empty.
 */
package seldatix.fontdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class SavedFontStore extends SQLiteOpenHelper {

    public String createSql;
    public SQLiteDatabase database = null;

    public SavedFontStore(Context context) {
        super(context, SavedFontsContract.DATABASE_NAME, null, SavedFontsContract.DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Column order puts the id first and the style second; getAllFonts relies on that order
        // when it reads positions 0 and 1.
        createSql = "create table " + SavedFontsContract.TABLE_NAME + "("

                + SavedFontsContract.ID_COLUMN + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + SavedFontsContract.STYLE_COLUMN + " TEXT NOT NULL)";

        db.execSQL(createSql);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the table before recreating it, so all saved rows are lost on any version change.
        db.execSQL("DROP TABLE IF EXISTS " + SavedFontsContract.TABLE_NAME);
        onCreate(db);
    }


    public void saveFont(SavedFont savedFont) {
        // getFontName must be non-null, since toString is called on it before the insert.
        database = this.getWritableDatabase();
        ContentValues args = new ContentValues();
        args.put(SavedFontsContract.STYLE_COLUMN, savedFont.getFontName().toString());

        long id = database.insert(SavedFontsContract.TABLE_NAME, null, args);
    }

    public ArrayList<SavedFont> getAllFonts(){
        ArrayList<SavedFont> fontsArrayList  = new ArrayList<>();
        // With no selection or order given, every row is returned in the order SQLite yields them.
        Cursor cursor = this.getReadableDatabase().query(SavedFontsContract.TABLE_NAME, null,null, null,null,null, null);

        while (cursor.moveToNext()) {

             SavedFont fnt = new SavedFont(cursor.getInt(0), cursor.getString(1));
            fontsArrayList.add(fnt);
        }
        cursor.close();

        return  fontsArrayList;
    }

    public Cursor getFontCursor(){

        database = this.getWritableDatabase();
       // The returned cursor stays open and holds only the style column, so the caller must close
       // it.
       return database.rawQuery("SELECT " + SavedFontsContract.STYLE_COLUMN + " FROM " +  SavedFontsContract.TABLE_NAME, null);

    }

    public Integer deleteFont(String id){

        SQLiteDatabase db = this.getWritableDatabase();

       // Returns the number of rows removed, which is 0 when no id matches.
       return db.delete(SavedFontsContract.TABLE_NAME, SavedFontsContract.ID_COLUMN + " = ?", new String[] {String.valueOf(id)});

    }



}
