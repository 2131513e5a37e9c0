/*
 * A plain mutable holder for one row from any table of the font database, with public fields and
 * getters and setters. Each FontDatabase query fills only the fields for its own table and leaves
 * the rest at zero or null. A caller must therefore know which query produced a record before
 * reading it.
 */
package seldatix.fontdb;

public class FontRecord {

    public int rowId;
    /**
     * itemId, itemName and itemImage are set from decoration rows, columns 0, 1 and 2.
     */
    public int itemId;
    public String itemName;
    public int itemType;
    public String itemLabel;
    public String itemImage;
    /**
     * styleName and styleCode are filled by getStyleTypes from styletype columns 3 and 2, with
     * styleTypeId from column 0.
     */
    public String styleName;
    public String styleDescription;
    public String styleCode;
    public String textStyle; // get style value using column name
    public String textStyleValue; // just the first text style
    public int styleTypeId;
    public String lockType;
    /**
     * categoryId, categoryFlag, categoryName and characterLabel come from textemoji_category
     * columns 0 to 3, in that order.
     */
    public int categoryId;
    public String categoryName;
    /**
     * Set from column 2 of textemoji_characters; it is the only field getTextEmojiCharacters
     * fills.
     */
    public String characterCode;
    public String characterLabel;
    public int categoryFlag;


    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    /**
     * Filled by getTextStyles from whichever styleN column was requested.
     */
    public void setTextStyle(String textStyle) {
        this.textStyle = textStyle;
    }

    /**
     * Filled by getTextStyleNames from the style0 column.
     */
    public void setTextStyleValue(String textStyleValue) {
        this.textStyleValue = textStyleValue;
    }

    public void setStyleTypeId(int styleTypeId) {
        this.styleTypeId = styleTypeId;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCharacterCode(String characterCode) {
        this.characterCode = characterCode;
    }

    public void setCharacterLabel(String characterLabel) {
        this.characterLabel = characterLabel;
    }

    public void setCategoryFlag(int categoryFlag) {
        this.categoryFlag = categoryFlag;
    }

    public int getRowId() {
        return rowId;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemType() {
        return itemType;
    }

    public String getItemLabel() {
        return itemLabel;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getStyleDescription() {
        return styleDescription;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public String getTextStyle() {
        return textStyle;
    }

    public String getTextStyleValue() {
        return textStyleValue;
    }

    public int getStyleTypeId() {
        return styleTypeId;
    }

    public String getLockType() {
        return lockType;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCharacterCode() {
        return characterCode;
    }


    public String getCharacterLabel() {
        return characterLabel;
    }

    public int getCategoryFlag() {
        return categoryFlag;
    }


    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public void setStyleDescription(String styleDescription) {
        this.styleDescription = styleDescription;
    }

}
