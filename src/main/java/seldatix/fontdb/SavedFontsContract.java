/*
 * Names the saved-fonts database, its one table and its two columns, plus the schema version
 * SavedFontStore passes to the helper.
 */
package seldatix.fontdb;

public class SavedFontsContract {

    public static String TABLE_NAME = "saved_font_table";
    public static String ID_COLUMN = "id";
    public static String STYLE_COLUMN = "SAVED_STYLE";
    public static String DATABASE_NAME = "SAVED_FONTS";
    public static int DATABASE_VERSION = 1;

}
